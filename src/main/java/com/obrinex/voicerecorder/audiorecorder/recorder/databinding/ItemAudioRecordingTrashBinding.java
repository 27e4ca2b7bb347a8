/*
 * Declares typed handles to the views of the trash list item layout and the static ways to obtain
 * them. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * item_audio_recording_trash. The data binding runtime creates the concrete subclass, which fills
 * the public final fields through this constructor, so the fields are set once and never change.
 * Overloads without a component argument use DataBindingUtil's default component; the ones taking
 * an explicit component are deprecated. Callers then read views straight from the fields, for
 * example slider or tvTimeRemaining.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.AppcompatTextViewAudioTrashTitleMax;
import com.google.android.material.slider.Slider;

import app.resources2.LayoutIds;

public abstract class ItemAudioRecordingTrashBinding extends ViewDataBinding {
  public final AppCompatImageView btMenu;

  public final AppCompatImageView ivStateAudio;

  public final ConstraintLayout layoutRoot;

  public final LottieAnimationView lottieBackingUp;

  public final Slider slider;

  public final AppCompatTextView tvDateFormat;

  public final AppCompatTextView tvDurationFormat;

  public final AppcompatTextViewAudioTrashTitleMax tvNameWithoutExtension;

  public final AppCompatTextView tvTimeRemaining;

  /**
   * Takes one argument per exposed view, in this fixed order. A subclass must pass its mapped
   * views in exactly this sequence, or the casts it makes will put views in the wrong fields.
   */
  public ItemAudioRecordingTrashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btMenu, AppCompatImageView ivStateAudio,
      ConstraintLayout layoutRoot, LottieAnimationView lottieBackingUp, Slider slider,
      AppCompatTextView tvDateFormat, AppCompatTextView tvDurationFormat,
      AppcompatTextViewAudioTrashTitleMax tvNameWithoutExtension, AppCompatTextView tvTimeRemaining) {
    // _localFieldCount is the number of observable fields the subclass tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btMenu = btMenu;
    this.ivStateAudio = ivStateAudio;
    this.layoutRoot = layoutRoot;
    this.lottieBackingUp = lottieBackingUp;
    this.slider = slider;
    this.tvDateFormat = tvDateFormat;
    this.tvDurationFormat = tvDurationFormat;
    this.tvNameWithoutExtension = tvNameWithoutExtension;
    this.tvTimeRemaining = tvTimeRemaining;
  }

  public static ItemAudioRecordingTrashBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be resolved
    // against. Attach a parent later if those params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioRecordingTrashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, true adds the root to parent, while false uses parent only to build
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioRecordingTrashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and returns the binding the given component creates for
    // it.
    return ViewDataBinding.<ItemAudioRecordingTrashBinding>inflateInternal(inflater, LayoutIds.item_audio_recording_trash, 
                                      parent, attachToParent, component);
  }

  @Deprecated
  public static ItemAudioRecordingTrashBinding inflate(LayoutInflater inflater,
      Object component) {
    // The no-parent form of the deprecated overload: parent is null and attachToParent is false.
    return ViewDataBinding.<ItemAudioRecordingTrashBinding>inflateInternal(inflater, LayoutIds.item_audio_recording_trash, 
                                      null, false, component);
  }

  public static ItemAudioRecordingTrashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioRecordingTrashBinding bind(View view, Object component) {
    // The view must be the root of an item_audio_recording_trash layout. The result is cast to
    // this abstract type, so callers never see the subclass.
    return (ItemAudioRecordingTrashBinding)ViewDataBinding.bind(component, view, LayoutIds.item_audio_recording_trash);
  }
}
