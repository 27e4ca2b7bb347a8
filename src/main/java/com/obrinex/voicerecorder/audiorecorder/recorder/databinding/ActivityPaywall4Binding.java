/*
 * Declares the view fields, listener slot and factory methods for the activity_paywall_4 screen.
 * That screen has two plan items (layoutItem1 and layoutItem2), each with a checkbox, title, price
 * and billing text, plus a shared header, continue button, policy texts and billing loading view.
 * The constructor only stores the views it is handed, while the concrete subclass finds them and
 * routes clicks to the PaywallListener. Callers obtain an instance through inflate or bind. Each
 * of these goes through ViewDataBinding with the activity_paywall_4 layout id and casts the result
 * to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import paywall.PaywallListener;
import resources.LayoutIds;

public abstract class ActivityPaywall4Binding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the subclass's mapped bindings array and
     * never reassigned.
     */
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
    public final AppCompatImageView ivCheckbox1;
    @NonNull
    public final AppCompatImageView ivCheckbox2;
    @NonNull
    public final AppCompatImageView ivHot1;
    @NonNull
    public final AppCompatImageView ivHot2;
    @NonNull
    public final ConstraintLayout layoutBilling;
    @NonNull
    public final LinearLayoutCompat layoutDayFreeTrial;
    @NonNull
    public final ConstraintLayout layoutItem1;
    @NonNull
    public final ConstraintLayout layoutItem2;
    /**
     * The root of the layout, which the subclass takes from slot 0 of its bindings array.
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
    public final AppCompatTextView tvBilled1;
    @NonNull
    public final AppCompatTextView tvBilled2;
    @NonNull
    public final AppCompatTextView tvCancelAnytime;
    @NonNull
    public final AppCompatTextView tvDayFreeTrial;
    @NonNull
    public final AppCompatTextView tvPolicyContent;
    @NonNull
    public final AppCompatTextView tvPrice1;
    @NonNull
    public final AppCompatTextView tvPrice2;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicies;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final View view5;

    /**
     * Protected so the subclass can set it in setListener and read it when a click arrives. While
     * it is null, clicks do nothing.
     */
    @Nullable
    protected PaywallListener mListener;

    /**
     * _localFieldCount goes to the base class as the number of observable fields to track, and the
     * subclass passes 0. Parameters follow the alphabetical order of the field names. Many share
     * the type AppCompatTextView, so the compiler would not catch two swapped arguments; callers
     * must match positions exactly.
     */
    public ActivityPaywall4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView, FrameLayout billingLoadingView, BottomBarView bottomBarView
        , AppCompatTextView btContinue, AppCompatImageView ivBackgroundHeader
        , AppCompatImageView ivCheckbox1, AppCompatImageView ivCheckbox2, AppCompatImageView ivHot1
        , AppCompatImageView ivHot2, ConstraintLayout layoutBilling, LinearLayoutCompat layoutDayFreeTrial
        , ConstraintLayout layoutItem1, ConstraintLayout layoutItem2, ConstraintLayout layoutRoot
        , LinearLayoutCompat linearLayoutCompat5, StatusBarView statusBarView, StatusBarView statusBarViewChild
        , AppCompatTextView tvBilled1, AppCompatTextView tvBilled2, AppCompatTextView tvCancelAnytime
        , AppCompatTextView tvDayFreeTrial, AppCompatTextView tvPolicyContent, AppCompatTextView tvPrice1
        , AppCompatTextView tvPrice2, AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicies
        , AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2
        , View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.billingLoadingView = billingLoadingView;
        this.bottomBarView = bottomBarView;
        this.btContinue = btContinue;
        this.ivBackgroundHeader = ivBackgroundHeader;
        this.ivCheckbox1 = ivCheckbox1;
        this.ivCheckbox2 = ivCheckbox2;
        this.ivHot1 = ivHot1;
        this.ivHot2 = ivHot2;
        this.layoutBilling = layoutBilling;
        this.layoutDayFreeTrial = layoutDayFreeTrial;
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutRoot = layoutRoot;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.statusBarView = statusBarView;
        this.statusBarViewChild = statusBarViewChild;
        this.tvBilled1 = tvBilled1;
        this.tvBilled2 = tvBilled2;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvDayFreeTrial = tvDayFreeTrial;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicies = tvPrivacyPolicies;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.view5 = view5;
    }

    /**
     * The subclass stores the listener, flags a change and schedules a rebind. It also accepts the
     * listener through setVariable as variable id 1.
     */
    public abstract void setListener(@Nullable PaywallListener Listener);

    @Nullable
    public PaywallListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityPaywall4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaywall4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaywall4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_paywall_4 through the library, which returns the binding for that
        // layout. The cast narrows that binding to this type.
        return (ActivityPaywall4Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall_4, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPaywall4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return (ActivityPaywall4Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall_4, null, false, component);
    }
    public static ActivityPaywall4Binding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_paywall_4 instead of inflating a new one,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaywall4Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for that layout.
        return (ActivityPaywall4Binding)bind(component, view, LayoutIds.activity_paywall_4);
    }
}
