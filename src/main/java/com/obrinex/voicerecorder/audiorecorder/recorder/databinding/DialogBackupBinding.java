/*
 * Gives typed access to the views of the backup dialog layout (LayoutIds.dialog_backup): a Lottie
 * animation view, complete and error images, title and description text, a close icon and a text
 * view named btHideOrOk. The static inflate and bind overloads default the binding component
 * through DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. A concrete subclass passes the located views to the
 * constructor, which stores each one in a final field.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import app.resources2.LayoutIds;

public abstract class DialogBackupBinding extends ViewDataBinding {
  public final AppCompatTextView btHideOrOk;

  public final AppCompatImageView btnClose;

  public final AppCompatImageView ivBackupComplete;

  public final AppCompatImageView ivBackupError;

  /**
   * A LottieAnimationView from the Lottie library; this binding only holds the reference and
   * starts no animation.
   */
  public final LottieAnimationView lottieAnimationView;

  public final AppCompatTextView tvDes;

  public final AppCompatTextView tvTitle;

  /**
   * The seven views must be passed in this order. btnClose, ivBackupComplete and ivBackupError
   * share a type, as do the three text views, so a swap still compiles but wires the wrong view.
   */
  public DialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btHideOrOk, AppCompatImageView btnClose, AppCompatImageView ivBackupComplete,
      AppCompatImageView ivBackupError, LottieAnimationView lottieAnimationView,
      AppCompatTextView tvDes, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHideOrOk = btHideOrOk;
    this.btnClose = btnClose;
    this.ivBackupComplete = ivBackupComplete;
    this.ivBackupError = ivBackupError;
    this.lottieAnimationView = lottieAnimationView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public static DialogBackupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBackupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The four-argument form that every three-argument inflate call reaches, with the same layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_backup, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBackupBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogBackupBinding>inflateInternal(inflater, LayoutIds.dialog_backup, null, false, component);
  }

  public static DialogBackupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupBinding bind(View view, Object component) {
    // Narrows the base-type result of ViewDataBinding.bind to this class.
    return (DialogBackupBinding)bind(component, view, LayoutIds.dialog_backup);
  }
}
