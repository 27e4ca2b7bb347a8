/*
 * Declares typed view fields for the subscription-detail dialog and static factories that inflate
 * or bind it using LayoutIds.dialog_subscription_detail. The fields and overloads mirror the
 * alternate variant and differ only in the layout id. Component-less calls forward with
 * DataBindingUtil.getDefaultComponent(), and the fields are set once by the constructor from views
 * a subclass locates.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class DialogSubscriptionDetailBinding extends ViewDataBinding {
    /**
     * This is an image view that acts as the close control, so callers attach its click behaviour
     * through this field.
     */
    public final AppCompatImageView btClose;

    public final LinearLayoutCompat layoutTitle;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvPrivacy;

    public final AppCompatTextView tvTerms;

    /**
     * Arguments are stored directly in the same-named final fields. _localFieldCount goes to
     * ViewDataBinding for field observation.
     */
    public DialogSubscriptionDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btClose, LinearLayoutCompat layoutTitle,
            AppCompatTextView tvContent, AppCompatTextView tvPrivacy, AppCompatTextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.layoutTitle = layoutTitle;
        this.tvContent = tvContent;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
    }

    public static DialogSubscriptionDetailBinding inflate(LayoutInflater inflater) {
        // This inflates standalone through the component overload, so the root has no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSubscriptionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent. With false, parent only supplies
        // layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscriptionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // The layout id picks the generated binding class, and the type argument casts it. A
        // mismatch would surface as a ClassCastException.
        return ViewDataBinding.<DialogSubscriptionDetailBinding>inflateInternal(inflater, LayoutIds.dialog_subscription_detail, parent, attachToParent, component);
    }

    @Deprecated
    public static DialogSubscriptionDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent leaves the inflated root detached, with no parent layout parameters
        // applied.
        return ViewDataBinding.<DialogSubscriptionDetailBinding>inflateInternal(inflater, LayoutIds.dialog_subscription_detail, null, false, component);
    }

    public static DialogSubscriptionDetailBinding bind(View view) {
        // This binds an already inflated view tree rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscriptionDetailBinding bind(View view,
            Object component) {
        // The cast requires the view to come from dialog_subscription_detail, the layout id that
        // bind resolves against.
        return (DialogSubscriptionDetailBinding)bind(component, view, LayoutIds.dialog_subscription_detail);
    }
}
