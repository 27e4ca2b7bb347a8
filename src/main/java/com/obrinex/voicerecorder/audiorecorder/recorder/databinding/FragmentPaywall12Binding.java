/*
 * Holds typed references to the twenty-six views of the fragment_paywall12 layout: a ViewPager2,
 * one plan layout with its own loading view and Lottie animation, and best-deal, price and buy
 * widgets. Fragment code obtains an instance through the static inflate and bind methods, which
 * pass fragment_paywall12 to the ViewDataBinding base class. The concrete subclass finds the views
 * and passes them, already cast, to the constructor. Fields are final and set once, so they stay
 * fixed for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

public abstract class FragmentPaywall12Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btBuyNow;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btRetry;

  /**
   * Here frameLoading is the FrameLayout and layoutLoading below is a Group, unlike the paywall 11
   * binding, where layoutLoading is the FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final ConstraintLayout layoutBilling;

  @NonNull
  public final Group layoutLoaded;

  /**
   * Groups set the visibility of all the views they reference at once, so each of the loading,
   * loaded, plan-loading and retry states switches with one call.
   */
  @NonNull
  public final Group layoutLoading;

  @NonNull
  public final Group layoutLoadingPlan;

  /**
   * The plan container, its loading view and its Lottie view carry suffix 0, while the plan text
   * views carry suffix 1, so the numbers do not line up by name.
   */
  @NonNull
  public final ConstraintLayout layoutPlan0;

  @NonNull
  public final View layoutPlan0Loading;

  @NonNull
  public final Group layoutRetry;

  /**
   * A Lottie animation view; this binding never starts or stops it.
   */
  @NonNull
  public final LottieAnimationView lottiePlan0;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvBestDeal;

  @NonNull
  public final AppCompatTextView tvBilled1;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial1;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatImageView view5;

  @NonNull
  public final View viewBestDeal;

  @NonNull
  public final AppCompatImageView viewBuy;

  /**
   * ViewPager2 shows no pages until the caller sets an adapter; the binding sets none.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters follow alphabetical field order, from btBuyNow first to viewPager2 last, not layout
   * order. The subclass must therefore cast its slots in exactly this sequence.
   */
  public FragmentPaywall12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btBuyNow, AppCompatImageView btClose, AppCompatTextView btRetry,
      FrameLayout frameLoading, ConstraintLayout layoutBilling, Group layoutLoaded,
      Group layoutLoading, Group layoutLoadingPlan, ConstraintLayout layoutPlan0,
      View layoutPlan0Loading, Group layoutRetry, LottieAnimationView lottiePlan0,
      StatusBarView statusBarView, AppCompatTextView tvBestDeal, AppCompatTextView tvBilled1,
      AppCompatTextView tvDayFreeTrial1, AppCompatTextView tvLoadFailed,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPrice1, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatImageView view5,
      View viewBestDeal, AppCompatImageView viewBuy, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.btRetry = btRetry;
    this.frameLoading = frameLoading;
    this.layoutBilling = layoutBilling;
    this.layoutLoaded = layoutLoaded;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingPlan = layoutLoadingPlan;
    this.layoutPlan0 = layoutPlan0;
    this.layoutPlan0Loading = layoutPlan0Loading;
    this.layoutRetry = layoutRetry;
    this.lottiePlan0 = lottiePlan0;
    this.statusBarView = statusBarView;
    this.tvBestDeal = tvBestDeal;
    this.tvBilled1 = tvBilled1;
    this.tvDayFreeTrial1 = tvDayFreeTrial1;
    this.tvLoadFailed = tvLoadFailed;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrice1 = tvPrice1;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.view5 = view5;
    this.viewBestDeal = viewBestDeal;
    this.viewBuy = viewBuy;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentPaywall12Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywall12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_paywall12 through the base class. Both non-deprecated inflate overloads
    // end here or at the two-argument form.
    return ViewDataBinding.<FragmentPaywall12Binding>inflateInternal(inflater, LayoutIds.fragment_paywall12, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without a container's
    // layout parameters.
    return ViewDataBinding.<FragmentPaywall12Binding>inflateInternal(inflater, LayoutIds.fragment_paywall12, null, false, component);
  }

  public static FragmentPaywall12Binding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_paywall12, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall12Binding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast throws ClassCastException if the base class returns a binding of another
    // type.
    return (FragmentPaywall12Binding)bind(component, view, LayoutIds.fragment_paywall12);
  }
}
