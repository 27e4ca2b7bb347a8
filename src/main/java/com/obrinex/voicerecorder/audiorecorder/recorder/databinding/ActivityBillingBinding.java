/*
 * Declares the binding for the activity_billing layout: one public final field per view with an
 * id, plus the PaywallActions listener that clicks are forwarded to. ActivityBillingBindingImpl
 * supplies the views, taken by index from the array that ViewDataBinding.mapBindings builds, and
 * implements setListener. The static inflate and bind methods load or wrap the layout by
 * LayoutIds.activity_billing, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Callers set the listener after
 * creating the binding; clicks that arrive before that see a null listener and are dropped.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.ui.iap.PaywallActions;

import res.LayoutIds;

public abstract class ActivityBillingBinding extends ViewDataBinding {
  /**
   * Click target that ActivityBillingBindingImpl wires to PaywallActions.onCloseClicked, through
   * callback id 6.
   */
  public final AppCompatImageView appCompatImageView;

  public final AppCompatImageView appCompatImageView7;

  public final AppCompatImageView appCompatImageView8;

  public final AppCompatTextView appCompatTextView24;

  public final AppCompatTextView appCompatTextView25;

  public final AppCompatTextView appCompatTextView26;

  public final AppCompatTextView appCompatTextView27;

  /**
   * Click target for PaywallActions.onContinueClicked, through callback id 4.
   */
  public final AppCompatTextView appCompatTextView28;

  public final AppCompatTextView appCompatTextView30;

  public final AppCompatTextView appCompatTextView31;

  public final AppCompatTextView appCompatTextView32;

  public final FrameLayout billingLoadingView;

  public final ConstraintLayout constraintLayout8;

  public final FrameLayout frameLayout;

  public final FrameLayout frameLayout1;

  public final FrameLayout frameLayout2;

  public final AppCompatImageView ivBackgroundHeader;

  /**
   * The radio images, price texts, purchased labels and loading frames are never given values by
   * the binding; the code holding this binding updates them directly through these fields.
   */
  public final AppCompatImageView ivRadioMonth;

  public final AppCompatImageView ivRadioWeek;

  public final AppCompatImageView ivRadioYear;

  /**
   * Clicking layoutMonth, layoutWeek or layoutYear calls onItemMonthlyClicked, onItemWeekClicked
   * or onItemYearlyClicked respectively.
   */
  public final ConstraintLayout layoutMonth;

  public final ConstraintLayout layoutWeek;

  public final ConstraintLayout layoutYear;

  public final FrameLayout loadingView;

  public final AppCompatTextView tvCancelAnytime;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvMonthly;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvPriceMonth;

  public final AppCompatTextView tvPriceWeek;

  public final AppCompatTextView tvPriceYear;

  /**
   * Click target for PaywallActions.onPrivacyPolicyClicked, through callback id 5.
   */
  public final AppCompatTextView tvPrivacyPolicies;

  public final AppCompatTextView tvPurchasedMonth;

  public final AppCompatTextView tvPurchasedWeek;

  public final AppCompatTextView tvPurchasedYear;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvWeekly;

  public final AppCompatTextView tvYearly;

  public final View view;

  public final View view2;

  /**
   * Read at click time rather than at bind time, so a new listener takes effect on the next click;
   * while it is null, every click is a no-op.
   */
  protected PaywallActions mListener;

  /**
   * Stores each view as given. The Impl passes the views in this exact parameter order and casts
   * each array slot to the declared type, so adding, removing or retyping a view means changing
   * both lists together.
   */
  public ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26,
      AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28,
      AppCompatTextView appCompatTextView30, AppCompatTextView appCompatTextView31,
      AppCompatTextView appCompatTextView32, FrameLayout billingLoadingView,
      ConstraintLayout constraintLayout8, FrameLayout frameLayout, FrameLayout frameLayout1,
      FrameLayout frameLayout2, AppCompatImageView ivBackgroundHeader,
      AppCompatImageView ivRadioMonth, AppCompatImageView ivRadioWeek,
      AppCompatImageView ivRadioYear, ConstraintLayout layoutMonth, ConstraintLayout layoutWeek,
      ConstraintLayout layoutYear, FrameLayout loadingView, AppCompatTextView tvCancelAnytime,
      AppCompatTextView tvMessage, AppCompatTextView tvMonthly, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPriceMonth,
      AppCompatTextView tvPriceWeek, AppCompatTextView tvPriceYear,
      AppCompatTextView tvPrivacyPolicies, AppCompatTextView tvPurchasedMonth,
      AppCompatTextView tvPurchasedWeek, AppCompatTextView tvPurchasedYear,
      AppCompatTextView tvTitle, AppCompatTextView tvWeekly, AppCompatTextView tvYearly, View view,
      View view2) {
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
   * The Impl stores the listener, marks its dirty bit and requests a rebind; setVariable with id 1
   * reaches this same method.
   */
  public abstract void setListener(
      PaywallActions listener);

  /**
   * Returns null until setListener has been called.
   */
  public PaywallActions getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise a non-null root only
   * supplies its layout params.
   */
  public static ActivityBillingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, LayoutIds.activity_billing, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBillingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, LayoutIds.activity_billing, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_billing rather than inflating a new one;
   * component is the binding component handed to the library.
   */
  @Deprecated
  public static ActivityBillingBinding bind(View view, Object component) {
    return (ActivityBillingBinding)bind(component, view, LayoutIds.activity_billing);
  }
}
