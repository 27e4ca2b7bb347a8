/*
 * Exposes the eleven views of layout_loading_transcript_2s (three LottieAnimationViews, two
 * ConstraintLayout Groups, five text views and a plain View) together with a bindable
 * TranscriptListener. The inflate overloads build the views from
 * LayoutIds.layout_loading_transcript_2s, and the bind overloads wrap a tree already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent(). The
 * concrete subclass decides what setListener does; this class only keeps the field and returns it
 * from getListener.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class LayoutLoadingTranscript2sBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivPreviewTranscribe1;

  @NonNull
  public final LottieAnimationView ivPreviewTranscribe2;

  @NonNull
  public final LottieAnimationView ivPreviewTranscribe21;

  /**
   * A Group holds no views of its own; it applies its visibility to the views it references, so
   * toggling layoutLoading1s or layoutLoading2s switches a whole set at once.
   */
  @NonNull
  public final Group layoutLoading1s;

  @NonNull
  public final Group layoutLoading2s;

  @NonNull
  public final AppCompatTextView tvAnalyzing;

  @NonNull
  public final AppCompatTextView tvHoldOn;

  @NonNull
  public final AppCompatTextView tvListen;

  @NonNull
  public final AppCompatTextView tvListenSub;

  @NonNull
  public final AppCompatTextView tvTranscibing;

  @NonNull
  public final View viewLine;

  /**
   * Set only through the subclass's setListener, which stores the value without scheduling a
   * rebind; null until then.
   */
  @Bindable
  protected TranscriptListener mListener;

  /**
   * Called by subclasses with views already located; each final field is assigned once here.
   */
  public LayoutLoadingTranscript2sBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivPreviewTranscribe1,
      LottieAnimationView ivPreviewTranscribe2, LottieAnimationView ivPreviewTranscribe21,
      Group layoutLoading1s, Group layoutLoading2s, AppCompatTextView tvAnalyzing,
      AppCompatTextView tvHoldOn, AppCompatTextView tvListen, AppCompatTextView tvListenSub,
      AppCompatTextView tvTranscibing, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewTranscribe1 = ivPreviewTranscribe1;
    this.ivPreviewTranscribe2 = ivPreviewTranscribe2;
    this.ivPreviewTranscribe21 = ivPreviewTranscribe21;
    this.layoutLoading1s = layoutLoading1s;
    this.layoutLoading2s = layoutLoading2s;
    this.tvAnalyzing = tvAnalyzing;
    this.tvHoldOn = tvHoldOn;
    this.tvListen = tvListen;
    this.tvListenSub = tvListenSub;
    this.tvTranscibing = tvTranscibing;
    this.viewLine = viewLine;
  }

  /**
   * setVariable with id 1 also ends here.
   */
  public abstract void setListener(@Nullable TranscriptListener listener);

  @Nullable
  public TranscriptListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutLoadingTranscript2sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingTranscript2sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingTranscript2sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the views to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<LayoutLoadingTranscript2sBinding>inflateInternal(inflater, LayoutIds.layout_loading_transcript_2s, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingTranscript2sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LayoutLoadingTranscript2sBinding>inflateInternal(inflater, LayoutIds.layout_loading_transcript_2s, null, false, component);
  }

  public static LayoutLoadingTranscript2sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingTranscript2sBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which concrete binding to build, so the view should come from
    // layout_loading_transcript_2s.
    return (LayoutLoadingTranscript2sBinding)bind(component, view, LayoutIds.layout_loading_transcript_2s);
  }
}
