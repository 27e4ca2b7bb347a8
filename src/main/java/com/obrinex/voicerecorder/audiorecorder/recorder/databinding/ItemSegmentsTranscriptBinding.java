/*
 * Declares typed handles to the views of the transcript segment item layout and the ways to create
 * them. Every inflate and bind call passes the layout id item_segments_transcript to
 * ViewDataBinding, which creates the concrete subclass and assigns the three fields once. The root
 * view has no field of its own here.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutIds;

public abstract class ItemSegmentsTranscriptBinding extends ViewDataBinding {
  public final AppCompatImageView ivCopy;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvDuration;

  /**
   * The view arguments follow this fixed order: copy icon, content, then duration. The subclass's
   * casts must match it.
   */
  public ItemSegmentsTranscriptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCopy, AppCompatTextView tvContent,
      AppCompatTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
  }

  public static ItemSegmentsTranscriptBinding inflate(LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSegmentsTranscriptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // true adds the root to parent; false only uses parent to build layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentsTranscriptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates item_segments_transcript and returns the binding the given component builds for it.
    return ViewDataBinding.<ItemSegmentsTranscriptBinding>inflateInternal(inflater, LayoutIds.item_segments_transcript, 
                                      parent, attachToParent, component);
  }

  @Deprecated
  public static ItemSegmentsTranscriptBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSegmentsTranscriptBinding>inflateInternal(inflater, LayoutIds.item_segments_transcript, 
                                      null, false, component);
  }

  public static ItemSegmentsTranscriptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentsTranscriptBinding bind(View view, Object component) {
    // The view must be the root of an item_segments_transcript layout. The result is cast to this
    // type.
    return (ItemSegmentsTranscriptBinding)ViewDataBinding.bind(component, view, LayoutIds.item_segments_transcript);
  }
}
