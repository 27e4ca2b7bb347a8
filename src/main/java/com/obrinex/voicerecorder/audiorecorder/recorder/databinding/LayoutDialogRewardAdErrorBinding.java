/*
 * Holds typed references to the five views of the reward-ad error dialog layout (two text buttons,
 * a header image, a message and a title) and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.layout_dialog_reward_ad_error, and both bind
 * overloads end in ViewDataBinding.bind with the same id. The data binding library then builds the
 * concrete subclass, which fills these fields through the constructor.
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

public abstract class LayoutDialogRewardAdErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCancel;

  @NonNull
  public final AppCompatTextView btRetry;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view fields are final and set only here, so a binding's references never change after
   * construction. _localFieldCount is passed straight to ViewDataBinding as the number of observed
   * fields; it is not a count of views.
   */
  public LayoutDialogRewardAdErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btCancel, AppCompatTextView btRetry, AppCompatImageView ivHeardImage,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btRetry = btRetry;
    this.ivHeardImage = ivHeardImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogRewardAdErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any container and takes no layout
    // params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDialogRewardAdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRewardAdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument paths end here. The explicit type argument lets the library's
    // generic result come back as this class without a cast.
    return ViewDataBinding.<LayoutDialogRewardAdErrorBinding>inflateInternal(inflater, LayoutIds.layout_dialog_reward_ad_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRewardAdErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRewardAdErrorBinding>inflateInternal(inflater, LayoutIds.layout_dialog_reward_ad_error, null, false, component);
  }

  public static LayoutDialogRewardAdErrorBinding bind(@NonNull View view) {
    // Expects view to be the root of layout_dialog_reward_ad_error. The cast in the overload below
    // relies on the library returning the binding registered for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRewardAdErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDialogRewardAdErrorBinding)bind(component, view, LayoutIds.layout_dialog_reward_ad_error);
  }
}
