/*
 * Gives typed access to the views of the fragment_paywall9 layout, so screen code reads them as
 * fields instead of looking each one up by id. Callers obtain an instance from one of the static
 * inflate methods, which inflate LayoutIds.fragment_paywall9, or from bind, which wraps a view
 * tree already inflated from that layout. Both paths go through ViewDataBinding's factory methods,
 * and the instance they return receives every located view through the constructor. The layout
 * declares no bindable variables, so each instance holds only final view references that are never
 * reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

/**
 * Abstract, so a layout-specific subclass decides how views are found; this class only stores what
 * it is given.
 */
public abstract class FragmentPaywall9Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgPw;

  @NonNull
  public final AppCompatTextView btBuyNow;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btRetry;

  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final AppCompatImageView ivHot0;

  @NonNull
  public final AppCompatImageView ivHot1;

  @NonNull
  public final AppCompatImageView ivRadio0;

  @NonNull
  public final AppCompatImageView ivRadio1;

  @NonNull
  public final ConstraintLayout layoutBilling;

  @NonNull
  public final LinearLayoutCompat layoutDayFreeTrial;

  /**
   * A ConstraintLayout Group draws nothing itself: changing its visibility applies to every view
   * it references. One call on this field or the other three Group fields shows or hides a whole
   * set of views at once.
   */
  @NonNull
  public final Group layoutLoaded;

  @NonNull
  public final Group layoutLoading;

  @NonNull
  public final Group layoutLoadingPlan;

  @NonNull
  public final ConstraintLayout layoutPlan0;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutPlan0Loading;

  @NonNull
  public final ConstraintLayout layoutPlan1;

  @NonNull
  public final View layoutPlan1Loading;

  @NonNull
  public final Group layoutRetry;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * A Lottie animation view, so it plays an animation file rather than showing a static image.
   */
  @NonNull
  public final LottieAnimationView lottiePlan0;

  @NonNull
  public final LottieAnimationView lottiePlan1;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvBilled1;

  @NonNull
  public final AppCompatTextView tvBilled2;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial1;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial2;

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
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * Each view argument is stored in the field of the same name. Many parameters share a type, for
   * example eighteen AppCompatTextView arguments, so a caller that swaps two of them still
   * compiles but ends up with the wrong view in a field. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public FragmentPaywall9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgPw, AppCompatTextView btBuyNow, AppCompatImageView btClose,
      AppCompatTextView btRetry, FrameLayout frameLoading, AppCompatImageView ivHot0,
      AppCompatImageView ivHot1, AppCompatImageView ivRadio0, AppCompatImageView ivRadio1,
      ConstraintLayout layoutBilling, LinearLayoutCompat layoutDayFreeTrial, Group layoutLoaded,
      Group layoutLoading, Group layoutLoadingPlan, ConstraintLayout layoutPlan0,
      View layoutPlan0Loading, ConstraintLayout layoutPlan1, View layoutPlan1Loading,
      Group layoutRetry, LinearLayoutCompat linearLayoutCompat5, LottieAnimationView lottiePlan0,
      LottieAnimationView lottiePlan1, StatusBarView statusBarView, AppCompatTextView tvBilled1,
      AppCompatTextView tvBilled2, AppCompatTextView tvDayFreeTrial,
      AppCompatTextView tvDayFreeTrial1, AppCompatTextView tvDayFreeTrial2,
      AppCompatTextView tvLoadFailed, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPrice1, AppCompatTextView tvPrice2, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPw = bgPw;
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.btRetry = btRetry;
    this.frameLoading = frameLoading;
    this.ivHot0 = ivHot0;
    this.ivHot1 = ivHot1;
    this.ivRadio0 = ivRadio0;
    this.ivRadio1 = ivRadio1;
    this.layoutBilling = layoutBilling;
    this.layoutDayFreeTrial = layoutDayFreeTrial;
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
    this.tvBilled1 = tvBilled1;
    this.tvBilled2 = tvBilled2;
    this.tvDayFreeTrial = tvDayFreeTrial;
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
  }

  /**
   * Uses the default binding component and no parent, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPaywall9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When parent is given, the root's layout params are resolved against it. When attachToParent is
   * true, the root is also added to parent.
   */
  @NonNull
  public static FragmentPaywall9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaywall9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the layout id and returns the
    // binding for the new root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall9, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywall9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root is returned detached and without
    // parent-derived layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_paywall9, null, false, component);
  }

  /**
   * The view must be the root of a fragment_paywall9 tree for the lookup below to produce this
   * binding type.
   */
  public static FragmentPaywall9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall9Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so it is narrowed to this class
    // here.
    return (FragmentPaywall9Binding)bind(component, view, LayoutIds.fragment_paywall9);
  }
}
