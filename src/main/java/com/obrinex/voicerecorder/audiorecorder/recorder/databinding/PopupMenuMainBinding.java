/*
 * Holds typed references to six views of the layout identified by LayoutIds.popup_menu_main, plus
 * one MainScreenListener variable. The constructor stores the views once in final fields. The
 * listener lives in the protected field mListener, which getListener reads; setListener is
 * abstract, so how it stores the value and triggers a rebind is left to a concrete subclass. The
 * static bind and inflate overloads follow one pattern. The ones without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants, which pass the layout
 * id to the ViewDataBinding helpers and cast the result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mainscreen.MainScreenListener;

import app.resources2.LayoutIds;

public abstract class PopupMenuMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btBackup;

  @NonNull
  public final LinearLayoutCompat btDelete;

  @NonNull
  public final RelativeLayout btWidget;

  @NonNull
  public final AppCompatImageView ivWidget;

  @NonNull
  public final AppCompatTextView tvTagNew;

  @NonNull
  public final AppCompatTextView tvWidgetLabel;

  /**
   * It stays null until a subclass assigns it.
   */
  protected MainScreenListener mListener;

  /**
   * Each view argument lands in the final field of the same name, so the arguments must come in
   * this order.
   */
  public PopupMenuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btBackup, LinearLayoutCompat btDelete, RelativeLayout btWidget,
      AppCompatImageView ivWidget, AppCompatTextView tvTagNew, AppCompatTextView tvWidgetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackup = btBackup;
    this.btDelete = btDelete;
    this.btWidget = btWidget;
    this.ivWidget = ivWidget;
    this.tvTagNew = tvTagNew;
    this.tvWidgetLabel = tvWidgetLabel;
  }

  /**
   * Accepts null, so a caller can detach the current listener.
   */
  public abstract void setListener(@Nullable MainScreenListener listener);

  @Nullable
  public MainScreenListener getListener() {
    return mListener;
  }

  public static PopupMenuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a subclass of this type.
    return (PopupMenuMainBinding)bind(component, view, LayoutIds.popup_menu_main);
  }

  @NonNull
  public static PopupMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
    // the hierarchy is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupMenuMainBinding)inflateInternal(inflater, LayoutIds.popup_menu_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without layout params from a parent.
    return (PopupMenuMainBinding)inflateInternal(inflater, LayoutIds.popup_menu_main, null, false, component);
  }
}
