/*
 * Holds typed references to every view with an id in the paywall layout that offers three plan
 * slots, so callers can use the views without looking them up by id. The static inflate and bind
 * methods create or attach the layout through the data-binding library, which returns an instance
 * of the concrete subclass. That subclass passes each view into the constructor, and the
 * constructor only stores them. The layout has no binding variables, so the object is used only
 * for view access.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogPaywallAllPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout billingLoadingView;

  @NonNull
  public final AppCompatTextView btContinue;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The hot markers, item containers, titles, prices, billed lines, views and backgrounds all come
   * in suffixes 1 to 3. Code working on one slot must use the fields with the same suffix.
   */
  @NonNull
  public final AppCompatImageView ivHot1;

  @NonNull
  public final AppCompatImageView ivHot2;

  @NonNull
  public final AppCompatImageView ivHot3;

  @NonNull
  public final ConstraintLayout layoutItem1;

  @NonNull
  public final ConstraintLayout layoutItem2;

  @NonNull
  public final ConstraintLayout layoutItem3;

  /**
   * This is a second FrameLayout, separate from billingLoadingView. Callers showing progress must
   * choose the right one, because the class links nothing between the two.
   */
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppCompatTextView tvBilled1;

  @NonNull
  public final AppCompatTextView tvBilled2;

  @NonNull
  public final AppCompatTextView tvBilled3;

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
  public final AppCompatTextView tvPrivacyPolicies;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBackground1;

  @NonNull
  public final View viewBackground2;

  @NonNull
  public final View viewBackground3;

  /**
   * The parameters arrive in alphabetical field order, not layout order. A subclass must pass the
   * views in exactly this sequence. Swapping two views of the same type would compile but bind the
   * wrong view. _localFieldCount sizes the base class's tracking of observed fields.
   */
  public LayoutDialogPaywallAllPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout billingLoadingView, AppCompatTextView btContinue,
      AppCompatImageView ivClose, AppCompatImageView ivHot1, AppCompatImageView ivHot2,
      AppCompatImageView ivHot3, ConstraintLayout layoutItem1, ConstraintLayout layoutItem2,
      ConstraintLayout layoutItem3, FrameLayout loadingView, AppCompatTextView tvBilled1,
      AppCompatTextView tvBilled2, AppCompatTextView tvBilled3, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPrice1, AppCompatTextView tvPrice2, AppCompatTextView tvPrice3,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicies,
      AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3, View view1, View view2, View view3, View viewBackground1,
      View viewBackground2, View viewBackground3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingLoadingView = billingLoadingView;
    this.btContinue = btContinue;
    this.ivClose = ivClose;
    this.ivHot1 = ivHot1;
    this.ivHot2 = ivHot2;
    this.ivHot3 = ivHot3;
    this.layoutItem1 = layoutItem1;
    this.layoutItem2 = layoutItem2;
    this.layoutItem3 = layoutItem3;
    this.loadingView = loadingView;
    this.tvBilled1 = tvBilled1;
    this.tvBilled2 = tvBilled2;
    this.tvBilled3 = tvBilled3;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceMessage = tvPriceMessage;
    this.tvPrivacyPolicies = tvPrivacyPolicies;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBackground1 = viewBackground1;
    this.viewBackground2 = viewBackground2;
    this.viewBackground3 = viewBackground3;
  }

  @NonNull
  public static LayoutDialogPaywallAllPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogPaywallAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPaywallAllPlanBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_all_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPaywallAllPlanBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_all_plan, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static LayoutDialogPaywallAllPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPaywallAllPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding looked up by layout id. The cast narrows it to
    // this type.
    return (LayoutDialogPaywallAllPlanBinding)bind(component, view, LayoutIds.layout_dialog_paywall_all_plan);
  }
}
