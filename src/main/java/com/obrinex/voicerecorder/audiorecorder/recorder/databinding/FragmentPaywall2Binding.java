/*
 * Keeps typed, final references to sixteen views of the fragment_paywall2 layout and provides
 * static factories that inflate that layout or attach to a view already inflated from it. All
 * inflate overloads reach ViewDataBinding.inflateInternal with LayoutIds.fragment_paywall2, and
 * both bind overloads reach ViewDataBinding.bind with that id. Forms without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor stores only what it is handed, so
 * FragmentPaywall2BindingImpl must find each view and pass it in the declared order.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Being abstract, the class is obtained only through the static factories below.
 */
public abstract class FragmentPaywall2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btBuyNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btViewAllPlans;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeardImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDayFreeTrial;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final FrameLayout layoutRetry;
    /**
     * This is a ConstraintLayout nested in the layout, separate from the NestedScrollView root
     * held by the subclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat5;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDayFreeTrial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPolicyContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * viewBuy is typed as an AppCompatImageView, unlike the AppCompatTextView used for btBuyNow.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBuy;
    /**
     * Parameters map one to one onto the fields, in field order. The subclass passes them cast
     * from its bindings array, so reordering here requires the same change there.
     */
    public FragmentPaywall2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btBuyNow
        , androidx.appcompat.widget.AppCompatImageView btClose
        , androidx.appcompat.widget.AppCompatTextView btViewAllPlans
        , androidx.appcompat.widget.AppCompatImageView ivHeardImage
        , androidx.appcompat.widget.LinearLayoutCompat layoutDayFreeTrial
        , FrameLayout layoutLoading
        , FrameLayout layoutRetry
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat5
        , android.widget.Space spacer
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvDayFreeTrial
        , androidx.appcompat.widget.AppCompatTextView tvPolicyContent
        , androidx.appcompat.widget.AppCompatTextView tvPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatImageView viewBuy
    ) {
        // The superclass is set up first, and _localFieldCount tells ViewDataBinding how many
        // observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuyNow = btBuyNow;
        this.btClose = btClose;
        this.btViewAllPlans = btViewAllPlans;
        this.ivHeardImage = ivHeardImage;
        this.layoutDayFreeTrial = layoutDayFreeTrial;
        this.layoutLoading = layoutLoading;
        this.layoutRetry = layoutRetry;
        this.layoutRoot = layoutRoot;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.spacer = spacer;
        this.statusBarView = statusBarView;
        this.tvDayFreeTrial = tvDayFreeTrial;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTitle = tvTitle;
        this.viewBuy = viewBuy;
    }

    @NonNull
    public static FragmentPaywall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaywall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no parent layout parameters
        // and is left detached.
        return ViewDataBinding.<FragmentPaywall2Binding>inflateInternal(
                inflater, LayoutIds.fragment_paywall2, null, false, component);
    }
    /**
     * A parent is supplied so the root picks up its layout parameters. attachToRoot controls
     * whether the root is also added to that parent.
     */
    @NonNull
    public static FragmentPaywall2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaywall2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaywall2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate forms finish here, using the fragment_paywall2 layout id.
        return ViewDataBinding.<FragmentPaywall2Binding>inflateInternal(
                inflater, LayoutIds.fragment_paywall2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPaywall2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast. The layout id selects
        // the binding created for the view.
        return (FragmentPaywall2Binding) bind(component, view, LayoutIds.fragment_paywall2);
    }
}
