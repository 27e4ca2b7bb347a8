/*
 * Gives typed access to the preview-transcript layout: final references to a text view, the
 * transcribe text view and two image views, imgPreview and ivLock, plus a bindable
 * TranscriptListener. Overloads without a component pass DataBindingUtil's default on, and all
 * inflate and bind paths end with this layout's id. The concrete subclass implements setListener,
 * writing the protected field that getListener returns.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class LayoutPreviewTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final AppCompatTextView btTranscribe;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final AppCompatImageView ivLock;

  @Bindable
  protected TranscriptListener mListener;

  /**
   * The parameter order differs from the other transcript layouts; the subclass's casts must
   * follow it.
   */
  public LayoutPreviewTranscriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView40, AppCompatTextView btTranscribe,
      AppCompatImageView imgPreview, AppCompatImageView ivLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView40 = appCompatTextView40;
    this.btTranscribe = btTranscribe;
    this.imgPreview = imgPreview;
    this.ivLock = ivLock;
  }

  public abstract void setListener(@Nullable TranscriptListener listener);

  @Nullable
  public TranscriptListener getListener() {
    // Null until setListener has run.
    return mListener;
  }

  @NonNull
  public static LayoutPreviewTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPreviewTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewTranscriptBinding>inflateInternal(inflater, LayoutIds.layout_preview_transcript, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviewTranscriptBinding>inflateInternal(inflater, LayoutIds.layout_preview_transcript, null, false, component);
  }

  /**
   * For an existing view from this layout, using the default component.
   */
  public static LayoutPreviewTranscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewTranscriptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPreviewTranscriptBinding)bind(component, view, LayoutIds.layout_preview_transcript);
  }
}
