/*
 * Declares typed view fields for the player volume-and-speed dialog, plus static factories that
 * produce a binding for it. Each inflate or bind overload forwards to a more general one, and they
 * end in ViewDataBinding.inflateInternal or bind with LayoutIds.dialog_player_volume_and_speed.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The final
 * fields are assigned once in the constructor, which a concrete subclass calls with the views it
 * has located.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bosphere.verticalslider.VerticalSlider;

import app.resources2.LayoutIds;

public abstract class DialogPlayerVolumeAndSpeedBinding extends ViewDataBinding {
    public final AppCompatTextView btSpeed0x5;

    public final AppCompatTextView btSpeed1x;

    public final AppCompatTextView btSpeed1x5;

    public final AppCompatTextView btSpeed2x;

    public final AppCompatTextView btSpeed2x5;

    /**
     * In DialogPlayerVolumeAndSpeedBindingImpl this field receives the layout's root view (slot
     * 0), not a nested child.
     */
    public final ConstraintLayout clRoot;

    public final LinearLayoutCompat clSpeed;

    public final ConstraintLayout clVolume;

    public final AppCompatImageView ivVol;

    /**
     * This is a slider type from the com.bosphere.verticalslider library, so the layout must
     * declare exactly that class for the subclass cast to succeed.
     */
    public final VerticalSlider verticalSlider;

    /**
     * Each argument is stored unchanged in the field of the same name. _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    public DialogPlayerVolumeAndSpeedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btSpeed0x5, AppCompatTextView btSpeed1x,
            AppCompatTextView btSpeed1x5, AppCompatTextView btSpeed2x, AppCompatTextView btSpeed2x5,
            ConstraintLayout clRoot, LinearLayoutCompat clSpeed, ConstraintLayout clVolume,
            AppCompatImageView ivVol, VerticalSlider verticalSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSpeed0x5 = btSpeed0x5;
        this.btSpeed1x = btSpeed1x;
        this.btSpeed1x5 = btSpeed1x5;
        this.btSpeed2x = btSpeed2x;
        this.btSpeed2x5 = btSpeed2x5;
        this.clRoot = clRoot;
        this.clSpeed = clSpeed;
        this.clVolume = clVolume;
        this.ivVol = ivVol;
        this.verticalSlider = verticalSlider;
    }

    public static DialogPlayerVolumeAndSpeedBinding inflate(LayoutInflater inflater) {
        // This goes through the deprecated (inflater, component) overload, so the root is inflated
        // with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPlayerVolumeAndSpeedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent. When it is false,
        // parent is used only for layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayerVolumeAndSpeedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // The layout id selects which generated binding the data-binding mapper builds. The type
        // argument casts that result, so a mismatched id would fail as a ClassCastException.
        return ViewDataBinding.<DialogPlayerVolumeAndSpeedBinding>inflateInternal(inflater, LayoutIds.dialog_player_volume_and_speed, parent, attachToParent, component);
    }

    @Deprecated
    public static DialogPlayerVolumeAndSpeedBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attach false inflates the root standalone, so no parent layout
        // parameters are applied to it.
        return ViewDataBinding.<DialogPlayerVolumeAndSpeedBinding>inflateInternal(inflater, LayoutIds.dialog_player_volume_and_speed, null, false, component);
    }

    public static DialogPlayerVolumeAndSpeedBinding bind(View view) {
        // This is for a view that is already inflated: it resolves the binding for the view
        // instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlayerVolumeAndSpeedBinding bind(View view,
            Object component) {
        // The cast holds only if the view was inflated from dialog_player_volume_and_speed, the
        // layout id passed to ViewDataBinding.bind here.
        return (DialogPlayerVolumeAndSpeedBinding)bind(component, view, LayoutIds.dialog_player_volume_and_speed);
    }
}
