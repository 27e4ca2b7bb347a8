/*
 * Gives typed access to the ten views of the item_audio_recording layout, including a custom title
 * text view and a Lottie animation view. The static inflate overloads inflate
 * LayoutIds.item_audio_recording, optionally resolving layout params against a parent. bind wraps
 * a view tree already inflated from that layout. Either way, the returned instance receives each
 * located view through the constructor and keeps it in a final field. No bindable variables are
 * declared, so the binding holds only these view references.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.AppcompatTextViewAudioTitleMax;

import app.resources2.LayoutIds;

/**
 * Abstract, so a layout-specific subclass decides how views are found; this class only stores
 * them.
 */
public abstract class ItemAudioRecordingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btMenu;

  @NonNull
  public final AppCompatImageView ivBackupState;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivTranscriptSuccess;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * A Lottie animation view, so it plays an animation file rather than showing a fixed image.
   */
  @NonNull
  public final LottieAnimationView lottieBackingUp;

  @NonNull
  public final AppCompatTextView tvDateFormat;

  @NonNull
  public final AppCompatTextView tvDurationFormat;

  /**
   * A custom text view type, so code using this field can call members beyond those of
   * AppCompatTextView.
   */
  @NonNull
  public final AppcompatTextViewAudioTitleMax tvNameWithoutExtension;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Arguments are assigned to the fields of the same name. Several share a type, for example four
   * AppCompatImageView arguments, so swapping two of them compiles but misassigns views.
   */
  public ItemAudioRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btMenu, AppCompatImageView ivBackupState, AppCompatImageView ivSelect,
      AppCompatImageView ivTranscriptSuccess, ConstraintLayout layoutRoot,
      LottieAnimationView lottieBackingUp, AppCompatTextView tvDateFormat,
      AppCompatTextView tvDurationFormat,
      AppcompatTextViewAudioTitleMax tvNameWithoutExtension, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMenu = btMenu;
    this.ivBackupState = ivBackupState;
    this.ivSelect = ivSelect;
    this.ivTranscriptSuccess = ivTranscriptSuccess;
    this.layoutRoot = layoutRoot;
    this.lottieBackingUp = lottieBackingUp;
    this.tvDateFormat = tvDateFormat;
    this.tvDurationFormat = tvDurationFormat;
    this.tvNameWithoutExtension = tvNameWithoutExtension;
    this.tvTag = tvTag;
  }

  /**
   * Uses the default component and no parent, so the root is returned detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ItemAudioRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, passing the parent with attachToParent false lets the root take layout params
   * from the parent without being added to it.
   */
  @NonNull
  public static ItemAudioRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, inflating LayoutIds.item_audio_recording and returning the
    // binding for the new root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_audio_recording, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_audio_recording, null, false, component);
  }

  /**
   * The view must be the root of an item_audio_recording tree for the lookup to produce this type.
   */
  public static ItemAudioRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is narrowed here.
    return (ItemAudioRecordingBinding)bind(component, view, LayoutIds.item_audio_recording);
  }
}
