/*
 * Declares the view fields and factory methods for the third paywall layout, activity_paywall_3.
 * As in ActivityPaywall2Binding, each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given, and returns the concrete subclass created for the layout. It exposes 39 views,
 * among them seven sets of three that differ only by the suffixes 1, 2 and 3. mListener is the
 * only mutable state, and the subclass's setListener writes it.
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

public abstract class ActivityPaywall3Binding extends ViewDataBinding {

    /**
     * Null until setListener is called; a subclass reads it when handling clicks.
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

    /**
     * The ivHot, layoutItem, tvBilled, tvPrice, tvTitle, view and viewBackground fields form sets
     * of three by suffix only. This code gives the numbers no further meaning.
     */
    @NonNull
    public final AppCompatImageView ivHot1;

    @NonNull
    public final AppCompatImageView ivHot2;

    @NonNull
    public final AppCompatImageView ivHot3;

    @NonNull
    public final ConstraintLayout layoutBilling;

    @NonNull
    public final LinearLayoutCompat layoutDayFreeTrial;

    @NonNull
    public final ConstraintLayout layoutItem1;

    @NonNull
    public final ConstraintLayout layoutItem2;

    @NonNull
    public final ConstraintLayout layoutItem3;

    /**
     * The root-level ConstraintLayout field for this layout, assigned like the rest by position in
     * the constructor.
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
    public final AppCompatTextView tvBilled3;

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
    public final AppCompatTextView tvPrice3;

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
    public final AppCompatTextView tvTitle3;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view5;

    @NonNull
    public final View viewBackground1;

    @NonNull
    public final View viewBackground2;

    @NonNull
    public final View viewBackground3;

    /**
     * The 39 views are positional and must arrive in this order. Sixteen of them are
     * AppCompatTextView, so swapping, for example, tvPrice1 and tvBilled1 at the call site would
     * compile but put each on the wrong field.
     */
    public ActivityPaywall3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView appCompatImageView
            , FrameLayout billingLoadingView
            , BottomBarView bottomBarView
            , AppCompatTextView btContinue
            , AppCompatImageView ivBackgroundHeader
            , AppCompatImageView ivHot1
            , AppCompatImageView ivHot2
            , AppCompatImageView ivHot3
            , ConstraintLayout layoutBilling
            , LinearLayoutCompat layoutDayFreeTrial
            , ConstraintLayout layoutItem1
            , ConstraintLayout layoutItem2
            , ConstraintLayout layoutItem3
            , ConstraintLayout layoutRoot
            , LinearLayoutCompat linearLayoutCompat5
            , StatusBarView statusBarView
            , StatusBarView statusBarViewChild
            , AppCompatTextView tvBilled1
            , AppCompatTextView tvBilled2
            , AppCompatTextView tvBilled3
            , AppCompatTextView tvCancelAnytime
            , AppCompatTextView tvDayFreeTrial
            , AppCompatTextView tvPolicyContent
            , AppCompatTextView tvPrice1
            , AppCompatTextView tvPrice2
            , AppCompatTextView tvPrice3
            , AppCompatTextView tvPriceMessage
            , AppCompatTextView tvPrivacyPolicies
            , AppCompatTextView tvTitle
            , AppCompatTextView tvTitle1
            , AppCompatTextView tvTitle2
            , AppCompatTextView tvTitle3
            , View view1
            , View view2
            , View view3
            , View view5
            , View viewBackground1
            , View viewBackground2
            , View viewBackground3
    ) {
        // _localFieldCount tells the superclass how many observed fields the subclass tracks. It
        // must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.billingLoadingView = billingLoadingView;
        this.bottomBarView = bottomBarView;
        this.btContinue = btContinue;
        this.ivBackgroundHeader = ivBackgroundHeader;
        this.ivHot1 = ivHot1;
        this.ivHot2 = ivHot2;
        this.ivHot3 = ivHot3;
        this.layoutBilling = layoutBilling;
        this.layoutDayFreeTrial = layoutDayFreeTrial;
        this.layoutItem1 = layoutItem1;
        this.layoutItem2 = layoutItem2;
        this.layoutItem3 = layoutItem3;
        this.layoutRoot = layoutRoot;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.statusBarView = statusBarView;
        this.statusBarViewChild = statusBarViewChild;
        this.tvBilled1 = tvBilled1;
        this.tvBilled2 = tvBilled2;
        this.tvBilled3 = tvBilled3;
        this.tvCancelAnytime = tvCancelAnytime;
        this.tvDayFreeTrial = tvDayFreeTrial;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicies = tvPrivacyPolicies;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view5 = view5;
        this.viewBackground1 = viewBackground1;
        this.viewBackground2 = viewBackground2;
        this.viewBackground3 = viewBackground3;
    }

    /**
     * The subclass implements this, and it must also schedule a rebind; writing mListener directly
     * would skip that.
     */
    public abstract void setListener(@Nullable paywall.PaywallListener Listener);

    @Nullable
    public paywall.PaywallListener getListener() {
        // Returns null when no listener has been set.
        return mListener;
    }

    @NonNull
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using DataBindingUtil's default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root at once. The binding is returned in
        // both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the layout inflated and the binding class the library
        // creates.
        return ViewDataBinding.<ActivityPaywall3Binding>inflateInternal(inflater, LayoutIds.activity_paywall_3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPaywall3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityPaywall3Binding>inflateInternal(inflater, LayoutIds.activity_paywall_3, null, false, component);
    }

    @NonNull
    public static ActivityPaywall3Binding bind(@NonNull View view) {
        // The view must be the root inflated from activity_paywall_3, since the layout id passed
        // along selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaywall3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's generic result to this layout's binding type.
        return (ActivityPaywall3Binding) bind(component, view, LayoutIds.activity_paywall_3);
    }
}
