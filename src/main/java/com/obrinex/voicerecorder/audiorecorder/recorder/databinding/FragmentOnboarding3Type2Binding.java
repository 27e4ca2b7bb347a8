/*
 * Gives typed access to two text views and an image view of the fragment_onboarding_3_type_2
 * layout. The binding is built either by inflating that layout or by binding a view already
 * inflated from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls ViewDataBinding with the
 * layout id and casts the result. The three fields are final and set only in the constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class FragmentOnboarding3Type2Binding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView37;

  public final AppCompatTextView btLinkPolicy;

  public final AppCompatImageView ivHeardImage;

  public FragmentOnboarding3Type2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView37, AppCompatTextView btLinkPolicy,
      AppCompatImageView ivHeardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView37 = appCompatTextView37;
    this.btLinkPolicy = btLinkPolicy;
    this.ivHeardImage = ivHeardImage;
  }

  public static FragmentOnboarding3Type2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, going through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboarding3Type2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding3Type2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the base class yields a binding of another type for
    // this layout id.
    return ((FragmentOnboarding3Type2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_3_type_2, root, attachToRoot, component));
  }

  @Deprecated
  public static FragmentOnboarding3Type2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ((FragmentOnboarding3Type2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_3_type_2, null, false, component));
  }

  public static FragmentOnboarding3Type2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding3Type2Binding bind(View view,
      Object component) {
    return (FragmentOnboarding3Type2Binding)bind(component, view, LayoutIds.fragment_onboarding_3_type_2);
  }
}
