/*
 * Declares the view fields and factory methods for the second paywall layout, activity_paywall_2.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when none is passed. The object returned is the
 * concrete subclass, which supplies every view to the constructor and implements setListener.
 * mListener is the only mutable state: the subclass writes it and reads it when clicks arrive.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import res.LayoutIds;

public abstract class ActivityPaywall2Binding extends ViewDataBinding {

    /**
     * Null until setListener is called, and it can be set back to null.
     */
    protected paywall.PaywallListener mListener;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final FrameLayout billingLoadingView;

    @NonNull
    public final BottomBarView bottomBarView;

    @NonNull
    public final AppCompatTextView btContinue;

    @NonNull
    public final AppCompatImageView ivBackgroundHeader;

    @NonNull
    public final ConstraintLayout layoutBilling;

    @NonNull
    public final LinearLayoutCompat layoutDayFreeTrial;

    /**
     * The subclass fills this field from slot 0 of its bindings array, which is the layout's root
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat5;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final StatusBarView statusBarViewChild;

    @NonNull
    public final AppCompatTextView tvCancelAnytime;

    @NonNull
    public final AppCompatTextView tvDayFreeTrial;

    @NonNull
    public final AppCompatTextView tvPolicyContent;

    @NonNull
    public final AppCompatTextView tvPriceMessage;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicies;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view5;

    /**
     * Parameters are positional, so the subclass must pass views in exactly this order. Many share
     * a type, so a swap still compiles but attaches the wrong view to a field. _localFieldCount is
     * the number of observed fields, and the subclass passes 0.
     */
    public ActivityPaywall2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appCompatImageView
            , FrameLayout billingLoadingView
            , BottomBarView bottomBarView
            , AppCompatTextView btContinue
            , AppCompatImageView ivBackgroundHeader
            , ConstraintLayout layoutBilling
            , LinearLayoutCompat layoutDayFreeTrial
            , ConstraintLayout layoutRoot
            , LinearLayoutCompat linearLayoutCompat5
            , StatusBarView statusBarView
            , StatusBarView statusBarViewChild
            , AppCompatTextView tvCancelAnytime
            , AppCompatTextView tvDayFreeTrial
            , AppCompatTextView tvPolicyContent
            , AppCompatTextView tvPriceMessage
            , AppCompatTextView tvPrivacyPolicies
            , AppCompatTextView tvTitle
            , View view5
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.billingLoadingView = billingLoadingView;
        this.bottomBarView = bottomBarView;
        this.btContinue = btContinue;
        this.ivBackgroundHeader = ivBackgroundHeader;
        this.layoutBilling = layoutBilling;
        this.layoutDayFreeTrial = layoutDayFreeTrial;
        this.layoutRoot = layoutRoot;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.statusBarView = statusBarView;
        this.statusBarViewChild = statusBarViewChild;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvDayFreeTrial = tvDayFreeTrial;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicies = tvPrivacyPolicies;
        this.tvTitle = tvTitle;
        this.view5 = view5;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     * Writing mListener directly would skip those steps.
     */
    public abstract void setListener(@Nullable paywall.PaywallListener Listener);

    @Nullable
    public paywall.PaywallListener getListener() {
        // Returns null when no listener has been set.
        return mListener;
    }

    @NonNull
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root immediately. The binding is
        // returned in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides both which layout is inflated and which binding class the library
        // creates for it.
        return ViewDataBinding.<ActivityPaywall2Binding>inflateInternal(inflater, LayoutIds.activity_paywall_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPaywall2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityPaywall2Binding>inflateInternal(inflater, LayoutIds.activity_paywall_2, null, false, component);
    }

    @NonNull
    public static ActivityPaywall2Binding bind(@NonNull View view) {
        // The view must be the root inflated from activity_paywall_2, because the layout id passed
        // along selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaywall2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's generic result to this layout's binding type.
        return (ActivityPaywall2Binding) bind(component, view, LayoutIds.activity_paywall_2);
    }
}
