/*
 * Declares the view-holding side of the data binding for the fragment_onboarding_2 layout: a
 * header image, a tips RecyclerView, two texts and a skip text, each stored once in the
 * constructor. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. A listener slot is kept here for the subclass to fill
 * through the abstract setter.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import onboarding.OnboardingListener;
import app.resources2.LayoutIds;

public abstract class FragmentOnboarding2Binding extends ViewDataBinding {

  public final AppCompatTextView appCompatTextView37;

  public final AppCompatImageView ivHeardImage;

  public final RecyclerView recyclerViewTips;

  public final AppCompatTextView tvDescription;

  /**
   * The only view the concrete binding attaches behaviour to; it has no id mapping there and is
   * located by its tag.
   */
  public final AppCompatTextView tvSkip;

  /**
   * Protected so the subclass can store the listener; its click handler reads this field when a
   * click happens.
   */
  protected OnboardingListener mViewListener;

  /**
   * Stores the five views exactly as passed; the three AppCompatTextView arguments can be swapped
   * without a compile error.
   */
  public FragmentOnboarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView37, AppCompatImageView ivHeardImage,
      RecyclerView recyclerViewTips, AppCompatTextView tvDescription, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView37 = appCompatTextView37;
    this.ivHeardImage = ivHeardImage;
    this.recyclerViewTips = recyclerViewTips;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind when the listener
   * changes.
   */
  public abstract void setViewListener(OnboardingListener viewListener);

  public OnboardingListener getViewListener() {
    return mViewListener;
  }

  /**
   * No parent; supplies the default component through the two-argument overload.
   */
  public static FragmentOnboarding2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters.
   */
  public static FragmentOnboarding2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Actual inflation with a parent and the given component.
   */
  @Deprecated
  public static FragmentOnboarding2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_2, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, leaving the views unattached.
   */
  @Deprecated
  public static FragmentOnboarding2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_onboarding_2.
   */
  public static FragmentOnboarding2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from fragment_onboarding_2.
   */
  @Deprecated
  public static FragmentOnboarding2Binding bind(View view, Object component) {
    return (FragmentOnboarding2Binding)bind(component, view, LayoutIds.fragment_onboarding_2);
  }
}
