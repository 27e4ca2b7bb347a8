/*
 * Holds typed references to the views of the dialog_export_process layout: a ConstraintLayout, a
 * ProgressBar and two text views. The static inflate and bind methods resolve that layout id and
 * return the concrete binding the library builds for it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Each view field is final and set once in the
 * constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class DialogExportProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csLayoutAll;

  /**
   * A plain ProgressBar, unlike the AppCompat widgets used for the text views.
   */
  @NonNull
  public final ProgressBar progressExporting;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount counts observable fields tracked by the concrete class; the four views follow
   * in the order it must pass them.
   */
  public DialogExportProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csLayoutAll, ProgressBar progressExporting, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csLayoutAll = csLayoutAll;
    this.progressExporting = progressExporting;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  public static DialogExportProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, so null is allowed.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_export_process, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_export_process, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_export_process, using the default component.
   */
  public static DialogExportProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_export_process, whose layout id picks
    // the binding class.
    return (DialogExportProcessBinding)bind(component, view, LayoutIds.dialog_export_process);
  }
}
