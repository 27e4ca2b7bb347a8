/*
 * Exposes the views of the fragment_paywall6 layout as public final fields, set once in the
 * constructor from arguments in parameter order. FragmentPaywall6BindingImpl takes those arguments
 * from its mapped view array. The inflate overloads build the tree from
 * LayoutIds.fragment_paywall6, and the bind overloads attach a binding to a tree that was already
 * inflated. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward
 * it to the deprecated ones that accept it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.PlansModeView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

public abstract class FragmentPaywall6Binding extends ViewDataBinding {
  public final AppCompatTextView btBuyNow;

  public final AppCompatImageView btClose;

  public final AppCompatTextView btRetry;

  public final AppCompatImageView ivToggle;

  public final RelativeLayout layoutFreeTrialToggle;

  /**
   * Setting a Group's visibility applies it to every view the group references, and each of the
   * three groups changes independently.
   */
  public final Group layoutLoaded;

  public final Group layoutLoading;

  public final Group layoutRetry;

  /**
   * Not the top of the tree: the subclass fills this field from slot 1 by id, while slot 0, the
   * root, goes to nestedScroll.
   */
  public final ConstraintLayout layoutRoot;

  public final LottieAnimationView lottieAnimationView2;

  /**
   * Holds the root view of the inflated layout (slot 0 in the subclass).
   */
  public final NestedScrollView nestedScroll;

  public final PlansModeView plansModeView;

  public final StatusBarView statusBarView;

  public final AppCompatTextView tvLoadFailed;

  public final AppCompatTextView tvLoading;

  public final AppCompatTextView tvPolicyContent;

  public final AppCompatTextView tvPriceMessage;

  public final AppCompatTextView tvTitle;

  public final FrameLayout viewLoading;

  /**
   * Arguments are stored in parameter order, and seven of them are AppCompatTextView, so swapping
   * two would compile but wire the wrong text view.
   */
  public FragmentPaywall6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btBuyNow, AppCompatImageView btClose, AppCompatTextView btRetry,
      AppCompatImageView ivToggle, RelativeLayout layoutFreeTrialToggle, Group layoutLoaded,
      Group layoutLoading, Group layoutRetry, ConstraintLayout layoutRoot,
      LottieAnimationView lottieAnimationView2, NestedScrollView nestedScroll,
      PlansModeView plansModeView, StatusBarView statusBarView, AppCompatTextView tvLoadFailed,
      AppCompatTextView tvLoading, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle, FrameLayout viewLoading) {
    // _localFieldCount reserves observable slots in the parent, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.btRetry = btRetry;
    this.ivToggle = ivToggle;
    this.layoutFreeTrialToggle = layoutFreeTrialToggle;
    this.layoutLoaded = layoutLoaded;
    this.layoutLoading = layoutLoading;
    this.layoutRetry = layoutRetry;
    this.layoutRoot = layoutRoot;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.nestedScroll = nestedScroll;
    this.plansModeView = plansModeView;
    this.statusBarView = statusBarView;
    this.tvLoadFailed = tvLoadFailed;
    this.tvLoading = tvLoading;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  /**
   * No parent and no attach, so a parent does not apply the root's layout parameters.
   */
  public static FragmentPaywall6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the tree to it.
   */
  public static FragmentPaywall6Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall6Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, inflating LayoutIds.fragment_paywall6 and binding it with
    // the given component.
    return ViewDataBinding.<FragmentPaywall6Binding>inflateInternal(inflater, LayoutIds.fragment_paywall6, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPaywall6Binding inflate(LayoutInflater inflater,
      Object component) {
    // Same path with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaywall6Binding>inflateInternal(inflater, LayoutIds.fragment_paywall6, null, false, component);
  }

  /**
   * For a tree inflated from this layout outside these inflate methods.
   */
  public static FragmentPaywall6Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall6Binding bind(View view, Object component) {
    // The cast assumes the layout id maps to this class.
    return (FragmentPaywall6Binding)bind(component, view, LayoutIds.fragment_paywall6);
  }
}
