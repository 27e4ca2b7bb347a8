/*
 * Declares typed view fields for the alternate subscription-detail dialog and the static factories
 * that build them. The inflate overloads narrow toward inflateInternal with
 * LayoutIds.dialog_subscription_detail_alt, and the bind overloads narrow toward
 * ViewDataBinding.bind with the same id. The component-less overloads use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views a subclass
 * supplies.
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

public abstract class DialogSubscriptionDetailAltBinding extends ViewDataBinding {
    /**
     * The close button is an image view, not a Button, so any click handling is attached to this
     * field by the caller.
     */
    public final AppCompatImageView btClose;

    public final LinearLayoutCompat layoutTitle;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvPrivacy;

    public final AppCompatTextView tvTerms;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount sizes
     * ViewDataBinding's tracking of observed fields.
     */
    public DialogSubscriptionDetailAltBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView btClose, LinearLayoutCompat layoutTitle,
            AppCompatTextView tvContent, AppCompatTextView tvPrivacy, AppCompatTextView tvTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.layoutTitle = layoutTitle;
        this.tvContent = tvContent;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
    }

    public static DialogSubscriptionDetailAltBinding inflate(LayoutInflater inflater) {
        // This inflates with no parent and no attachment, through the overload that takes an
        // explicit component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSubscriptionDetailAltBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false still lets the parent's layout parameters
        // apply to the root without adding it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscriptionDetailAltBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // The alternate layout id selects the generated binding, which the type argument casts to
        // this class.
        return ViewDataBinding.<DialogSubscriptionDetailAltBinding>inflateInternal(inflater, LayoutIds.dialog_subscription_detail_alt, parent, attachToParent, component);
    }

    @Deprecated
    public static DialogSubscriptionDetailAltBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent makes the root a standalone view, so its layout parameters come only from
        // the layout file.
        return ViewDataBinding.<DialogSubscriptionDetailAltBinding>inflateInternal(inflater, LayoutIds.dialog_subscription_detail_alt, null, false, component);
    }

    public static DialogSubscriptionDetailAltBinding bind(View view) {
        // Wraps an existing view tree; no new views are inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscriptionDetailAltBinding bind(View view,
            Object component) {
        // This succeeds only for a view inflated from dialog_subscription_detail_alt, since bind
        // resolves the binding by that id.
        return (DialogSubscriptionDetailAltBinding)bind(component, view, LayoutIds.dialog_subscription_detail_alt);
    }
}
