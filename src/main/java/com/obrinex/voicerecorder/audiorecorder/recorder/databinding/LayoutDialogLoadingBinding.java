/*
 * Gives typed access to the loading dialog's progress view and produces instances either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated twins, which
 * pass LayoutIds.layout_dialog_loading to ViewDataBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Binding for the loading dialog: a progress indicator.
 */
public abstract class LayoutDialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass passes 0 local fields, so no observable field is tracked.
   */
  protected LayoutDialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogLoadingBinding>inflateInternal(inflater, LayoutIds.layout_dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the root view detached, for the caller to place.
    return ViewDataBinding.<LayoutDialogLoadingBinding>inflateInternal(inflater, LayoutIds.layout_dialog_loading, null, false, component);
  }

  public static LayoutDialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the layout-id lookup returns.
    return (LayoutDialogLoadingBinding) bind(component, view, LayoutIds.layout_dialog_loading);
  }
}
