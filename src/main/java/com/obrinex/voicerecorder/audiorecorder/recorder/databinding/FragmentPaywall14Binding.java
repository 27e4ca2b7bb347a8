/*
 * Declares final, typed references to 36 views of the fragment_paywall14 layout, together with the
 * static ways to get an instance. The constructor only stores each view it is given. A subclass
 * supplies the views after finding them in the inflated tree. The inflate overloads build the view
 * tree from the layout resource through ViewDataBinding.inflateInternal, while bind wraps a tree
 * that already exists. The forms without a component pass DataBindingUtil's default component on
 * to the deprecated forms that take one, and each result is cast to this type.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Abstract, so callers get a concrete subclass from the library's layout lookup. The fields are
 * public and final, so they are set once in the constructor and never change.
 */
public abstract class FragmentPaywall14Binding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView bgPw;
    public final androidx.appcompat.widget.AppCompatTextView btBuyNow;
    public final androidx.appcompat.widget.AppCompatImageView btClose;
    public final androidx.appcompat.widget.AppCompatTextView btRetry;
    public final android.widget.FrameLayout frameLoading;
    /**
     * Typed as SwitchCompat, so this reference exposes a checked state and a checked-change
     * listener.
     */
    public final androidx.appcompat.widget.SwitchCompat ivToggle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBilling;
    public final android.widget.RelativeLayout layoutFreeTrialToggle;
    /**
     * The four Group fields are ConstraintLayout Groups, so setting a Group's visibility applies
     * that visibility to all of the Group's member views together.
     */
    public final androidx.constraintlayout.widget.Group layoutLoaded;
    public final androidx.constraintlayout.widget.Group layoutLoading;
    public final androidx.constraintlayout.widget.Group layoutLoadingPlan;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlan0;
    /**
     * Typed as a plain View, so only base View methods are available here without a cast.
     */
    public final android.view.View layoutPlan0Loading;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPlan1;
    public final android.view.View layoutPlan1Loading;
    public final androidx.constraintlayout.widget.Group layoutRetry;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat5;
    /**
     * The two LottieAnimationView fields can start, stop and change their animations through the
     * Lottie library's view methods.
     */
    public final com.airbnb.lottie.LottieAnimationView lottiePlan0;
    public final com.airbnb.lottie.LottieAnimationView lottiePlan1;
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusBarView;
    public final androidx.appcompat.widget.AppCompatTextView tvBestDeal;
    public final androidx.appcompat.widget.AppCompatTextView tvBilled1;
    public final androidx.appcompat.widget.AppCompatTextView tvBilled2;
    public final androidx.appcompat.widget.AppCompatTextView tvDayFreeTrial1;
    public final androidx.appcompat.widget.AppCompatTextView tvDayFreeTrial2;
    public final androidx.appcompat.widget.AppCompatTextView tvLoadFailed;
    public final androidx.appcompat.widget.AppCompatTextView tvPolicyContent;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice1;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice2;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle2;
    public final androidx.appcompat.widget.AppCompatTextView tvUseLimited;
    public final android.view.View viewBestDeal;
    public final android.view.View viewPrice;

    /**
     * Arguments are matched by position only. Sixteen parameters share the AppCompatTextView type,
     * so swapping two of them still compiles and runs but stores the wrong view in each field.
     */
    public FragmentPaywall14Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bgPw
        , androidx.appcompat.widget.AppCompatTextView btBuyNow
        , androidx.appcompat.widget.AppCompatImageView btClose
        , androidx.appcompat.widget.AppCompatTextView btRetry
        , android.widget.FrameLayout frameLoading
        , androidx.appcompat.widget.SwitchCompat ivToggle
        , androidx.constraintlayout.widget.ConstraintLayout layoutBilling
        , android.widget.RelativeLayout layoutFreeTrialToggle
        , androidx.constraintlayout.widget.Group layoutLoaded
        , androidx.constraintlayout.widget.Group layoutLoading
        , androidx.constraintlayout.widget.Group layoutLoadingPlan
        , androidx.constraintlayout.widget.ConstraintLayout layoutPlan0
        , android.view.View layoutPlan0Loading
        , androidx.constraintlayout.widget.ConstraintLayout layoutPlan1
        , android.view.View layoutPlan1Loading
        , androidx.constraintlayout.widget.Group layoutRetry
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat5
        , com.airbnb.lottie.LottieAnimationView lottiePlan0
        , com.airbnb.lottie.LottieAnimationView lottiePlan1
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusBarView
        , androidx.appcompat.widget.AppCompatTextView tvBestDeal
        , androidx.appcompat.widget.AppCompatTextView tvBilled1
        , androidx.appcompat.widget.AppCompatTextView tvBilled2
        , androidx.appcompat.widget.AppCompatTextView tvDayFreeTrial1
        , androidx.appcompat.widget.AppCompatTextView tvDayFreeTrial2
        , androidx.appcompat.widget.AppCompatTextView tvLoadFailed
        , androidx.appcompat.widget.AppCompatTextView tvPolicyContent
        , androidx.appcompat.widget.AppCompatTextView tvPrice1
        , androidx.appcompat.widget.AppCompatTextView tvPrice2
        , androidx.appcompat.widget.AppCompatTextView tvPriceMessage
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
        , androidx.appcompat.widget.AppCompatTextView tvTitle2
        , androidx.appcompat.widget.AppCompatTextView tvUseLimited
        , android.view.View viewBestDeal
        , android.view.View viewPrice
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve. The subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a parameter into the field of the same name. A field left out
        // here would stay null, because final fields can only be set in the constructor.
        this.bgPw = bgPw;
        this.btBuyNow = btBuyNow;
        this.btClose = btClose;
        this.btRetry = btRetry;
        this.frameLoading = frameLoading;
        this.ivToggle = ivToggle;
        this.layoutBilling = layoutBilling;
        this.layoutFreeTrialToggle = layoutFreeTrialToggle;
        this.layoutLoaded = layoutLoaded;
        this.layoutLoading = layoutLoading;
        this.layoutLoadingPlan = layoutLoadingPlan;
        this.layoutPlan0 = layoutPlan0;
        this.layoutPlan0Loading = layoutPlan0Loading;
        this.layoutPlan1 = layoutPlan1;
        this.layoutPlan1Loading = layoutPlan1Loading;
        this.layoutRetry = layoutRetry;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.lottiePlan0 = lottiePlan0;
        this.lottiePlan1 = lottiePlan1;
        this.statusBarView = statusBarView;
        this.tvBestDeal = tvBestDeal;
        this.tvBilled1 = tvBilled1;
        this.tvBilled2 = tvBilled2;
        this.tvDayFreeTrial1 = tvDayFreeTrial1;
        this.tvDayFreeTrial2 = tvDayFreeTrial2;
        this.tvLoadFailed = tvLoadFailed;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUseLimited = tvUseLimited;
        this.viewBestDeal = viewBestDeal;
        this.viewPrice = viewPrice;
    }

    /**
     * Uses the default binding component and no parent view.
     */
    public static FragmentPaywall14Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall14Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and attachToRoot false, the returned root view is not placed in any
        // hierarchy, so the caller must add it. The cast assumes that the class the library builds
        // for fragment_paywall14 extends this one.
        return ((FragmentPaywall14Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall14, null, false, bindingComponent));
    }

    /**
     * With a parent, the parent's type supplies the layout params for the root view. attachToRoot
     * true also adds the view to that parent.
     */
    public static FragmentPaywall14Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall14Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Same inflation path as the two-argument form, but the root and attachToRoot are
        // forwarded instead of null and false.
        return (FragmentPaywall14Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall14, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated and does no inflation of its own.
     */
    public static FragmentPaywall14Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall14Binding bind(View view, Object bindingComponent) {
        // The layout id chooses which binding class the library builds for the view, and the cast
        // requires that class to extend this one.
        return (FragmentPaywall14Binding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_paywall14);
    }
}
