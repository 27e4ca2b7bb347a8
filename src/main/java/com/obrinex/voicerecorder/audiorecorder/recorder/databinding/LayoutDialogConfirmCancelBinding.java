/*
 * Gives the confirm-cancel dialog's header image and its two buttons as public final fields, plus
 * static factories for layout_dialog_confirm_cancel. inflate with a parent may attach the new tree
 * to it, inflate without a parent returns a detached tree, and bind wraps a view already inflated
 * from the layout. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it.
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
 * Binding for the confirm-cancel-recording dialog: header image, continue and agree-to-cancel buttons.
 */
public abstract class LayoutDialogConfirmCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAgreeToCancel;

  @NonNull
  public final AppCompatTextView btContinueRecording;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  /**
   * Parameter order is agree button, continue button, then image; a subclass must pass its found
   * views in that order.
   */
  protected LayoutDialogConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btAgreeToCancel, AppCompatTextView btContinueRecording, AppCompatImageView ivHeardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgreeToCancel = btAgreeToCancel;
    this.btContinueRecording = btContinueRecording;
    this.ivHeardImage = ivHeardImage;
  }

  @NonNull
  public static LayoutDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed here by the explicit
    // type argument.
    return ViewDataBinding.<LayoutDialogConfirmCancelBinding>inflateInternal(inflater, LayoutIds.layout_dialog_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConfirmCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogConfirmCancelBinding>inflateInternal(inflater, LayoutIds.layout_dialog_confirm_cancel, null, false, component);
  }

  public static LayoutDialogConfirmCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConfirmCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can build the matching binding for the view.
    return (LayoutDialogConfirmCancelBinding) bind(component, view, LayoutIds.layout_dialog_confirm_cancel);
  }
}
