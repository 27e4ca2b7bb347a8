/*
 * Holds typed references to three views of the save-to-drive dialog layout: a back text button, a
 * Material LinearProgressIndicator and a title. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.layout_dialog_save_to_drive, and both bind
 * overloads end in ViewDataBinding.bind with the same id, so the concrete binding supplies the
 * views through the constructor.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources2.LayoutIds;

public abstract class LayoutDialogSaveToDriveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  /**
   * A Material Components progress indicator, so progress values and visibility are set directly
   * on this field.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Each view is stored once in a final field. The parameter order must match the order the
   * concrete binding passes its views in, since btnBack and title share a type and a swap would
   * still compile.
   */
  public LayoutDialogSaveToDriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, LinearProgressIndicator progress,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static LayoutDialogSaveToDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogSaveToDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSaveToDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches here with the default component. When attachToRoot is
    // true, root must be non-null.
    return ViewDataBinding.<LayoutDialogSaveToDriveBinding>inflateInternal(inflater, LayoutIds.layout_dialog_save_to_drive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogSaveToDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogSaveToDriveBinding>inflateInternal(inflater, LayoutIds.layout_dialog_save_to_drive, null, false, component);
  }

  public static LayoutDialogSaveToDriveBinding bind(@NonNull View view) {
    // view must be the root of layout_dialog_save_to_drive. The cast below depends on the library
    // mapping that layout id to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogSaveToDriveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogSaveToDriveBinding)bind(component, view, LayoutIds.layout_dialog_save_to_drive);
  }
}
