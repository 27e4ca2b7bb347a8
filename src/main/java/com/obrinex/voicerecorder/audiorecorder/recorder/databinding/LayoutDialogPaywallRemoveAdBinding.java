/*
 * Holds typed references to the views with ids in the remove-ads paywall layout, which has a
 * title, a free-trial row, a continue button, price and policy text, and a close image. The
 * inflate and bind methods delegate to the data-binding library, which builds the concrete
 * subclass that passes each view into the constructor.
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

import app.resources2.LayoutIds;

public abstract class LayoutDialogPaywallRemoveAdBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btContinue;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final LinearLayoutCompat layoutDayFreeTrial;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicies;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This View field and bg are both plain View, unlike the typed widgets. A subclass must still
   * keep them in their constructor positions.
   */
  @NonNull
  public final View view1;

  /**
   * The views are listed in alphabetical order. A subclass has to pass arguments in this order,
   * and the compiler only checks the types.
   */
  public LayoutDialogPaywallRemoveAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, AppCompatImageView btClose, AppCompatTextView btContinue,
      AppCompatImageView ivHeardImage, LinearLayoutCompat layoutDayFreeTrial,
      LinearLayoutCompat linearLayoutCompat5, AppCompatTextView tvDayFreeTrial,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
      AppCompatTextView tvPrivacyPolicies, AppCompatTextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btClose = btClose;
    this.btContinue = btContinue;
    this.ivHeardImage = ivHeardImage;
    this.layoutDayFreeTrial = layoutDayFreeTrial;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.tvDayFreeTrial = tvDayFreeTrial;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutDialogPaywallRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogPaywallRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPaywallRemoveAdBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_remove_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallRemoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPaywallRemoveAdBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_remove_ad, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout instead of inflating again.
   */
  public static LayoutDialogPaywallRemoveAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPaywallRemoveAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows the general result to this type.
    return (LayoutDialogPaywallRemoveAdBinding)bind(component, view, LayoutIds.layout_dialog_paywall_remove_ad);
  }
}
