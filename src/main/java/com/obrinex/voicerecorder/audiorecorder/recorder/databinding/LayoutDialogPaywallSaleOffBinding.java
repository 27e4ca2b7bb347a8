/*
 * Holds typed references to the views with ids in the sale-off paywall layout. These include an
 * original price and a sale price, ends-in, minute, second and tvMs text views, a free-trial row,
 * a continue button, and policy text. The inflate and bind methods delegate to the data-binding
 * library. The concrete subclass it creates passes each view into the constructor.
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

public abstract class LayoutDialogPaywallSaleOffBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btContinue;

  /**
   * This image uses the RoundedImageView library type instead of an AppCompat widget. Code working
   * with it must use that type's API.
   */
  @NonNull
  public final RoundedImageView ivHeardImage;

  @NonNull
  public final LinearLayoutCompat layoutDayFreeTrial;

  /**
   * This container sits separately from the two price text fields. Code can show or hide it as a
   * whole row.
   */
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
  public final AppCompatTextView tvPriceOrigin;

  @NonNull
  public final AppCompatTextView tvPriceSale;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicies;

  @NonNull
  public final AppCompatTextView tvSaleOff;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final View view1;

  /**
   * The views are listed alphabetically. A subclass must pass them in this order. Views of the
   * same type, such as the many text views, can be swapped without any compile error.
   */
  public LayoutDialogPaywallSaleOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, AppCompatImageView btClose, AppCompatTextView btContinue,
      RoundedImageView ivHeardImage, LinearLayoutCompat layoutDayFreeTrial,
      LinearLayoutCompat layoutPrice, LinearLayoutCompat linearLayoutCompat5,
      LinearLayoutCompat linearLayoutCompat6, AppCompatTextView tvDayFreeTrial,
      AppCompatTextView tvEndsIn, AppCompatTextView tvMinute, AppCompatTextView tvMs,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceOrigin,
      AppCompatTextView tvPriceSale, AppCompatTextView tvPrivacyPolicies,
      AppCompatTextView tvSaleOff, AppCompatTextView tvSecond, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btClose = btClose;
    this.btContinue = btContinue;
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
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvPriceSale = tvPriceSale;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvSaleOff = tvSaleOff;
    this.tvSecond = tvSecond;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutDialogPaywallSaleOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogPaywallSaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallSaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPaywallSaleOffBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_sale_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallSaleOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPaywallSaleOffBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_sale_off, null, false, component);
  }

  /**
   * Wraps an existing tree that was inflated from this layout.
   */
  public static LayoutDialogPaywallSaleOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPaywallSaleOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of the general id-based lookup to this binding type.
    return (LayoutDialogPaywallSaleOffBinding)bind(component, view, LayoutIds.layout_dialog_paywall_sale_off);
  }
}
