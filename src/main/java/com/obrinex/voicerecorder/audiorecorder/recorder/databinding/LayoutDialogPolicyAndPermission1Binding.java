/*
 * Gives typed access to the accept button, header image and privacy text of
 * LayoutIds.layout_dialog_policy_and_permission_1. It builds bindings by inflating that layout or
 * by binding a view already inflated from it. Overloads lacking a component use DataBindingUtil's
 * default one and forward to deprecated overloads that call ViewDataBinding.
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
 * Binding for the policy-and-permission dialog (variant 1): header image, accept button and the privacy text with its link.
 */
public abstract class LayoutDialogPolicyAndPermission1Binding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final AppCompatTextView btAccept;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  /**
   * Filled from slot 3. The field is final, so a rebind cannot swap the view.
   */
  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Parameters come in name order, not slot order: the subclass passes slot 2 as btAccept and slot
   * 1 as ivHeardImage.
   */
  protected LayoutDialogPolicyAndPermission1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btAccept, AppCompatImageView ivHeardImage, AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.ivHeardImage = ivHeardImage;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static LayoutDialogPolicyAndPermission1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPolicyAndPermission1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<LayoutDialogPolicyAndPermission1Binding>inflateInternal(inflater, LayoutIds.layout_dialog_policy_and_permission_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPolicyAndPermission1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPolicyAndPermission1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPolicyAndPermission1Binding>inflateInternal(inflater, LayoutIds.layout_dialog_policy_and_permission_1, null, false, component);
  }

  public static LayoutDialogPolicyAndPermission1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPolicyAndPermission1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id for this type to be returned.
    return (LayoutDialogPolicyAndPermission1Binding) bind(component, view, LayoutIds.layout_dialog_policy_and_permission_1);
  }
}
