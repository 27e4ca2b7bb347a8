/*
 * Holds the one image view of LayoutIds.layout_dialog_paywall_share and creates bindings for that
 * layout, either by inflation or by binding a view already inflated from it. Convenience overloads
 * fetch DataBindingUtil's default component and defer to deprecated overloads that pass the layout
 * id to ViewDataBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Binding for the share paywall dialog: its header image (the plan views are found by the paywall dialog base).
 */
public abstract class LayoutDialogPaywallShareBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 by the subclass. It is declared AppCompatImageView, so the view in the
   * layout must be one.
   */
  @NonNull
  public final AppCompatImageView ivHeardImage;

  protected LayoutDialogPaywallShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivHeardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeardImage = ivHeardImage;
  }

  @NonNull
  public static LayoutDialogPaywallShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library builds for this layout id.
    return ViewDataBinding.<LayoutDialogPaywallShareBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPaywallShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPaywallShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<LayoutDialogPaywallShareBinding>inflateInternal(inflater, LayoutIds.layout_dialog_paywall_share, null, false, component);
  }

  public static LayoutDialogPaywallShareBinding bind(@NonNull View view) {
    // Binds an existing view without inflating again. The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPaywallShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogPaywallShareBinding) bind(component, view, LayoutIds.layout_dialog_paywall_share);
  }
}
