/*
 * Declares view handles for a layout of three parallel view sets suffixed 0, 1 and 2, alongside a
 * title, close and buy views, a price message and policy text. The class has no variable or
 * listener field, so content and click handling can only go through these public fields. The
 * static inflate and bind overloads resolve to inflateInternal or the base bind with one layout id
 * and cast the result to this type.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogAllPlanBinding extends ViewDataBinding {
  /**
   * btBuyNow is a text view while btClose is an image view, so only btBuyNow accepts text despite
   * the shared prefix.
   */
  public final AppCompatTextView btBuyNow;

  public final AppCompatImageView btClose;

  /**
   * ivHot, layoutPlan, tvBilled, tvPrice, tvTitle, view and viewBackground each come in three, one
   * per suffix 0 to 2. Code that updates one set needs the same suffix in every group.
   */
  public final AppCompatImageView ivHot0;

  public final AppCompatImageView ivHot1;

  public final AppCompatImageView ivHot2;

  public final ConstraintLayout layoutPlan0;

  public final ConstraintLayout layoutPlan1;

  public final ConstraintLayout layoutPlan2;

  public final AppCompatTextView tvBilled0;

  public final AppCompatTextView tvBilled1;

  public final AppCompatTextView tvBilled2;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPrice0;

  public final AppCompatTextView tvPrice1;

  public final AppCompatTextView tvPrice2;

  /**
   * tvPriceMessage and the unsuffixed tvTitle exist once each and belong to none of the three
   * suffixed sets.
   */
  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTitle0;

  public final AppCompatTextView tvTitle1;

  public final AppCompatTextView tvTitle2;

  public final View view0;

  public final View view1;

  public final View view2;

  public final View viewBackground0;

  public final View viewBackground1;

  public final View viewBackground2;

  /**
   * Parameters follow the alphabetical order of the field names, not slot or on-screen order. Most
   * share the type AppCompatTextView or View, so passing tvPrice0 where tvBilled0 belongs would
   * raise neither a compile nor a cast error. This order and the implementation's argument list
   * must change together.
   */
  public LayoutDialogAllPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btBuyNow, AppCompatImageView btClose,
      AppCompatImageView ivHot0, AppCompatImageView ivHot1, AppCompatImageView ivHot2,
      ConstraintLayout layoutPlan0, ConstraintLayout layoutPlan1, ConstraintLayout layoutPlan2,
      AppCompatTextView tvBilled0, AppCompatTextView tvBilled1, AppCompatTextView tvBilled2,
      AppCompatTextView tvPolicyContent, AppCompatTextView tvPrice0, AppCompatTextView tvPrice1,
      AppCompatTextView tvPrice2, AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle,
      AppCompatTextView tvTitle0, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      View view0, View view1, View view2, View viewBackground0, View viewBackground1,
      View viewBackground2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.ivHot0 = ivHot0;
    this.ivHot1 = ivHot1;
    this.ivHot2 = ivHot2;
    this.layoutPlan0 = layoutPlan0;
    this.layoutPlan1 = layoutPlan1;
    this.layoutPlan2 = layoutPlan2;
    this.tvBilled0 = tvBilled0;
    this.tvBilled1 = tvBilled1;
    this.tvBilled2 = tvBilled2;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPrice0 = tvPrice0;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTitle = tvTitle;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBackground0 = viewBackground0;
    this.viewBackground1 = viewBackground1;
    this.viewBackground2 = viewBackground2;
  }

  /**
   * Uses the default DataBindingComponent. The deprecated overload below takes one explicitly.
   */
  public static LayoutDialogAllPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAllPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutDialogAllPlanBinding>inflateInternal(inflater, LayoutIds.layout_dialog_all_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  public static LayoutDialogAllPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAllPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutDialogAllPlanBinding>inflateInternal(inflater, LayoutIds.layout_dialog_all_plan, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating again.
   */
  public static LayoutDialogAllPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAllPlanBinding bind(View view, Object component) {
    return (LayoutDialogAllPlanBinding)bind(component, view, LayoutIds.layout_dialog_all_plan);
  }
}
