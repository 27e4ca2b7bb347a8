/*
 * Exposes the views of the fragment_paywall10 layout as typed public fields through AndroidX data
 * binding. The fields fall into several sets: three plan containers with title, free-trial, price
 * and billed texts; buy, close and retry controls; loading placeholders with Lottie animations;
 * and ConstraintLayout Group helpers. Each Group applies one visibility to the views it
 * references. Every field is final and set once in the constructor, which takes the views in
 * alphabetical order of their names. The inflate overloads build the tree from
 * LayoutIds.fragment_paywall10, and the bind overloads wrap an existing tree, both through
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

/**
 * A subclass finds each view in the inflated tree and passes it to the constructor; callers only
 * read the fields.
 */
public abstract class FragmentPaywall10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btBuyNow;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btRetry;

  @NonNull
  public final FrameLayout frameLoading;

  /**
   * layoutBilling is map slot 1, the first view after the root.
   */
  @NonNull
  public final ConstraintLayout layoutBilling;

  /**
   * The four Group fields are ConstraintLayout helpers: setting visibility on a Group applies it
   * to every view that Group references, so one call can switch a whole set.
   */
  @NonNull
  public final Group layoutLoaded;

  @NonNull
  public final Group layoutLoading;

  @NonNull
  public final Group layoutLoadingPlan;

  /**
   * Plan containers are numbered 0 to 2, while their texts are numbered 1 to 3. layoutPlan0 goes
   * with tvTitle1, tvDayFreeTrial1, tvPrice1 and tvBilled1, which hold the consecutive map slots 9
   * to 13.
   */
  @NonNull
  public final ConstraintLayout layoutPlan0;

  /**
   * The plan loading placeholders are typed as plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View layoutPlan0Loading;

  @NonNull
  public final ConstraintLayout layoutPlan1;

  @NonNull
  public final View layoutPlan1Loading;

  @NonNull
  public final ConstraintLayout layoutPlan2;

  @NonNull
  public final View layoutPlan2Loading;

  @NonNull
  public final Group layoutRetry;

  /**
   * Lottie animation views are numbered 0 to 2, like the plan containers and their loading
   * placeholders.
   */
  @NonNull
  public final LottieAnimationView lottiePlan0;

  @NonNull
  public final LottieAnimationView lottiePlan1;

  @NonNull
  public final LottieAnimationView lottiePlan2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvBestDeal;

  @NonNull
  public final AppCompatTextView tvBilled1;

  @NonNull
  public final AppCompatTextView tvBilled2;

  @NonNull
  public final AppCompatTextView tvBilled3;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial1;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial2;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial3;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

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
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * view5 is an image view held in map slot 5, between btClose and tvTitle.
   */
  @NonNull
  public final AppCompatImageView view5;

  @NonNull
  public final View viewBestDeal;

  @NonNull
  public final AppCompatImageView viewBuy;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Arguments come in alphabetical order of field name, not layout order. Swapping two arguments
   * of the same type, such as tvPrice1 and tvPrice2, would still compile and would quietly put
   * views in the wrong fields.
   */
  public FragmentPaywall10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btBuyNow, AppCompatImageView btClose, AppCompatTextView btRetry,
      FrameLayout frameLoading, ConstraintLayout layoutBilling, Group layoutLoaded,
      Group layoutLoading, Group layoutLoadingPlan, ConstraintLayout layoutPlan0,
      View layoutPlan0Loading, ConstraintLayout layoutPlan1, View layoutPlan1Loading,
      ConstraintLayout layoutPlan2, View layoutPlan2Loading, Group layoutRetry,
      LottieAnimationView lottiePlan0, LottieAnimationView lottiePlan1,
      LottieAnimationView lottiePlan2, StatusBarView statusBarView, AppCompatTextView tvBestDeal,
      AppCompatTextView tvBilled1, AppCompatTextView tvBilled2, AppCompatTextView tvBilled3,
      AppCompatTextView tvDayFreeTrial1, AppCompatTextView tvDayFreeTrial2,
      AppCompatTextView tvDayFreeTrial3, AppCompatTextView tvLoadFailed,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2,
      AppCompatTextView tvPrice3, AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      AppCompatImageView view5, View viewBestDeal, AppCompatImageView viewBuy,
      ViewPager2 viewPager2) {
    // _localFieldCount goes to ViewDataBinding unchanged; views are stored without null checks
    // despite the @NonNull fields.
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
    this.layoutPlan1 = layoutPlan1;
    this.layoutPlan1Loading = layoutPlan1Loading;
    this.layoutPlan2 = layoutPlan2;
    this.layoutPlan2Loading = layoutPlan2Loading;
    this.layoutRetry = layoutRetry;
    this.lottiePlan0 = lottiePlan0;
    this.lottiePlan1 = lottiePlan1;
    this.lottiePlan2 = lottiePlan2;
    this.statusBarView = statusBarView;
    this.tvBestDeal = tvBestDeal;
    this.tvBilled1 = tvBilled1;
    this.tvBilled2 = tvBilled2;
    this.tvBilled3 = tvBilled3;
    this.tvDayFreeTrial1 = tvDayFreeTrial1;
    this.tvDayFreeTrial2 = tvDayFreeTrial2;
    this.tvDayFreeTrial3 = tvDayFreeTrial3;
    this.tvLoadFailed = tvLoadFailed;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.view5 = view5;
    this.viewBestDeal = viewBestDeal;
    this.viewBuy = viewBuy;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentPaywall10Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are ignored and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywall10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to root
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaywall10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal does the inflation; the type argument only sets the declared return type.
    return ViewDataBinding.<FragmentPaywall10Binding>inflateInternal(inflater, LayoutIds.fragment_paywall10, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPaywall10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPaywall10Binding>inflateInternal(inflater, LayoutIds.fragment_paywall10, null, false, bindingComponent);
  }

  public static FragmentPaywall10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall10Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is required because ViewDataBinding.bind returns the base type; the layout id names
    // the layout the tree came from.
    return (FragmentPaywall10Binding)bind(bindingComponent, view, LayoutIds.fragment_paywall10);
  }
}
