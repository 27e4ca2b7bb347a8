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
 * Binding base class for the layout_item_pw16 layout. It has no variables and only holds the four
 * views that have IDs.
 */
public abstract class LayoutItemPw16Binding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatTextView tvTalking;

  @NonNull
  public final AppCompatTextView tvTalkingAu;

  /**
   * Parameter order must match the order of the casts in the Impl constructor, because both image
   * views and both text views share a type.
   */
  public LayoutItemPw16Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatImageView imgStar, AppCompatTextView tvTalking,
      AppCompatTextView tvTalkingAu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgStar = imgStar;
    this.tvTalking = tvTalking;
    this.tvTalkingAu = tvTalkingAu;
  }

  @NonNull
  public static LayoutItemPw16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the Data Binding runtime
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A bound instance of the inflated layout.
   * @deprecated runtime
   */
  @Deprecated
  @NonNull
  public static LayoutItemPw16Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent, so attachment is left to the caller.
    return ViewDataBinding.<LayoutItemPw16Binding>inflateInternal(inflater, LayoutIds.layout_item_pw16, null, false, component);
  }

  @NonNull
  public static LayoutItemPw16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPw16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID chooses the binding class, so it must stay layout_item_pw16.
    return ViewDataBinding.<LayoutItemPw16Binding>inflateInternal(inflater, LayoutIds.layout_item_pw16, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPw16Binding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the component reference, which is needed to enqueue any data binding
   * operations (e.g., two-way bindings, rebinds).
   *
   * @param view The root item of the layout
   * @param component For enqueueing data-binding related tasks.
   * @return A bound instance of the layout.
   * @deprecated runtime
   */
  @Deprecated
  public static LayoutItemPw16Binding bind(@NonNull View view, Object component) {
    // The cast fails for a view inflated from any other layout.
    return (LayoutItemPw16Binding)ViewDataBinding.bind(component, view, LayoutIds.layout_item_pw16);
  }
}
