/*
 * Gives typed, final references to the views of the fragment_paywall15 layout, so callers use
 * fields instead of looking views up by id. The static inflate overloads build the view tree from
 * that layout id. The bind overloads wrap a tree that already exists. Every path ends in
 * ViewDataBinding, which creates the concrete subclass and hands the views to the constructor
 * here. The shorter overloads only add DataBindingUtil's default component and forward to the
 * longer ones, so the overloads differ only in parent handling and the component passed.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

/**
 * Abstract because the concrete FragmentPaywall15BindingImpl maps the views and runs the binding
 * cycle. Callers keep this type and read its public fields.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPaywall15Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btBuyNow;

    @NonNull
    public final AppCompatImageView btClose;

    @NonNull
    public final AppCompatTextView btRetry;

    @NonNull
    public final View divider1;

    @NonNull
    public final AppCompatImageView dotRec;

    @NonNull
    public final FrameLayout frameLoading;

    @NonNull
    public final AppCompatImageView ivWaveform;

    @NonNull
    public final ConstraintLayout layoutBilling;

    @NonNull
    public final RelativeLayout layoutFreeTrialToggle;

    /**
     * A ConstraintLayout Group draws nothing itself. A visibility change on it is applied to every
     * view it references, so one call shows or hides that whole set.
     */
    @NonNull
    public final Group layoutLoaded;

    /**
     * Same Group mechanism as layoutLoaded. Groups are independent, so switching states means
     * setting each Group involved; changing one does not reset the others.
     */
    @NonNull
    public final Group layoutLoading;

    /**
     * Another Group; its visibility is applied to the views it references, separately from
     * layoutLoading.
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

    /**
     * Lottie animation view. The animation it plays comes from the layout or from callers, since
     * nothing here sets it.
     */
    @NonNull
    public final LottieAnimationView lottiePlan0;

    @NonNull
    public final LottieAnimationView lottiePlan1;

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
    public final AppCompatTextView tvLanguages;

    @NonNull
    public final AppCompatTextView tvLoadFailed;

    @NonNull
    public final AppCompatTextView tvLoopFeature;

    @NonNull
    public final AppCompatTextView tvMade;

    @NonNull
    public final AppCompatTextView tvPolicyContent;

    @NonNull
    public final AppCompatTextView tvPrice1;

    @NonNull
    public final AppCompatTextView tvPrice2;

    @NonNull
    public final AppCompatTextView tvPriceMessage;

    @NonNull
    public final AppCompatTextView tvRec;

    @NonNull
    public final AppCompatTextView tvSpeaker1;

    @NonNull
    public final AppCompatTextView tvSpeaker1Text;

    @NonNull
    public final AppCompatTextView tvSpeaker2;

    @NonNull
    public final AppCompatTextView tvSpeaker2Text;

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
     * Assigns each view argument to the field of the same name. Many parameters share the type
     * AppCompatTextView, so the subclass must pass views in exactly this order. Swapping two of
     * them still compiles but leaves fields pointing at the wrong views.
     */
    public FragmentPaywall15Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btBuyNow,
            AppCompatImageView btClose, AppCompatTextView btRetry, View divider1,
            AppCompatImageView dotRec, FrameLayout frameLoading,
            AppCompatImageView ivWaveform, ConstraintLayout layoutBilling,
            RelativeLayout layoutFreeTrialToggle, Group layoutLoaded, Group layoutLoading,
            Group layoutLoadingPlan, ConstraintLayout layoutPlan0, View layoutPlan0Loading,
            ConstraintLayout layoutPlan1, View layoutPlan1Loading,
            ConstraintLayout layoutPlansContainer, ConstraintLayout layoutRecordingPreview,
            Group layoutRetry, LottieAnimationView lottiePlan0,
            LottieAnimationView lottiePlan1, NestedScrollView scrollHeader,
            StatusBarView statusBarView, SwitchCompat switchFreeTrial,
            AppCompatTextView tvBilled1, AppCompatTextView tvBilled2,
            AppCompatTextView tvFreeTrialTitle, AppCompatTextView tvLanguages,
            AppCompatTextView tvLoadFailed, AppCompatTextView tvLoopFeature,
            AppCompatTextView tvMade, AppCompatTextView tvPolicyContent,
            AppCompatTextView tvPrice1, AppCompatTextView tvPrice2,
            AppCompatTextView tvPriceMessage, AppCompatTextView tvRec,
            AppCompatTextView tvSpeaker1, AppCompatTextView tvSpeaker1Text,
            AppCompatTextView tvSpeaker2, AppCompatTextView tvSpeaker2Text,
            AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
            AppCompatTextView tvTurnOffTrialHint, View viewTopShadow) {
        // ViewDataBinding keeps the component and root and sizes its observer storage from
        // _localFieldCount before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuyNow = btBuyNow;
        this.btClose = btClose;
        this.btRetry = btRetry;
        this.divider1 = divider1;
        this.dotRec = dotRec;
        this.frameLoading = frameLoading;
        this.ivWaveform = ivWaveform;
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
        this.lottiePlan0 = lottiePlan0;
        this.lottiePlan1 = lottiePlan1;
        this.scrollHeader = scrollHeader;
        this.statusBarView = statusBarView;
        this.switchFreeTrial = switchFreeTrial;
        this.tvBilled1 = tvBilled1;
        this.tvBilled2 = tvBilled2;
        this.tvFreeTrialTitle = tvFreeTrialTitle;
        this.tvLanguages = tvLanguages;
        this.tvLoadFailed = tvLoadFailed;
        this.tvLoopFeature = tvLoopFeature;
        this.tvMade = tvMade;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPriceMessage = tvPriceMessage;
        this.tvRec = tvRec;
        this.tvSpeaker1 = tvSpeaker1;
        this.tvSpeaker1Text = tvSpeaker1Text;
        this.tvSpeaker2 = tvSpeaker2;
        this.tvSpeaker2Text = tvSpeaker2Text;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTurnOffTrialHint = tvTurnOffTrialHint;
        this.viewTopShadow = viewTopShadow;
    }

    /**
     * Inflates with no parent through the component overload, which passes null and false. The
     * root view's layout attributes therefore have no parent to be resolved against.
     */
    @NonNull
    public static FragmentPaywall15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the new root view. With
     * true, the inflater also adds the view to root. A null root attaches nothing.
     */
    @NonNull
    public static FragmentPaywall15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutIds.fragment_paywall15 through ViewDataBinding and casts the result. The cast
     * holds because the library returns the binding class it has for that layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentPaywall15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaywall15Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall15, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentPaywall15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPaywall15Binding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall15, null, false, component);
    }

    public static FragmentPaywall15Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall15Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id. The view must come from
        // fragment_paywall15 for the cast to succeed.
        return (FragmentPaywall15Binding)bind(component, view, LayoutIds.fragment_paywall15);
    }
}
