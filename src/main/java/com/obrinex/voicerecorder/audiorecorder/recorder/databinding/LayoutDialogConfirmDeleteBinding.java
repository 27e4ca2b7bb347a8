/*
 * Holds the five views of the confirm-delete dialog layout (an image, a title, a message and two
 * text buttons) as read-only fields. It also provides the static inflate and bind entry points.
 * All of these route through ViewDataBinding with layout_dialog_confirm_delete, and the overloads
 * without a component fall back to DataBindingUtil's default component. The subclass resolves the
 * views, and this class only stores them.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogConfirmDeleteBinding extends ViewDataBinding {

  public final AppCompatTextView btCancelDelete;

  public final AppCompatTextView btDelete;

  public final AppCompatImageView ivHeardImage;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvTitle;

  /**
   * Calls the base constructor first, as Java requires, and then keeps each view reference for
   * callers to read.
   */
  public LayoutDialogConfirmDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btCancelDelete, AppCompatTextView btDelete,
      AppCompatImageView ivHeardImage, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelDelete = btCancelDelete;
    this.btDelete = btDelete;
    this.ivHeardImage = ivHeardImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public static LayoutDialogConfirmDeleteBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned binding's root view is
    // detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogConfirmDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated three-argument overload reaches it with the default
   * component.
   */
  @Deprecated
  public static LayoutDialogConfirmDeleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutDialogConfirmDeleteBinding>inflateInternal(inflater, LayoutIds.layout_dialog_confirm_delete, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutDialogConfirmDeleteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutDialogConfirmDeleteBinding>inflateInternal(inflater, LayoutIds.layout_dialog_confirm_delete, null, false, component);
  }

  public static LayoutDialogConfirmDeleteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConfirmDeleteBinding bind(View view,
      Object component) {
    // The cast only succeeds when the view's layout maps to this binding type, so the view must
    // come from layout_dialog_confirm_delete.
    return (LayoutDialogConfirmDeleteBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_confirm_delete);
  }
}
