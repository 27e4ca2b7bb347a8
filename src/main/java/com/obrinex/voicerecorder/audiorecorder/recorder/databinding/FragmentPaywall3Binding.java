/*
 * Holds typed references to every view with an id in the LayoutIds.fragment_paywall3 layout, plus
 * static entry points that either inflate that layout or wrap a tree already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both keyed by the same layout id. The result is cast to this abstract
 * type, so the object callers get is the subclass built for that id, here
 * FragmentPaywall3BindingImpl. The view fields are set once in the constructor and never
 * reassigned, so callers can read them straight after inflation.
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

public abstract class FragmentPaywall3Binding extends ViewDataBinding {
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
  public final AppCompatImageView ivHot2;

  @NonNull
  public final LinearLayoutCompat layoutDayFreeTrial;

  /**
   * The loading and retry layouts are both FrameLayouts, unlike the plan containers, which are
   * ConstraintLayouts. A caller that switches between them only needs the View API.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutPlan0;

  @NonNull
  public final ConstraintLayout layoutPlan1;

  @NonNull
  public final ConstraintLayout layoutPlan2;

  @NonNull
  public final FrameLayout layoutRetry;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvBilled0;

  @NonNull
  public final AppCompatTextView tvBilled1;

  @NonNull
  public final AppCompatTextView tvBilled2;

  @NonNull
  public final AppCompatTextView tvDayFreeTrial;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPrice0;

  @NonNull
  public final AppCompatTextView tvPrice1;

  @NonNull
  public final AppCompatTextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle0;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewBackground0;

  @NonNull
  public final View viewBackground1;

  @NonNull
  public final View viewBackground2;

  public FragmentPaywall3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btBuyNow, AppCompatImageView btClose, AppCompatImageView ivHeardImage,
      AppCompatImageView ivHot0, AppCompatImageView ivHot1, AppCompatImageView ivHot2,
      LinearLayoutCompat layoutDayFreeTrial, FrameLayout layoutLoading,
      ConstraintLayout layoutPlan0, ConstraintLayout layoutPlan1, ConstraintLayout layoutPlan2,
      FrameLayout layoutRetry, ConstraintLayout layoutRoot,
      LinearLayoutCompat linearLayoutCompat5, StatusBarView statusBarView,
      AppCompatTextView tvBilled0, AppCompatTextView tvBilled1, AppCompatTextView tvBilled2,
      AppCompatTextView tvDayFreeTrial, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPrice0, AppCompatTextView tvPrice1, AppCompatTextView tvPrice2,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle, AppCompatTextView tvTitle0,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, View view0, View view1, View view2,
      View view5, View viewBackground0, View viewBackground1, View viewBackground2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.ivHeardImage = ivHeardImage;
    this.ivHot0 = ivHot0;
    this.ivHot1 = ivHot1;
    this.ivHot2 = ivHot2;
    this.layoutDayFreeTrial = layoutDayFreeTrial;
    this.layoutLoading = layoutLoading;
    this.layoutPlan0 = layoutPlan0;
    this.layoutPlan1 = layoutPlan1;
    this.layoutPlan2 = layoutPlan2;
    this.layoutRetry = layoutRetry;
    this.layoutRoot = layoutRoot;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.statusBarView = statusBarView;
    this.tvBilled0 = tvBilled0;
    this.tvBilled1 = tvBilled1;
    this.tvBilled2 = tvBilled2;
    this.tvDayFreeTrial = tvDayFreeTrial;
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
    this.view5 = view5;
    this.viewBackground0 = viewBackground0;
    this.viewBackground1 = viewBackground1;
    this.viewBackground2 = viewBackground2;
  }

  /**
   * Shortest form: it uses the default component from DataBindingUtil and goes through the
   * two-argument overload. That overload inflates with no parent, so the new tree is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentPaywall3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is at hand. root supplies the layout parameters for the new tree, and
   * attachToRoot true also adds the tree to root. The default component is filled in before the
   * four-argument form is called.
   */
  @NonNull
  public static FragmentPaywall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutIds.fragment_paywall3 and returns the binding object created
    // for that layout. The cast throws ClassCastException if that object is not a
    // FragmentPaywall3Binding.
    return (FragmentPaywall3Binding)inflateInternal(inflater, LayoutIds.fragment_paywall3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false. Layout
    // parameters from a parent are therefore not applied.
    return (FragmentPaywall3Binding)inflateInternal(inflater, LayoutIds.fragment_paywall3, null, false, component);
  }

  /**
   * For a tree already inflated from this layout. The default component is filled in, then the
   * call passes to the two-argument bind.
   */
  @NonNull
  public static FragmentPaywall3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall3Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a LayoutIds.fragment_paywall3 tree, because the layout id
    // passed to ViewDataBinding.bind selects which binding is built. The cast to this type fails
    // with ClassCastException if anything else comes back.
    return (FragmentPaywall3Binding)bind(component, view, LayoutIds.fragment_paywall3);
  }
}
