/*
 * Gives typed access to three text views and an image view of the fragment_onboarding_4_type_3
 * layout. The binding is created by inflating that layout or by binding a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component to
 * deprecated overloads. Those call ViewDataBinding with the layout id from LayoutIds and cast the
 * result. The four final fields are set once in the constructor by a subclass that has looked the
 * views up.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import v6.LayoutIds;

public abstract class FragmentOnboarding4Type3Binding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView33;

  public final AppCompatTextView appCompatTextView34;

  public final AppCompatTextView appCompatTextView37;

  public final AppCompatImageView ivHeardImage;

  public FragmentOnboarding4Type3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView33,
      AppCompatTextView appCompatTextView34, AppCompatTextView appCompatTextView37,
      AppCompatImageView ivHeardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView33 = appCompatTextView33;
    this.appCompatTextView34 = appCompatTextView34;
    this.appCompatTextView37 = appCompatTextView37;
    this.ivHeardImage = ivHeardImage;
  }

  public static FragmentOnboarding4Type3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboarding4Type3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload with a component. When attachToRoot is true, the inflater attaches
    // the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding4Type3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((FragmentOnboarding4Type3Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_4_type_3, root, attachToRoot, component));
  }

  @Deprecated
  public static FragmentOnboarding4Type3Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view hierarchy.
    return ((FragmentOnboarding4Type3Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_4_type_3, null, false, component));
  }

  public static FragmentOnboarding4Type3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding4Type3Binding bind(View view,
      Object component) {
    // The cast throws ClassCastException if the base class returns a binding of another type for
    // this layout id.
    return (FragmentOnboarding4Type3Binding)bind(component, view, LayoutIds.fragment_onboarding_4_type_3);
  }
}
