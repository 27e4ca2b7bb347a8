/*
 * Holds typed, final references to every view in the paywall layout, plus one bindable
 * PaywallListener variable. The static inflate and bind methods route through ViewDataBinding with
 * LayoutIds.activity_paywall; the four-argument and two-argument forms do the work, and the
 * shorter forms add DataBindingUtil's default component. A subclass implements setListener and
 * stores the value in mListener, which getListener returns. An instance must be obtained through
 * inflate or bind before the listener is set or any view field is read.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import paywall.PaywallListener;

import resources.LayoutIds;

public abstract class ActivityPaywallBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only in the constructor, so a field keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final FrameLayout billingLoadingView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView ivBackgroundHeader;

  /**
   * Week, month and year each have their own radio image, container layout, price text and
   * purchased text fields, so code that changes one plan has to use the fields with the matching
   * suffix.
   */
  @NonNull
  public final AppCompatImageView ivRadioMonth;

  @NonNull
  public final AppCompatImageView ivRadioWeek;

  @NonNull
  public final AppCompatImageView ivRadioYear;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final ConstraintLayout layoutWeek;

  @NonNull
  public final ConstraintLayout layoutYear;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatTextView tvCancelAnytime;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMonthly;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPriceMonth;

  @NonNull
  public final AppCompatTextView tvPriceWeek;

  @NonNull
  public final AppCompatTextView tvPriceYear;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicies;

  @NonNull
  public final AppCompatTextView tvPurchasedMonth;

  @NonNull
  public final AppCompatTextView tvPurchasedWeek;

  @NonNull
  public final AppCompatTextView tvPurchasedYear;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWeekly;

  @NonNull
  public final AppCompatTextView tvYearly;

  /**
   * view and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected PaywallListener mListener;

  /**
   * The parameters arrive in field-declaration order, and a subclass must pass the views in this
   * order. Many parameters share a type (for example, twenty-two AppCompatTextView arguments), so
   * a misordered call still compiles but binds the wrong view to a field. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ActivityPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26,
      AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28,
      AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView32, FrameLayout billingLoadingView,
      ConstraintLayout constraintLayout8, FrameLayout frameLayout, FrameLayout frameLayout1,
      FrameLayout frameLayout2, AppCompatImageView ivBackgroundHeader,
      AppCompatImageView ivRadioMonth, AppCompatImageView ivRadioWeek,
      AppCompatImageView ivRadioYear, ConstraintLayout layoutMonth,
      ConstraintLayout layoutWeek, ConstraintLayout layoutYear, FrameLayout loadingView,
      AppCompatTextView tvCancelAnytime, AppCompatTextView tvMessage, AppCompatTextView tvMonthly,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPriceMonth, AppCompatTextView tvPriceWeek,
      AppCompatTextView tvPriceYear, AppCompatTextView tvPrivacyPolicies,
      AppCompatTextView tvPurchasedMonth, AppCompatTextView tvPurchasedWeek,
      AppCompatTextView tvPurchasedYear, AppCompatTextView tvTitle, AppCompatTextView tvWeekly,
      AppCompatTextView tvYearly, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView30 = appCompatTextView30;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.billingLoadingView = billingLoadingView;
    this.constraintLayout8 = constraintLayout8;
    this.frameLayout = frameLayout;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.ivBackgroundHeader = ivBackgroundHeader;
    this.ivRadioMonth = ivRadioMonth;
    this.ivRadioWeek = ivRadioWeek;
    this.ivRadioYear = ivRadioYear;
    this.layoutMonth = layoutMonth;
    this.layoutWeek = layoutWeek;
    this.layoutYear = layoutYear;
    this.loadingView = loadingView;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvMessage = tvMessage;
    this.tvMonthly = tvMonthly;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPriceYear = tvPriceYear;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvPurchasedMonth = tvPurchasedMonth;
    this.tvPurchasedWeek = tvPurchasedWeek;
    this.tvPurchasedYear = tvPurchasedYear;
    this.tvTitle = tvTitle;
    this.tvWeekly = tvWeekly;
    this.tvYearly = tvYearly;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Left abstract so that the subclass decides how a new listener is recorded and when rebinding
   * is requested.
   */
  public abstract void setListener(@Nullable PaywallListener listener);

  @Nullable
  public PaywallListener getListener() {
    // Returns null until setListener has been called with a listener.
    return mListener;
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root may be null, and the hierarchy is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPaywallBinding>inflateInternal(inflater, LayoutIds.activity_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPaywallBinding>inflateInternal(inflater, LayoutIds.activity_paywall, null, false, component);
  }

  public static ActivityPaywallBinding bind(@NonNull View view) {
    // Wraps an already inflated paywall view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind, given the paywall layout id, returns an ActivityPaywallBinding
    // instance.
    return (ActivityPaywallBinding)bind(component, view, LayoutIds.activity_paywall);
  }
}
