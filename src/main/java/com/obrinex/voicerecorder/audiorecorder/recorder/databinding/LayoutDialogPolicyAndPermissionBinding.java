/*
 * Exposes the accept button, header image and privacy text of
 * LayoutIds.layout_dialog_policy_and_permission as final typed fields. It creates bindings either
 * by inflating that layout or by binding a view inflated from it. Convenience overloads obtain
 * DataBindingUtil's default component, which may be null, and delegate to deprecated overloads
 * that hand the layout id to ViewDataBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Binding for the policy-and-permission dialog: header image, accept button and the privacy text with its link.
 */
public abstract class LayoutDialogPolicyAndPermissionBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 in the subclass, although it is the first constructor parameter.
   */
  @NonNull
  public final AppCompatTextView btAccept;

  /**
   * Comes from slot 1 and must be an AppCompatImageView in the layout.
   */
  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Assigns each view once. The subclass passes _localFieldCount as 0, so no observables are
   * tracked.
   */
  protected LayoutDialogPolicyAndPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btAccept, AppCompatImageView ivHeardImage, AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.ivHeardImage = ivHeardImage;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static LayoutDialogPolicyAndPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPolicyAndPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tree is added to it.
    return ViewDataBinding.<LayoutDialogPolicyAndPermissionBinding>inflateInternal(inflater, LayoutIds.layout_dialog_policy_and_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPolicyAndPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPolicyAndPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<LayoutDialogPolicyAndPermissionBinding>inflateInternal(inflater, LayoutIds.layout_dialog_policy_and_permission, null, false, component);
  }

  public static LayoutDialogPolicyAndPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPolicyAndPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the lookup returns ViewDataBinding.
    return (LayoutDialogPolicyAndPermissionBinding) bind(component, view, LayoutIds.layout_dialog_policy_and_permission);
  }
}
