/*
 * Exposes the views of the fragment_paywall5 layout as public final fields, so callers reach each
 * widget directly instead of looking it up by id. The fields are set once, in the constructor,
 * from arguments whose order must match the parameter list. FragmentPaywall5BindingImpl takes
 * those arguments from the array that mapBindings builds. The static inflate overloads create the
 * view tree from LayoutIds.fragment_paywall5 and return its binding, while the bind overloads
 * attach a binding to a tree that was already inflated. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward it to the deprecated overload that
 * accepts one.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomCornerView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomGradientView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

/**
 * Abstract because the subclass supplies executeBindings, the dirty state and variable handling;
 * this class only stores view references and offers the factory methods.
 */
public abstract class FragmentPaywall5Binding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView6;

  public final AppCompatImageView appCompatImageView7;

  public final AppCompatImageView appCompatImageView8;

  public final AppCompatTextView appCompatTextView10;

  public final AppCompatTextView appCompatTextView16;

  public final AppCompatTextView appCompatTextView18;

  public final CustomCornerView bottomSheet;

  public final AppCompatTextView btBuyNow;

  public final AppCompatImageView btClose;

  public final AppCompatTextView btRetry;

  public final CustomGradientView customGradientView;

  public final DashedGradientLine dashed1;

  public final DashedGradientLine dashed2;

  public final DashedGradientLine dashed3;

  public final DashedGradientLine dashed4;

  public final DashedGradientLine dashed5;

  public final AppCompatImageView ivHeardImage;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references,
   * and the three Group fields are separate objects that change independently.
   */
  public final Group layoutLoaded;

  public final Group layoutLoading;

  public final Group layoutRetry;

  /**
   * Receives slot 0 of the mapped array in the subclass, which is the top of the inflated tree.
   */
  public final CoordinatorLayout layoutRoot;

  public final LinearLayoutCompat ll1;

  public final LinearLayoutCompat ll2;

  public final LinearLayoutCompat ll3;

  public final LinearLayoutCompat ll4;

  public final LinearLayoutCompat ll5;

  public final NestedScrollView nestedTop;

  public final StatusBarView statusBarView;

  public final AppCompatTextView tvLoadFailed;

  public final AppCompatTextView tvLoading;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvTitle;

  public final FrameLayout viewLoading;

  /**
   * Arguments are stored in parameter order, so swapping two of the same type, such as two of the
   * five DashedGradientLine views, would still compile but wire the wrong view into a field.
   */
  public FragmentPaywall5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView18,
      CustomCornerView bottomSheet, AppCompatTextView btBuyNow, AppCompatImageView btClose,
      AppCompatTextView btRetry, CustomGradientView customGradientView, DashedGradientLine dashed1,
      DashedGradientLine dashed2, DashedGradientLine dashed3, DashedGradientLine dashed4,
      DashedGradientLine dashed5, AppCompatImageView ivHeardImage, Group layoutLoaded,
      Group layoutLoading, Group layoutRetry, CoordinatorLayout layoutRoot, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, LinearLayoutCompat ll3, LinearLayoutCompat ll4,
      LinearLayoutCompat ll5, NestedScrollView nestedTop, StatusBarView statusBarView,
      AppCompatTextView tvLoadFailed, AppCompatTextView tvLoading, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle, FrameLayout viewLoading) {
    // _localFieldCount tells the parent how many observable slots to reserve, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.bottomSheet = bottomSheet;
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.btRetry = btRetry;
    this.customGradientView = customGradientView;
    this.dashed1 = dashed1;
    this.dashed2 = dashed2;
    this.dashed3 = dashed3;
    this.dashed4 = dashed4;
    this.dashed5 = dashed5;
    this.ivHeardImage = ivHeardImage;
    this.layoutLoaded = layoutLoaded;
    this.layoutLoading = layoutLoading;
    this.layoutRetry = layoutRetry;
    this.layoutRoot = layoutRoot;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.nestedTop = nestedTop;
    this.statusBarView = statusBarView;
    this.tvLoadFailed = tvLoadFailed;
    this.tvLoading = tvLoading;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  /**
   * Passes no parent and does not attach, so the root's layout parameters are not applied by a
   * parent.
   */
  public static FragmentPaywall5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater apply the top view's layout parameters, and with
   * attachToRoot true the new tree is also added to that root.
   */
  public static FragmentPaywall5Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here: inflateInternal inflates LayoutIds.fragment_paywall5 into
    // root and binds the result with the given component, which may be whatever
    // getDefaultComponent returned.
    return ViewDataBinding.<FragmentPaywall5Binding>inflateInternal(inflater, LayoutIds.fragment_paywall5, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPaywall5Binding inflate(LayoutInflater inflater,
      Object component) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaywall5Binding>inflateInternal(inflater, LayoutIds.fragment_paywall5, null, false, component);
  }

  /**
   * For a view tree that was inflated from this same layout without going through these inflate
   * methods.
   */
  public static FragmentPaywall5Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall5Binding bind(View view, Object component) {
    // The static ViewDataBinding.bind looks up the binding for the layout id, and the cast assumes
    // that id maps to this class.
    return (FragmentPaywall5Binding)bind(component, view, LayoutIds.fragment_paywall5);
  }
}
