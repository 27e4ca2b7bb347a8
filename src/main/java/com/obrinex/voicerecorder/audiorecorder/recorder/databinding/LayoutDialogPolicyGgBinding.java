/*
 * Gives typed access to the sign-in button of LayoutIds.layout_dialog_policy_gg and creates
 * bindings for that layout, by inflation or by binding a view already inflated from it. Every
 * public overload without a component argument supplies DataBindingUtil's default component and
 * calls a deprecated overload that passes the layout id on to ViewDataBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Binding for the Google sign-in reason dialog: the sign-in button.
 */
public abstract class LayoutDialogPolicyGgBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument. It is final, so it cannot be swapped after binding.
   */
  @NonNull
  public final AppCompatTextView btSignInWithGoogle;

  protected LayoutDialogPolicyGgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btSignInWithGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignInWithGoogle = btSignInWithGoogle;
  }

  @NonNull
  public static LayoutDialogPolicyGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPolicyGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPolicyGgBinding>inflateInternal(inflater, LayoutIds.layout_dialog_policy_gg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPolicyGgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPolicyGgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached.
    return ViewDataBinding.<LayoutDialogPolicyGgBinding>inflateInternal(inflater, LayoutIds.layout_dialog_policy_gg, null, false, component);
  }

  public static LayoutDialogPolicyGgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPolicyGgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the lookup to yield this type. The cast narrows the
    // result.
    return (LayoutDialogPolicyGgBinding) bind(component, view, LayoutIds.layout_dialog_policy_gg);
  }
}
