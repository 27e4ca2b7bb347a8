/*
 * Exposes the recording-interrupted dialog's two views as public final fields and offers static
 * factories to inflate that layout or bind a view already inflated from it. Each non-deprecated
 * overload adds DataBindingUtil's default component and forwards. The deprecated ones call
 * ViewDataBinding's inflateInternal or bind with this layout's id. A subclass supplies the views
 * through the protected constructor.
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
 * Binding for the recording-interrupted dialog: header image and done button.
 */
public abstract class LayoutDialogRecordingInterruptedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btDone;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  /**
   * btDone comes first here although its slot in the subclass is 2, so the subclass reorders its
   * slots to fit this parameter order.
   */
  protected LayoutDialogRecordingInterruptedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btDone, AppCompatImageView ivHeardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.ivHeardImage = ivHeardImage;
  }

  @NonNull
  public static LayoutDialogRecordingInterruptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRecordingInterruptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRecordingInterruptedBinding>inflateInternal(inflater, LayoutIds.layout_dialog_recording_interrupted, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRecordingInterruptedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the tree is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRecordingInterruptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRecordingInterruptedBinding>inflateInternal(inflater, LayoutIds.layout_dialog_recording_interrupted, null, false, component);
  }

  public static LayoutDialogRecordingInterruptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRecordingInterruptedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks the binding made for this layout.
    return (LayoutDialogRecordingInterruptedBinding) bind(component, view, LayoutIds.layout_dialog_recording_interrupted);
  }
}
