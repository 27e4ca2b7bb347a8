/*
 * Gives typed, final references to the views of the fragment_paywall16 layout, so callers use
 * fields instead of id lookups. Besides the plan, trial and loading views, the layout has a
 * RecyclerView, rating and review-count text views and a star image. The inflate overloads build
 * the tree from that layout id, and the bind overloads wrap an existing tree. Each overload fills
 * in DataBindingUtil's default component when none is given and ends in ViewDataBinding, which
 * creates the concrete subclass and passes the views to the constructor. Fields are set once there
 * and never reassigned.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

/**
 * Abstract because the subclass the library creates for fragment_paywall16 supplies the binding
 * cycle. Callers keep this type and read its public fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPaywall16Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btBuyNow;

    @NonNull
    public final AppCompatImageView btClose;

    @NonNull
    public final AppCompatTextView btRetry;

    @NonNull
    public final View divider1;

    @NonNull
    public final FrameLayout frameLoading;

    @NonNull
    public final AppCompatImageView icRecord;

    @NonNull
    public final AppCompatImageView ivStars;

    @NonNull
    public final ConstraintLayout layoutBilling;

    @NonNull
    public final RelativeLayout layoutFreeTrialToggle;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call
     * shows or hides that whole set.
     */
    @NonNull
    public final Group layoutLoaded;

    /**
     * Independent of the other Groups: setting this one leaves layoutLoaded, layoutRetry and
     * layoutLoadingPlan as they were.
     */
    @NonNull
    public final Group layoutLoading;

    /**
     * Group whose visibility is applied to the views it references.
     */
    @NonNull
    public final Group layoutLoadingPlan;

    @NonNull
    public final ConstraintLayout layoutPlan0;

    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View layoutPlan0Loading;

    @NonNull
    public final ConstraintLayout layoutPlan1;

    @NonNull
    public final View layoutPlan1Loading;

    @NonNull
    public final ConstraintLayout layoutPlansContainer;

    @NonNull
    public final ConstraintLayout layoutRecordingPreview;

    /**
     * Group whose visibility is applied to every view it references.
     */
    @NonNull
    public final Group layoutRetry;

    @NonNull
    public final LinearLayoutCompat layoutStarsReviews;

    /**
     * Lottie animation view whose animation comes from the layout or from callers; this class does
     * not set it.
     */
    @NonNull
    public final LottieAnimationView lottiePlan0;

    @NonNull
    public final LottieAnimationView lottiePlan1;

    /**
     * A RecyclerView shows no items until it has an adapter and a layout manager, from callers or
     * the layout; this class sets neither.
     */
    @NonNull
    public final RecyclerView rcvReview;

    @NonNull
    public final NestedScrollView scrollHeader;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final SwitchCompat switchFreeTrial;

    @NonNull
    public final AppCompatTextView tvBilled1;

    @NonNull
    public final AppCompatTextView tvBilled2;

    @NonNull
    public final AppCompatTextView tvFreeTrialTitle;

    @NonNull
    public final AppCompatTextView tvLoadFailed;

    @NonNull
    public final AppCompatTextView tvPolicyContent;

    @NonNull
    public final AppCompatTextView tvPrice1;

    @NonNull
    public final AppCompatTextView tvPrice2;

    @NonNull
    public final AppCompatTextView tvPriceMessage;

    @NonNull
    public final AppCompatTextView tvRatingScore;

    @NonNull
    public final AppCompatTextView tvReviewCount;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    @NonNull
    public final AppCompatTextView tvTurnOffTrialHint;

    @NonNull
    public final View viewTopShadow;

    /**
     * Assigns each view argument to its same-named field. Many parameters are AppCompatTextView,
     * so the caller must keep exactly this order; two swapped text views would compile but bind
     * the wrong views.
     */
    public FragmentPaywall16Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btBuyNow,
            AppCompatImageView btClose, AppCompatTextView btRetry, View divider1,
            FrameLayout frameLoading, AppCompatImageView icRecord,
            AppCompatImageView ivStars, ConstraintLayout layoutBilling,
            RelativeLayout layoutFreeTrialToggle, Group layoutLoaded, Group layoutLoading,
            Group layoutLoadingPlan, ConstraintLayout layoutPlan0, View layoutPlan0Loading,
            ConstraintLayout layoutPlan1, View layoutPlan1Loading,
            ConstraintLayout layoutPlansContainer, ConstraintLayout layoutRecordingPreview,
            Group layoutRetry, LinearLayoutCompat layoutStarsReviews,
            LottieAnimationView lottiePlan0, LottieAnimationView lottiePlan1,
            RecyclerView rcvReview, NestedScrollView scrollHeader, StatusBarView statusBarView,
            SwitchCompat switchFreeTrial, AppCompatTextView tvBilled1,
            AppCompatTextView tvBilled2, AppCompatTextView tvFreeTrialTitle,
            AppCompatTextView tvLoadFailed, AppCompatTextView tvPolicyContent,
            AppCompatTextView tvPrice1, AppCompatTextView tvPrice2,
            AppCompatTextView tvPriceMessage, AppCompatTextView tvRatingScore,
            AppCompatTextView tvReviewCount, AppCompatTextView tvSubTitle,
            AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
            AppCompatTextView tvTurnOffTrialHint, View viewTopShadow) {
        // ViewDataBinding records the component and root and sizes its observer storage from
        // _localFieldCount before the fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuyNow = btBuyNow;
        this.btClose = btClose;
        this.btRetry = btRetry;
        this.divider1 = divider1;
        this.frameLoading = frameLoading;
        this.icRecord = icRecord;
        this.ivStars = ivStars;
        this.layoutBilling = layoutBilling;
        this.layoutFreeTrialToggle = layoutFreeTrialToggle;
        this.layoutLoaded = layoutLoaded;
        this.layoutLoading = layoutLoading;
        this.layoutLoadingPlan = layoutLoadingPlan;
        this.layoutPlan0 = layoutPlan0;
        this.layoutPlan0Loading = layoutPlan0Loading;
        this.layoutPlan1 = layoutPlan1;
        this.layoutPlan1Loading = layoutPlan1Loading;
        this.layoutPlansContainer = layoutPlansContainer;
        this.layoutRecordingPreview = layoutRecordingPreview;
        this.layoutRetry = layoutRetry;
        this.layoutStarsReviews = layoutStarsReviews;
        this.lottiePlan0 = lottiePlan0;
        this.lottiePlan1 = lottiePlan1;
        this.rcvReview = rcvReview;
        this.scrollHeader = scrollHeader;
        this.statusBarView = statusBarView;
        this.switchFreeTrial = switchFreeTrial;
        this.tvBilled1 = tvBilled1;
        this.tvBilled2 = tvBilled2;
        this.tvFreeTrialTitle = tvFreeTrialTitle;
        this.tvLoadFailed = tvLoadFailed;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPriceMessage = tvPriceMessage;
        this.tvRatingScore = tvRatingScore;
        this.tvReviewCount = tvReviewCount;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTurnOffTrialHint = tvTurnOffTrialHint;
        this.viewTopShadow = viewTopShadow;
    }

    /**
     * Inflates with no parent by way of the component overload, which passes null and false to
     * inflateInternal.
     */
    @NonNull
    public static FragmentPaywall16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root only provides layout parameters unless attachToRoot is true, in which case the inflater
     * also adds the new view to root.
     */
    @NonNull
    public static FragmentPaywall16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutIds.fragment_paywall16 through ViewDataBinding and casts the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentPaywall16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaywall16Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall16, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentPaywall16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPaywall16Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall16, null, false, component);
    }

    public static FragmentPaywall16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall16Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id. The cast holds only for
        // a view inflated from fragment_paywall16.
        return (FragmentPaywall16Binding)bind(component, view, LayoutIds.fragment_paywall16);
    }
}
