/*
 * Holds direct references to the eleven views of the utilities settings layout and provides static
 * ways to create or attach such a binding. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those in turn hand
 * LayoutIds.layout_utilities_settings to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Each view is supplied once through the constructor by a concrete subclass, and the fields cannot
 * change afterwards.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutUtilitiesSettingsBinding extends ViewDataBinding {

    public final LinearLayoutCompat btBeldaLio;

    public final LinearLayoutCompat btWidget;

    public final AppCompatImageView icMore1;

    public final AppCompatImageView icMore2;

    public final AppCompatImageView icBeldaLio;

    public final AppCompatImageView icScreenAwake;

    public final View line1;

    public final AppCompatTextView tvBeldaLio;

    public final AppCompatTextView tvBeldaLioSub;

    public final AppCompatTextView tvTagNew;

    public final AppCompatTextView tvWidget;

    /**
     * The view arguments are stored as given. A subclass must therefore pass them in this
     * parameter order, whatever order it found the views in.
     */
    public LayoutUtilitiesSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat btBeldaLio,
            LinearLayoutCompat btWidget, AppCompatImageView icMore1, AppCompatImageView icMore2,
            AppCompatImageView icBeldaLio, AppCompatImageView icScreenAwake, View line1,
            AppCompatTextView tvBeldaLio, AppCompatTextView tvBeldaLioSub,
            AppCompatTextView tvTagNew, AppCompatTextView tvWidget) {
        // The superclass must be set up before any field is assigned. The local field count sets
        // how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBeldaLio = btBeldaLio;
        this.btWidget = btWidget;
        this.icMore1 = icMore1;
        this.icMore2 = icMore2;
        this.icBeldaLio = icBeldaLio;
        this.icScreenAwake = icScreenAwake;
        this.line1 = line1;
        this.tvBeldaLio = tvBeldaLio;
        this.tvBeldaLioSub = tvBeldaLioSub;
        this.tvTagNew = tvTagNew;
        this.tvWidget = tvWidget;
    }

    @NonNull
    public static LayoutUtilitiesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent group, so the inflated root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUtilitiesSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUtilitiesSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object dataBindingComponent) {
        // Inflates this layout under root. When attachToParent is true the new view is also added
        // to root. The type argument makes the returned binding this class.
        return ViewDataBinding.<LayoutUtilitiesSettingsBinding>inflateInternal(inflater, LayoutIds.layout_utilities_settings, root, attachToParent, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutUtilitiesSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // A null root with attach set to false means no parent layout params are applied and the
        // view stays detached.
        return ViewDataBinding.<LayoutUtilitiesSettingsBinding>inflateInternal(inflater, LayoutIds.layout_utilities_settings, null, false, dataBindingComponent);
    }

    /**
     * The view must already have been inflated from this layout for a binding of this type to come
     * back.
     */
    public static LayoutUtilitiesSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUtilitiesSettingsBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id and view. The cast holds
        // only if that lookup yields this type or a subclass.
        return (LayoutUtilitiesSettingsBinding) ViewDataBinding.bind(dataBindingComponent, view, LayoutIds.layout_utilities_settings);
    }
}
