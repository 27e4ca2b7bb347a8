/*
 * Abstract binding for the record-mode layout: it holds one final reference per exposed view
 * (three mode rows, their icons and labels, further icons, an explanation text and two marker
 * views) plus the current RecordModeListener. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.layout_record_mode and
 * casts the result to this type. The short overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The listener is written by the subclass's
 * setViewListener, which stores it in mViewListener and schedules a rebind, and is read back with
 * getViewListener.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import recordmode.RecordModeListener;

import app.resources2.LayoutIds;

public abstract class LayoutRecordModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMeeting;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivProMeeting;

  @NonNull
  public final AppCompatImageView ivProMusic;

  @NonNull
  public final AppCompatImageView ivRewardAdMeeting;

  @NonNull
  public final AppCompatImageView ivRewardAdMusic;

  @NonNull
  public final AppCompatImageView ivStandard;

  @NonNull
  public final LinearLayoutCompat layoutMeeting;

  @NonNull
  public final LinearLayoutCompat layoutMusic;

  /**
   * Root container of the layout; the subclass takes it from slot 0 of its mapped view array.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutStandard;

  @NonNull
  public final AppCompatTextView tvMeeting;

  @NonNull
  public final AppCompatTextView tvMessageFeatureExplanation;

  @NonNull
  public final AppCompatTextView tvMusic;

  @NonNull
  public final AppCompatTextView tvStandard;

  @NonNull
  public final View viewRecordMode;

  @NonNull
  public final View viewRecordModeSelected;

  /**
   * Protected so the subclass setter can write it directly. It stays null until setViewListener
   * runs, and clicks made while it is null are dropped.
   */
  protected RecordModeListener mViewListener;

  /**
   * Every parameter after _localFieldCount is positional and several share a type, so the order
   * here must match the order in which the subclass casts its bindings array; a swap would compile
   * and silently point fields at the wrong views.
   */
  public LayoutRecordModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMeeting, AppCompatImageView ivMusic, AppCompatImageView ivProMeeting,
      AppCompatImageView ivProMusic, AppCompatImageView ivRewardAdMeeting,
      AppCompatImageView ivRewardAdMusic, AppCompatImageView ivStandard,
      LinearLayoutCompat layoutMeeting, LinearLayoutCompat layoutMusic,
      ConstraintLayout layoutRoot, LinearLayoutCompat layoutStandard, AppCompatTextView tvMeeting,
      AppCompatTextView tvMessageFeatureExplanation, AppCompatTextView tvMusic,
      AppCompatTextView tvStandard, View viewRecordMode, View viewRecordModeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeeting = ivMeeting;
    this.ivMusic = ivMusic;
    this.ivProMeeting = ivProMeeting;
    this.ivProMusic = ivProMusic;
    this.ivRewardAdMeeting = ivRewardAdMeeting;
    this.ivRewardAdMusic = ivRewardAdMusic;
    this.ivStandard = ivStandard;
    this.layoutMeeting = layoutMeeting;
    this.layoutMusic = layoutMusic;
    this.layoutRoot = layoutRoot;
    this.layoutStandard = layoutStandard;
    this.tvMeeting = tvMeeting;
    this.tvMessageFeatureExplanation = tvMessageFeatureExplanation;
    this.tvMusic = tvMusic;
    this.tvStandard = tvStandard;
    this.viewRecordMode = viewRecordMode;
    this.viewRecordModeSelected = viewRecordModeSelected;
  }

  /**
   * The subclass also sets a dirty flag and requests a rebind; null is accepted and turns the
   * click handlers into no-ops.
   */
  public abstract void setViewListener(@Nullable RecordModeListener viewListener);

  @Nullable
  public RecordModeListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static LayoutRecordModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecordModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRecordModeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_record_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecordModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRecordModeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_record_mode, null, false, component);
  }

  @NonNull
  public static LayoutRecordModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecordModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a layout_record_mode hierarchy; otherwise the lookup by
    // layout id does not yield this type and the cast fails.
    return (LayoutRecordModeBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_record_mode);
  }
}
