package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Binding for the feedback row under a transcript: the ask block with like and dislike buttons, and the thanks block.
 */
public abstract class ItemTranscriptFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btDislike;

  @NonNull
  public final AppCompatImageView btLike;

  @NonNull
  public final LinearLayoutCompat contentAsk;

  @NonNull
  public final LinearLayoutCompat contentThanks;

  protected ItemTranscriptFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btDislike, AppCompatImageView btLike, LinearLayoutCompat contentAsk, LinearLayoutCompat contentThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDislike = btDislike;
    this.btLike = btLike;
    this.contentAsk = contentAsk;
    this.contentThanks = contentThanks;
  }

  @NonNull
  public static ItemTranscriptFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTranscriptFeedbackBinding>inflateInternal(inflater, LayoutIds.item_transcript_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranscriptFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranscriptFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTranscriptFeedbackBinding>inflateInternal(inflater, LayoutIds.item_transcript_feedback, null, false, component);
  }

  public static ItemTranscriptFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranscriptFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTranscriptFeedbackBinding) bind(component, view, LayoutIds.item_transcript_feedback);
  }
}
