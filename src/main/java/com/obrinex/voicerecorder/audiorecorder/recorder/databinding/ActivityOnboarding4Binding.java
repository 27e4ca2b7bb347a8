/*
 * Gives typed access to five views of LayoutIds.activity_onboarding4: a ViewPager2 with its
 * DotsIndicator, two text views and the root ConstraintLayout. It also provides static ways to
 * inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking ones call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this type. The
 * fields are set only through the constructor, which the concrete subclass calls with views it has
 * already located.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.resources2.LayoutIds;

public abstract class ActivityOnboarding4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final AppCompatTextView btSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Root of the layout, filled from slot 0 in the implementation.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the
   * implementation passes 0.
   */
  public ActivityOnboarding4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btNext, AppCompatTextView btSkip, DotsIndicator dotsIndicator,
      ConstraintLayout main, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btSkip = btSkip;
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.viewPager2 = viewPager2;
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityOnboarding4Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_onboarding4, root, attachToRoot, component));
  }

  /**
   * Parentless inflation: the returned root is detached and must be attached by the caller.
   */
  @NonNull
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityOnboarding4Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_onboarding4, null, false, component));
  }

  /**
   * Wraps a view already inflated from LayoutIds.activity_onboarding4; the cast in the
   * two-argument form assumes it really is that layout.
   */
  public static ActivityOnboarding4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboarding4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboarding4Binding)bind(component, view, LayoutIds.activity_onboarding4);
  }
}
