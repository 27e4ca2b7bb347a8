/*
 * Declares the view handles and a TranscriptListener slot for the continue-transcript layout, plus
 * factories that inflate it or attach to an existing view. Every overload funnels into
 * inflateInternal or the base bind with the same layout id and casts the result to this type. The
 * listener is written by the subclass's setListener and read back here unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class LayoutContinueTranscriptBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView38;

  public final AppCompatTextView appCompatTextView40;

  public final AppCompatTextView btTranscribe;

  public final AppCompatImageView ivPreviewTranscribe;

  /**
   * Null until setListener runs. The subclass reads it only when btTranscribe is clicked, not when
   * it is set.
   */
  protected TranscriptListener mListener;

  /**
   * The argument order must match what the implementation passes. Three of the four parameters are
   * AppCompatTextView, so swapping two of them would still compile and cast but bind the wrong
   * view.
   */
  public LayoutContinueTranscriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView38,
      AppCompatTextView appCompatTextView40, AppCompatTextView btTranscribe,
      AppCompatImageView ivPreviewTranscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView40 = appCompatTextView40;
    this.btTranscribe = btTranscribe;
    this.ivPreviewTranscribe = ivPreviewTranscribe;
  }

  public abstract void setListener(TranscriptListener listener);

  public TranscriptListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. The deprecated overload below lets a caller pass one
   * explicitly.
   */
  public static LayoutContinueTranscriptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueTranscriptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutContinueTranscriptBinding>inflateInternal(inflater, LayoutIds.layout_continue_transcript, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against one and the caller
   * must add the view itself.
   */
  public static LayoutContinueTranscriptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueTranscriptBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutContinueTranscriptBinding>inflateInternal(inflater, LayoutIds.layout_continue_transcript, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating one.
   */
  public static LayoutContinueTranscriptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContinueTranscriptBinding bind(View view, Object component) {
    return (LayoutContinueTranscriptBinding)bind(component, view, LayoutIds.layout_continue_transcript);
  }
}
