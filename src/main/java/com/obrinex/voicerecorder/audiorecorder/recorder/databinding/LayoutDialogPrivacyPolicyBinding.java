/*
 * Holds the privacy-policy dialog's three views as public final fields and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those do the
 * work through ViewDataBinding's inflateInternal or bind, using the layout id. A subclass fills
 * the fields through the protected constructor.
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
 * Binding for the privacy-policy dialog: header image, accept button and the privacy text with its link.
 */
public abstract class LayoutDialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAccept;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Views come in the order of the fields here, not in the slot order of the subclass;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutDialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btAccept, AppCompatImageView ivHeardImage, AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.ivHeardImage = ivHeardImage;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; either way the binding for it is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPrivacyPolicyBinding>inflateInternal(inflater, LayoutIds.layout_dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the tree is attached nowhere.
    return ViewDataBinding.<LayoutDialogPrivacyPolicyBinding>inflateInternal(inflater, LayoutIds.layout_dialog_privacy_policy, null, false, component);
  }

  public static LayoutDialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogPrivacyPolicyBinding) bind(component, view, LayoutIds.layout_dialog_privacy_policy);
  }
}
