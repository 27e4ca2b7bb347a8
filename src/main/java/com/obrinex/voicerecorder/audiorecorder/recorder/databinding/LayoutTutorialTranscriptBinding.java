package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

/**
 * Typed view holder for the tutorial-transcript layout: two texts, a transcribe button and a
 * Lottie preview. Only mListener changes after construction.
 */
public abstract class LayoutTutorialTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView btTranscribe;

  @NonNull
  public final LottieAnimationView ivPreviewTranscribe;

  /**
   * Null means taps on these views are ignored.
   */
  protected TranscriptListener mListener;

  public LayoutTutorialTranscriptBinding(Object _bindingComponent, View _root,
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
   * Implementations store the listener. Null is allowed and turns taps into no-ops.
   */
  public abstract void setListener(@Nullable TranscriptListener listener);

  @Nullable
  public TranscriptListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static LayoutTutorialTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTutorialTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The cast relies on the layout id being
   * layout_tutorial_transcript.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTutorialTranscriptBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_tutorial_transcript, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutTutorialTranscriptBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_tutorial_transcript, null, false, component);
  }

  @NonNull
  public static LayoutTutorialTranscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an inflated view. It must come from layout_tutorial_transcript or the cast fails.
   */
  @Deprecated
  @NonNull
  public static LayoutTutorialTranscriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTutorialTranscriptBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_tutorial_transcript);
  }
}
