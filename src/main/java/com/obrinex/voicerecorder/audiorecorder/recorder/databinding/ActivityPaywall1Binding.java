/*
 * Gives typed access to twenty views of LayoutIds.activity_paywall_1 and holds one data variable,
 * a PaywallListener. The views include custom status and bottom bar views, a billing loading frame
 * and a set of text views. Static inflate and bind methods create or attach the binding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking ones,
 * which call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to
 * this type. The constructor sets only the views, so the listener stays null until the subclass's
 * setListener runs.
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

import ma.PaywallListener;
import v6.LayoutIds;

public abstract class ActivityPaywall1Binding extends ViewDataBinding {
  /**
   * The binding's only variable. The constructor never sets it, so it stays null unless the
   * subclass assigns it.
   */
  @Nullable
  protected PaywallListener mListener;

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
  public final ConstraintLayout layoutBilling;

  @NonNull
  public final LinearLayoutCompat layoutDayFreeTrial;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  /**
   * Two StatusBarView fields exist, this one and statusBarViewChild, so the right one must be
   * picked by name.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StatusBarView statusBarViewChild;

  @NonNull
  public final AppCompatTextView tvCancelAnytime;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial;

  @NonNull
  public final AppCompatTextView tvFormattedPrice;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicies;

  @NonNull
  public final AppCompatTextView tvProductMessage;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view5;

  /**
   * Receives every view located by the subclass; callers must pass them in exactly this parameter
   * order.
   */
  public ActivityPaywall1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, FrameLayout billingLoadingView,
      BottomBarView bottomBarView, AppCompatTextView btContinue, AppCompatImageView ivBackgroundHeader,
      ConstraintLayout layoutBilling, LinearLayoutCompat layoutDayFreeTrial,
      LinearLayoutCompat linearLayoutCompat5, StatusBarView statusBarView,
      StatusBarView statusBarViewChild, AppCompatTextView tvCancelAnytime,
      AppCompatTextView tvDayFreeTrial, AppCompatTextView tvFormattedPrice,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPrivacyPolicies, AppCompatTextView tvProductMessage,
      AppCompatTextView tvProductTitle, AppCompatTextView tvTitle, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.billingLoadingView = billingLoadingView;
    this.bottomBarView = bottomBarView;
    this.btContinue = btContinue;
    this.ivBackgroundHeader = ivBackgroundHeader;
    this.layoutBilling = layoutBilling;
    this.layoutDayFreeTrial = layoutDayFreeTrial;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.statusBarView = statusBarView;
    this.statusBarViewChild = statusBarViewChild;
    this.tvCancelAnytime = tvCancelAnytime;
    this.tvDayFreeTrial = tvDayFreeTrial;
    this.tvFormattedPrice = tvFormattedPrice;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvProductMessage = tvProductMessage;
    this.tvProductTitle = tvProductTitle;
    this.tvTitle = tvTitle;
    this.view5 = view5;
  }

  /**
   * Uses the default component. When attachToRoot is false, a non-null root only provides layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this and the other component-taking methods are the ones that name
   * LayoutIds.activity_paywall_1.
   */
  @NonNull
  @Deprecated
  public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityPaywall1Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall_1, root, attachToRoot, component));
  }

  /**
   * Parentless inflation: the returned root is detached, and the listener is still null.
   */
  @NonNull
  public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaywall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, matching the one-argument overload.
    return ((ActivityPaywall1Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywall_1, null, false, component));
  }

  /**
   * For a view that already holds the paywall layout, using the default component.
   */
  public static ActivityPaywall1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywall1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding against this layout id, and the cast assumes the view
    // comes from that layout.
    return (ActivityPaywall1Binding)bind(component, view, LayoutIds.activity_paywall_1);
  }

  /**
   * Returns mListener as it stands, which is null until the subclass stores a listener.
   */
  @Nullable
  public PaywallListener getListener() {
    return mListener;
  }

  /**
   * Left to the subclass, which decides how the listener is stored and applied to the views;
   * getListener only sees it once it reaches mListener.
   */
  public abstract void setListener(@Nullable PaywallListener listener);
}
