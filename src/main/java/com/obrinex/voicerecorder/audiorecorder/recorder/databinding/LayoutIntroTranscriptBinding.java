/*
 * Exposes the views of layout_intro_transcript, two text views, the btTranscribe text view and a
 * LottieAnimationView, plus one bindable variable, a TranscriptListener. Instances come from the
 * inflate and bind overloads, which resolve the concrete subclass through ViewDataBinding for
 * LayoutIds.layout_intro_transcript. The subclass's setListener stores the listener in mListener
 * and getListener reads it back; the subclass also decides what a click does with it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class LayoutIntroTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView btTranscribe;

  @NonNull
  public final LottieAnimationView ivPreviewTranscribe;

  /**
   * Null until setListener runs; the subclass reads it when btTranscribe is clicked, so while it
   * is null a click does nothing.
   */
  @Bindable
  protected TranscriptListener mListener;

  public LayoutIntroTranscriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView38,
      AppCompatTextView appCompatTextView40, AppCompatTextView btTranscribe,
      LottieAnimationView ivPreviewTranscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView40 = appCompatTextView40;
    this.btTranscribe = btTranscribe;
    this.ivPreviewTranscribe = ivPreviewTranscribe;
  }

  /**
   * The subclass stores the listener and schedules a rebind; setVariable with id 1 is routed here
   * as well.
   */
  public abstract void setListener(@Nullable TranscriptListener listener);

  @Nullable
  public TranscriptListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutIntroTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutIntroTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIntroTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root, if given, only for
    // layout parameters.
    return ViewDataBinding.<LayoutIntroTranscriptBinding>inflateInternal(inflater, LayoutIds.layout_intro_transcript, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutIntroTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroTranscriptBinding>inflateInternal(inflater, LayoutIds.layout_intro_transcript, null, false, component);
  }

  public static LayoutIntroTranscriptBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from layout_intro_transcript, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntroTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIntroTranscriptBinding)bind(component, view, LayoutIds.layout_intro_transcript);
  }
}
