/*
 * Binding for the save-loading dialog layout, which exposes no child views. Callers reach only the
 * root through the base class. Its static factories inflate LayoutIds.layout_dialog_save_loading
 * through ViewDataBinding.inflateInternal, or bind an existing root through ViewDataBinding.bind,
 * and the library's concrete subclass does the rest.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogSaveLoadingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids. It only forwards to
   * ViewDataBinding.
   */
  public LayoutDialogSaveLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches here with the default component. When attachToRoot is
    // true, root must be non-null.
    return ViewDataBinding.<LayoutDialogSaveLoadingBinding>inflateInternal(inflater, LayoutIds.layout_dialog_save_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSaveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSaveLoadingBinding>inflateInternal(inflater, LayoutIds.layout_dialog_save_loading, null, false, component);
  }

  public static LayoutDialogSaveLoadingBinding bind(@NonNull View view) {
    // view must be the root of layout_dialog_save_loading for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSaveLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogSaveLoadingBinding)bind(component, view, LayoutIds.layout_dialog_save_loading);
  }
}
