/*
 * Holds typed references to the views of the dialog_create_tag layout: one edit text, one image
 * view, one RecyclerView and five text views. The static inflate and bind methods resolve that
 * layout id and return the concrete binding the data binding library builds for it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Every view field is
 * final and set once in the constructor, so the references never change for the life of the
 * binding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

public abstract class DialogCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtTag;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  public DialogCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtTag, AppCompatImageView ivClose, RecyclerView recyclerColor,
      AppCompatTextView tvCancel, AppCompatTextView tvColor, AppCompatTextView tvSave,
      AppCompatTextView tvTag, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTag = edtTag;
    this.ivClose = ivClose;
    this.recyclerColor = recyclerColor;
    this.tvCancel = tvCancel;
    this.tvColor = tvColor;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view; with true, the view is added to root at once.
   */
  public static DialogCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched, so null is allowed here.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_create_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_create_tag, using the default component.
   */
  public static DialogCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_create_tag, since that layout id
    // selects which binding class is built.
    return (DialogCreateTagBinding)bind(component, view, LayoutIds.dialog_create_tag);
  }
}
