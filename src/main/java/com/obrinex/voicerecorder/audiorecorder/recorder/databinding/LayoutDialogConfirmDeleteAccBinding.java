/*
 * Exposes the views of the confirm-delete-account dialog layout as public final fields and
 * provides static ways to create the binding. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, layout_dialog_confirm_delete_acc. The overloads that
 * take no component fill in DataBindingUtil's default component. A concrete subclass supplies the
 * view instances through the constructor, so callers only read these fields.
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

public abstract class LayoutDialogConfirmDeleteAccBinding extends ViewDataBinding {

  public final AppCompatTextView btCancelDelete;

  public final AppCompatTextView btDelete;

  public final AppCompatImageView ivHeardImage;

  public final AppCompatTextView tvTitle;

  /**
   * Takes views that were already resolved from the layout. The base class receives the local
   * observable field count before any field is assigned.
   */
  public LayoutDialogConfirmDeleteAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btCancelDelete, AppCompatTextView btDelete,
      AppCompatImageView ivHeardImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelDelete = btCancelDelete;
    this.btDelete = btDelete;
    this.ivHeardImage = ivHeardImage;
    this.tvTitle = tvTitle;
  }

  public static LayoutDialogConfirmDeleteAccBinding inflate(LayoutInflater inflater) {
    // With no parent given, this delegates to the two-argument overload, which inflates with a
    // null root and attachToRoot false. The caller must therefore add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogConfirmDeleteAccBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  public static LayoutDialogConfirmDeleteAccBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutDialogConfirmDeleteAccBinding>inflateInternal(inflater,
        LayoutIds.layout_dialog_confirm_delete_acc, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutDialogConfirmDeleteAccBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutDialogConfirmDeleteAccBinding>inflateInternal(inflater, LayoutIds.layout_dialog_confirm_delete_acc, null, false, component);
  }

  public static LayoutDialogConfirmDeleteAccBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConfirmDeleteAccBinding bind(View view,
      Object component) {
    // The result is cast to this type, so the view passed in must come from this same layout id.
    return (LayoutDialogConfirmDeleteAccBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_confirm_delete_acc);
  }
}
