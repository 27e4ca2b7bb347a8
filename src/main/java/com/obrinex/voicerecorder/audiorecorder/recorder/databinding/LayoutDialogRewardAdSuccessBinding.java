/*
 * Holds typed references to the three views of the reward-ad success layout: a start-recording
 * text button, a header image and a title. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.layout_dialog_reward_ad_success, and both bind
 * overloads end in ViewDataBinding.bind with the same id, so the library's concrete subclass
 * supplies the views.
 */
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

public abstract class LayoutDialogRewardAdSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btStartRecording;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view once in a final field. The parameter order must match the order the concrete
   * subclass passes its slots in, or views land in the wrong fields or fail their casts.
   */
  public LayoutDialogRewardAdSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btStartRecording, AppCompatImageView ivHeardImage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartRecording = btStartRecording;
    this.ivHeardImage = ivHeardImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogRewardAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogRewardAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRewardAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches this method with the default component. When
    // attachToRoot is true, root must be non-null to receive the inflated layout.
    return ViewDataBinding.<LayoutDialogRewardAdSuccessBinding>inflateInternal(inflater, LayoutIds.layout_dialog_reward_ad_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRewardAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRewardAdSuccessBinding>inflateInternal(inflater, LayoutIds.layout_dialog_reward_ad_success, null, false, component);
  }

  public static LayoutDialogRewardAdSuccessBinding bind(@NonNull View view) {
    // view must be the root of layout_dialog_reward_ad_success. The cast below depends on the
    // library mapping that layout id to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRewardAdSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogRewardAdSuccessBinding)bind(component, view, LayoutIds.layout_dialog_reward_ad_success);
  }
}
