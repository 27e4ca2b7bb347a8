/*
 * Gives typed access to the image, title, message and the ConstraintLayout root, named main, of
 * the fragment_onboarding4 layout. The binding is built by inflating that layout or by binding an
 * existing view from it. The overloads without a component fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those call ViewDataBinding with
 * LayoutIds.fragment_onboarding4 and cast the result. The constructor stores the four views once
 * in final fields.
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

public abstract class FragmentOnboarding4Binding extends ViewDataBinding {
  public final AppCompatImageView ivHeardImage;

  /**
   * Holds the layout's root view; the implementation passes array slot 0 here.
   */
  public final ConstraintLayout main;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitle;

  public FragmentOnboarding4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeardImage, ConstraintLayout main, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeardImage = ivHeardImage;
    this.main = main;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static FragmentOnboarding4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboarding4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to ViewDataBinding, which inflates the layout and returns its binding; the result
    // is cast here.
    return ((FragmentOnboarding4Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding4, root, attachToRoot, component));
  }

  @Deprecated
  public static FragmentOnboarding4Binding inflate(LayoutInflater inflater,
      Object component) {
    return ((FragmentOnboarding4Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding4, null, false, component));
  }

  public static FragmentOnboarding4Binding bind(View view) {
    // Uses the default component and expects a view from the fragment_onboarding4 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding4Binding bind(View view, Object component) {
    return (FragmentOnboarding4Binding)bind(component, view, LayoutIds.fragment_onboarding4);
  }
}
