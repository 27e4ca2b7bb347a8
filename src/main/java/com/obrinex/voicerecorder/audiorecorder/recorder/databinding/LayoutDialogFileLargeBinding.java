/*
 * Holds the file-too-large dialog's OK button as a public final field and offers static factories
 * for layout_dialog_file_large. The inflate overloads end in ViewDataBinding.inflateInternal with
 * that id and the bind overloads end in the base bind. The overloads without a component pass
 * DataBindingUtil's default component through.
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
 * Binding for the backup-failed (file too large) dialog: one OK button.
 */
public abstract class LayoutDialogFileLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btOk;

  /**
   * A subclass passes the OK button found in the inflated tree along with the local field count.
   */
  protected LayoutDialogFileLargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
  }

  @NonNull
  public static LayoutDialogFileLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFileLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFileLargeBinding>inflateInternal(inflater, LayoutIds.layout_dialog_file_large, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFileLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFileLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogFileLargeBinding>inflateInternal(inflater, LayoutIds.layout_dialog_file_large, null, false, component);
  }

  /**
   * For a view already inflated from layout_dialog_file_large, using the default component.
   */
  public static LayoutDialogFileLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogFileLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogFileLargeBinding) bind(component, view, LayoutIds.layout_dialog_file_large);
  }
}
