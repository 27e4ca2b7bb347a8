/*
 * Holds typed, final references to nineteen views of the fragment_paywall1 layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with LayoutIds.fragment_paywall1, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views
 * it receives, so a concrete subclass such as FragmentPaywall1BindingImpl must locate them and
 * pass them in parameter order.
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
 * The class is abstract, so callers obtain instances through the static inflate and bind methods
 * rather than constructing one.
 */
public abstract class FragmentPaywall1Binding extends ViewDataBinding {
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
     * This ConstraintLayout is a view inside the layout. It is not the root, which
     * FragmentPaywall1BindingImpl reads as a NestedScrollView from slot 0.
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
    public final androidx.appcompat.widget.AppCompatTextView tvFormattedPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPolicyContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View view5;
    /**
     * There is one parameter per field, listed in the same order as the fields. The subclass must
     * supply them in exactly this order, each cast from its bindings array.
     */
    public FragmentPaywall1Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        , androidx.appcompat.widget.AppCompatTextView tvFormattedPrice
        , androidx.appcompat.widget.AppCompatTextView tvPolicyContent
        , androidx.appcompat.widget.AppCompatTextView tvPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvProductMessage
        , androidx.appcompat.widget.AppCompatTextView tvProductTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View view5
    ) {
        // The ViewDataBinding constructor runs first, as Java requires, and receives
        // _localFieldCount as the number of observable fields to track.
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
        this.tvFormattedPrice = tvFormattedPrice;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvProductMessage = tvProductMessage;
        this.tvProductTitle = tvProductTitle;
        this.tvTitle = tvTitle;
        this.view5 = view5;
    }

    @NonNull
    public static FragmentPaywall1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overload with no parent delegates here, passing the default component as
     * the explicit argument.
     */
    @Deprecated
    @NonNull
    public static FragmentPaywall1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root receives no layout parameters
        // from a parent and is not attached anywhere.
        return ViewDataBinding.<FragmentPaywall1Binding>inflateInternal(
                inflater, LayoutIds.fragment_paywall1, null, false, component);
    }
    /**
     * Because a parent is passed, the root gets layout parameters from it. attachToRoot then
     * decides whether the root is also added to that parent.
     */
    @NonNull
    public static FragmentPaywall1Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaywall1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaywall1Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument inflate overload routes through here, so both parented forms end up in
        // the same inflateInternal call.
        return ViewDataBinding.<FragmentPaywall1Binding>inflateInternal(
                inflater, LayoutIds.fragment_paywall1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPaywall1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding
        // type. The layout id decides which binding is built for the view.
        return (FragmentPaywall1Binding) bind(component, view, LayoutIds.fragment_paywall1);
    }
}
