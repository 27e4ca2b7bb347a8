/*
 * Gives typed access to the views with ids in the LayoutIds.fragment_paywall4 layout and offers
 * the same inflate and bind entry points as its fragment_paywall3 counterpart. Compared with that
 * counterpart, the field set has two plan containers, two radio image views and a layoutBilling
 * container, with no per-plan background views. Every factory ends in inflateInternal or bind for
 * this one layout id and casts the result to this abstract type, normally a
 * FragmentPaywall4BindingImpl. The fields are final and set only by the constructor.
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

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

public abstract class FragmentPaywall4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btBuyNow;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final AppCompatImageView ivHot0;

  @NonNull
  public final AppCompatImageView ivHot1;

  @NonNull
  public final AppCompatImageView ivRadio0;

  @NonNull
  public final AppCompatImageView ivRadio1;

  /**
   * layoutBilling is a ConstraintLayout and takes slot 1 in the subclass's id map, the slot that
   * FragmentPaywall3BindingImpl gives to layoutRoot. The two layouts do not share this field.
   */
  @NonNull
  public final ConstraintLayout layoutBilling;

  @NonNull
  public final LinearLayoutCompat layoutDayFreeTrial;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutPlan0;

  @NonNull
  public final ConstraintLayout layoutPlan1;

  @NonNull
  public final FrameLayout layoutRetry;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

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

  @NonNull
  public final View view5;

  /**
   * The parameters are stored one-to-one in the fields of the same names, with nothing checked.
   * Because the order is positional and types repeat, a swapped argument compiles without error
   * but binds the wrong view. _localFieldCount is handed to ViewDataBinding to size its tracking
   * of observable fields.
   */
  public FragmentPaywall4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btBuyNow, AppCompatImageView btClose, AppCompatImageView ivHeardImage,
      AppCompatImageView ivHot0, AppCompatImageView ivHot1, AppCompatImageView ivRadio0,
      AppCompatImageView ivRadio1, ConstraintLayout layoutBilling,
      LinearLayoutCompat layoutDayFreeTrial, FrameLayout layoutLoading,
      ConstraintLayout layoutPlan0, ConstraintLayout layoutPlan1, FrameLayout layoutRetry,
      LinearLayoutCompat linearLayoutCompat5, StatusBarView statusBarView,
      AppCompatTextView tvBilled1, AppCompatTextView tvBilled2, AppCompatTextView tvDayFreeTrial,
      AppCompatTextView tvDayFreeTrial1, AppCompatTextView tvDayFreeTrial2,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.ivHeardImage = ivHeardImage;
    this.ivHot0 = ivHot0;
    this.ivHot1 = ivHot1;
    this.ivRadio0 = ivRadio0;
    this.ivRadio1 = ivRadio1;
    this.layoutBilling = layoutBilling;
    this.layoutDayFreeTrial = layoutDayFreeTrial;
    this.layoutLoading = layoutLoading;
    this.layoutPlan0 = layoutPlan0;
    this.layoutPlan1 = layoutPlan1;
    this.layoutRetry = layoutRetry;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.statusBarView = statusBarView;
    this.tvBilled1 = tvBilled1;
    this.tvBilled2 = tvBilled2;
    this.tvDayFreeTrial = tvDayFreeTrial;
    this.tvDayFreeTrial1 = tvDayFreeTrial1;
    this.tvDayFreeTrial2 = tvDayFreeTrial2;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view5 = view5;
  }

  /**
   * Inflates with no parent and without attaching, using the component that DataBindingUtil
   * reports as the default.
   */
  @NonNull
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the layout parameters for the inflated tree. attachToRoot decides whether the
   * tree is also added to root. The default component is supplied for the caller.
   */
  @NonNull
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.fragment_paywall4 and casts the binding returned for it. A binding of any
    // other type ends in ClassCastException here.
    return (FragmentPaywall4Binding)inflateInternal(inflater, LayoutIds.fragment_paywall4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot to the overload above.
    return (FragmentPaywall4Binding)inflateInternal(inflater, LayoutIds.fragment_paywall4, null, false, component);
  }

  @NonNull
  public static FragmentPaywall4Binding bind(@NonNull View view) {
    // Wraps an existing tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind fixes which binding is built over view. view
    // should therefore come from LayoutIds.fragment_paywall4, or the cast may fail.
    return (FragmentPaywall4Binding)bind(component, view, LayoutIds.fragment_paywall4);
  }
}
