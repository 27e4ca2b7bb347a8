/*
 * Binds the activity_audio_recording_player layout and exposes its root ConstraintLayout as main.
 * Each static inflate and bind entry point ends in ViewDataBinding.inflateInternal or the
 * library's bind, using LayoutIds.activity_audio_recording_player. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ActivityAudioRecordingPlayerBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the Impl takes it from slot 0 of the array that mapBindings returns.
   */
  public final ConstraintLayout main;

  public ActivityAudioRecordingPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise a non-null root only
   * supplies its layout params.
   */
  public static ActivityAudioRecordingPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAudioRecordingPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAudioRecordingPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRecordingPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAudioRecordingPlayerBinding>inflateInternal(inflater, LayoutIds.activity_audio_recording_player, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAudioRecordingPlayerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAudioRecordingPlayerBinding>inflateInternal(inflater, LayoutIds.activity_audio_recording_player, null, false, component);
  }

  @Deprecated
  public static ActivityAudioRecordingPlayerBinding bind(View view, Object component) {
    return (ActivityAudioRecordingPlayerBinding)bind(component, view, LayoutIds.activity_audio_recording_player);
  }
}
