/*
 * Holds typed references to the views of the tag popup dialog and offers static ways to build a
 * binding for it. The inflate overloads route to inflateInternal with the dialog_popup_tag layout
 * id, and the bind overloads route to the base bind with the same id. The data binding runtime
 * supplies the concrete instance, calling this constructor with views it has already found.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;

public abstract class DialogPopupTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCreateTag;

  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvAddTag;

  /**
   * Stores each view once. Later code reads these final fields directly, so no lookup by id is
   * needed after construction.
   */
  public DialogPopupTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCreateTag, ConstraintLayout csLayoutAll, AppCompatImageView ivClose,
      RecyclerView recyclerview, AppCompatTextView tvAddTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateTag = btCreateTag;
    this.csLayoutAll = csLayoutAll;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.tvAddTag = tvAddTag;
  }

  @NonNull
  public static DialogPopupTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and then takes the two-argument path, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept the component as Object and forward it unchanged.
    return ViewDataBinding.<DialogPopupTagBinding>inflateInternal(inflater, LayoutIds.dialog_popup_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPopupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopupTagBinding>inflateInternal(inflater, LayoutIds.dialog_popup_tag, null, false, component);
  }

  public static DialogPopupTagBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPopupTagBinding)bind(component, view, LayoutIds.dialog_popup_tag);
  }
}
