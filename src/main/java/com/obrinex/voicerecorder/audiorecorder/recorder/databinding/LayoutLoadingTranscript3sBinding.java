/*
 * Exposes the six views of layout_loading_transcript_3s (a LottieAnimationView, a RecyclerView,
 * two text views, a plain View and a ViewPager2) with a bindable TranscriptListener. Callers get
 * it from the inflate overloads, which build the tree from LayoutIds.layout_loading_transcript_3s,
 * or from bind for a tree already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Nothing here sets adapters for rvSkeletonTranscript or
 * viewPager2; the class only holds the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class LayoutLoadingTranscript3sBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivPreviewTranscribe21;

  @NonNull
  public final RecyclerView rvSkeletonTranscript;

  @NonNull
  public final AppCompatTextView tvListen;

  @NonNull
  public final AppCompatTextView tvListenSub;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds whatever the subclass's setListener last stored; getListener returns it, and it is null
   * until set.
   */
  @Bindable
  protected TranscriptListener mListener;

  /**
   * Stores the views a subclass has located; each final reference is assigned once here.
   */
  public LayoutLoadingTranscript3sBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivPreviewTranscribe21,
      RecyclerView rvSkeletonTranscript, AppCompatTextView tvListen, AppCompatTextView tvListenSub,
      View viewLine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewTranscribe21 = ivPreviewTranscribe21;
    this.rvSkeletonTranscript = rvSkeletonTranscript;
    this.tvListen = tvListen;
    this.tvListenSub = tvListenSub;
    this.viewLine = viewLine;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass routes setVariable with id 1 here.
   */
  public abstract void setListener(@Nullable TranscriptListener listener);

  @Nullable
  public TranscriptListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutLoadingTranscript3sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadingTranscript3sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingTranscript3sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<LayoutLoadingTranscript3sBinding>inflateInternal(inflater, LayoutIds.layout_loading_transcript_3s, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingTranscript3sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutLoadingTranscript3sBinding>inflateInternal(inflater, LayoutIds.layout_loading_transcript_3s, null, false, component);
  }

  public static LayoutLoadingTranscript3sBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingTranscript3sBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding, so the view should be the root of a tree
    // inflated from layout_loading_transcript_3s.
    return (LayoutLoadingTranscript3sBinding)bind(component, view, LayoutIds.layout_loading_transcript_3s);
  }
}
