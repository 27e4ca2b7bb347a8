/*
 * Holds the views of the create-tag dialog layout: a title, an edit text for the name, an error
 * text, a clear icon, two text buttons and a plain view. Static inflate and bind overloads create
 * the binding for layout_dialog_create_tags through ViewDataBinding. Those without a component
 * pass DataBindingUtil's default component. The subclass resolves the views and passes them to the
 * constructor, so each field is fixed for the binding's lifetime.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogCreateTagsBinding extends ViewDataBinding {

  public final AppCompatTextView btCancel;

  public final AppCompatImageView btCleanEdittext;

  public final AppCompatTextView btSaveTag;

  public final AppCompatEditText edtName;

  public final AppCompatTextView tvMessageError;

  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View view4;

  /**
   * Receives seven already-resolved views and stores them after the base class is built with the
   * given local field count.
   */
  public LayoutDialogCreateTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btCancel, AppCompatImageView btCleanEdittext,
      AppCompatTextView btSaveTag, AppCompatEditText edtName, AppCompatTextView tvMessageError,
      AppCompatTextView tvTitle, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btCleanEdittext = btCleanEdittext;
    this.btSaveTag = btSaveTag;
    this.edtName = edtName;
    this.tvMessageError = tvMessageError;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  public static LayoutDialogCreateTagsBinding inflate(LayoutInflater inflater) {
    // With no parent, this ends in inflateInternal with root null and attachToRoot false, so the
    // caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogCreateTagsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where every other inflate path that has a parent ends.
   */
  @Deprecated
  public static LayoutDialogCreateTagsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutDialogCreateTagsBinding>inflateInternal(inflater, LayoutIds.layout_dialog_create_tags, root, attachToRoot, component);
  }

  /**
   * Deprecated overload reached by the parentless inflate. It always passes null and false for
   * root and attachment.
   */
  @Deprecated
  public static LayoutDialogCreateTagsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutDialogCreateTagsBinding>inflateInternal(inflater, LayoutIds.layout_dialog_create_tags, null, false, component);
  }

  public static LayoutDialogCreateTagsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogCreateTagsBinding bind(View view,
      Object component) {
    // The view must come from layout_dialog_create_tags for the cast to succeed.
    return (LayoutDialogCreateTagsBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_create_tags);
  }
}
