/*
 * Holds typed references to nineteen views of the first sale dialog layout and offers static
 * factories to inflate that layout or attach to a view already inflated from it. The views are:
 * two plain View fields, four LinearLayoutCompat containers, a close image button, a
 * RoundedImageView header, and eleven AppCompatTextView labels and buttons covering pricing,
 * trial, timing and policy text. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with LayoutIds.layout_dialog_sale1, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The concrete subclass fills all fields through the single constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.resources2.LayoutIds;

public abstract class LayoutDialogSale1Binding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get plain View methods; any narrower cast must match the
   * layout.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView btBuyNow;

  @NonNull
  public final AppCompatImageView btClose;

  /**
   * A RoundedImageView from the makeramen library rather than an AppCompat image, so rounding
   * settings are reachable through this field.
   */
  @NonNull
  public final RoundedImageView ivHeardImage;

  @NonNull
  public final LinearLayoutCompat layoutDayFreeTrial;

  @NonNull
  public final LinearLayoutCompat layoutPrice;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial;

  @NonNull
  public final AppCompatTextView tvEndsIn;

  @NonNull
  public final AppCompatTextView tvMinute;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceBase;

  @NonNull
  public final AppCompatTextView tvPriceSale;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicies;

  @NonNull
  public final AppCompatTextView tvSaleOff;

  @NonNull
  public final AppCompatTextView tvSecond;

  /**
   * Also typed only as plain View, like bg.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters follow the field order exactly. Any change here must be matched by the argument
   * order in the concrete subclass, because the arguments are passed by position and several share
   * the same type, such as the four LinearLayoutCompat and eleven text views. A swap between
   * same-typed views still compiles and fails only at run time.
   */
  public LayoutDialogSale1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, AppCompatTextView btBuyNow, AppCompatImageView btClose,
      RoundedImageView ivHeardImage, LinearLayoutCompat layoutDayFreeTrial,
      LinearLayoutCompat layoutPrice, LinearLayoutCompat linearLayoutCompat5,
      LinearLayoutCompat linearLayoutCompat6, AppCompatTextView tvDayFreeTrial,
      AppCompatTextView tvEndsIn, AppCompatTextView tvMinute, AppCompatTextView tvMs,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceBase,
      AppCompatTextView tvPriceSale, AppCompatTextView tvPrivacyPolicies,
      AppCompatTextView tvSaleOff, AppCompatTextView tvSecond, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.ivHeardImage = ivHeardImage;
    this.layoutDayFreeTrial = layoutDayFreeTrial;
    this.layoutPrice = layoutPrice;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.tvDayFreeTrial = tvDayFreeTrial;
    this.tvEndsIn = tvEndsIn;
    this.tvMinute = tvMinute;
    this.tvMs = tvMs;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceBase = tvPriceBase;
    this.tvPriceSale = tvPriceSale;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvSaleOff = tvSaleOff;
    this.tvSecond = tvSecond;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutDialogSale1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSale1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSale1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches here with the default component. The type argument lets
    // the result be returned as this class without a cast.
    return ViewDataBinding.<LayoutDialogSale1Binding>inflateInternal(inflater, LayoutIds.layout_dialog_sale1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSale1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSale1Binding>inflateInternal(inflater, LayoutIds.layout_dialog_sale1, null, false, component);
  }

  public static LayoutDialogSale1Binding bind(@NonNull View view) {
    // view must be the root of layout_dialog_sale1; otherwise the cast in the overload below
    // depends on what the library returns for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSale1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogSale1Binding)bind(component, view, LayoutIds.layout_dialog_sale1);
  }
}
