/*
 * Holds the two buttons of the concurrent-backup dialog as public final fields and gives static
 * factories for layout_dialog_concurrent. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal. bind likewise goes through the base bind and casts the result
 * to this type.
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
 * Binding for the dialog shown when another backup runs: start anyway or keep waiting.
 */
public abstract class LayoutDialogConcurrentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btKeepWaiting;

  @NonNull
  public final AppCompatTextView btStartAnyway;

  /**
   * Subclasses pass the keep-waiting button before the start-anyway button; swapping them would
   * wire each field to the other view.
   */
  protected LayoutDialogConcurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btKeepWaiting, AppCompatTextView btStartAnyway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btKeepWaiting = btKeepWaiting;
    this.btStartAnyway = btStartAnyway;
  }

  @NonNull
  public static LayoutDialogConcurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConcurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogConcurrentBinding>inflateInternal(inflater, LayoutIds.layout_dialog_concurrent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogConcurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConcurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogConcurrentBinding>inflateInternal(inflater, LayoutIds.layout_dialog_concurrent, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static LayoutDialogConcurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConcurrentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogConcurrentBinding) bind(component, view, LayoutIds.layout_dialog_concurrent);
  }
}
