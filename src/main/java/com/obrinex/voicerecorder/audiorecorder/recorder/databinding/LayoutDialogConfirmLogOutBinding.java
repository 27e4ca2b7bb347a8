/*
 * Gives typed access to the three text views of the log-out confirmation dialog: a title and two
 * buttons. The static inflate and bind methods all end in ViewDataBinding using
 * layout_dialog_confirm_log_out. The shorter overloads pass DataBindingUtil's default component on
 * to the deprecated ones, and the concrete subclass fills the fields through the constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogConfirmLogOutBinding extends ViewDataBinding {

  public final AppCompatTextView btCancelDelete;

  public final AppCompatTextView btLogOut;

  public final AppCompatTextView tvTitle;

  /**
   * The base class must be constructed before the final view fields are assigned.
   */
  public LayoutDialogConfirmLogOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btCancelDelete, AppCompatTextView btLogOut,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelDelete = btCancelDelete;
    this.btLogOut = btLogOut;
    this.tvTitle = tvTitle;
  }

  public static LayoutDialogConfirmLogOutBinding inflate(LayoutInflater inflater) {
    // Has no parent, so it inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogConfirmLogOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConfirmLogOutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, root gains the inflated view. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutDialogConfirmLogOutBinding>inflateInternal(inflater, LayoutIds.layout_dialog_confirm_log_out, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutDialogConfirmLogOutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutDialogConfirmLogOutBinding>inflateInternal(inflater, LayoutIds.layout_dialog_confirm_log_out, null, false, component);
  }

  public static LayoutDialogConfirmLogOutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConfirmLogOutBinding bind(View view,
      Object component) {
    // The cast requires a view inflated from layout_dialog_confirm_log_out.
    return (LayoutDialogConfirmLogOutBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_confirm_log_out);
  }
}
