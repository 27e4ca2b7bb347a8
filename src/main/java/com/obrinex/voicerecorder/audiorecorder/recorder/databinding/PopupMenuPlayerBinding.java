/*
 * Abstract binding for the player popup menu, exposing a delete entry, a widget entry with its
 * icon, label and tag text, and the TranscriptListener for the menu. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.popup_menu_player and casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class PopupMenuPlayerBinding extends ViewDataBinding {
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
   * Null until a subclass's setListener runs; getListener returns it unchanged.
   */
  protected TranscriptListener mListener;

  /**
   * The arguments are positional. btDelete and btWidget differ in type, but the two text views do
   * not, so swapping tvTagNew and tvWidgetLabel would compile and mislabel the fields.
   */
  public PopupMenuPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btDelete, RelativeLayout btWidget, AppCompatImageView ivWidget,
      AppCompatTextView tvTagNew, AppCompatTextView tvWidgetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btWidget = btWidget;
    this.ivWidget = ivWidget;
    this.tvTagNew = tvTagNew;
    this.tvWidgetLabel = tvWidgetLabel;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setListener(@Nullable TranscriptListener listener);

  @Nullable
  public TranscriptListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopupMenuPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupMenuPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupMenuPlayerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.popup_menu_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupMenuPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag, so the root is returned unattached.
    return (PopupMenuPlayerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.popup_menu_player, null, false, component);
  }

  @NonNull
  public static PopupMenuPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_menu_player for the cast to succeed.
    return (PopupMenuPlayerBinding)ViewDataBinding.bind(component, view, LayoutIds.popup_menu_player);
  }
}
