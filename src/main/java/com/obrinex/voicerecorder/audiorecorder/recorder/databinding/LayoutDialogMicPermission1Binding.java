/*
 * Exposes the two buttons of LayoutIds.layout_dialog_mic_permission_1 as typed fields and creates
 * bindings by inflating that layout or by attaching to a view already inflated from it. Each
 * convenience overload supplies DataBindingUtil's default component, which may be null, and
 * delegates to a deprecated overload that hands the layout id to ViewDataBinding.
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
 * Binding for the microphone-permission dialog (variant 1): allow and not-now buttons.
 */
public abstract class LayoutDialogMicPermission1Binding extends ViewDataBinding {
  /**
   * The accept view. The subclass fills it from slot 1 of its bindings array.
   */
  @NonNull
  public final AppCompatTextView btAccept;

  /**
   * The not-now view, filled from slot 2.
   */
  @NonNull
  public final AppCompatTextView btNotNow;

  /**
   * Both views are assigned once. The fields are final, so a later rebind cannot swap them.
   */
  protected LayoutDialogMicPermission1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btAccept, AppCompatTextView btNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btNotNow = btNotNow;
  }

  @NonNull
  public static LayoutDialogMicPermission1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMicPermission1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding.<LayoutDialogMicPermission1Binding>inflateInternal(inflater, LayoutIds.layout_dialog_mic_permission_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMicPermission1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogMicPermission1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogMicPermission1Binding>inflateInternal(inflater, LayoutIds.layout_dialog_mic_permission_1, null, false, component);
  }

  public static LayoutDialogMicPermission1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMicPermission1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout id for the lookup to build this type.
    return (LayoutDialogMicPermission1Binding) bind(component, view, LayoutIds.layout_dialog_mic_permission_1);
  }
}
