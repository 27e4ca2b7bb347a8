/*
 * Exposes the record screen's views as typed final fields, plus one bindable variable: the
 * RecordActions listener that button clicks are routed to. Instances come from the static inflate
 * and bind methods for LayoutIds.fragment_record. Callers then supply a listener through
 * setViewListener. Subclasses implement that method so it stores the value and requests a rebind,
 * so screen code should call it rather than write the field.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.recordMode.RecordModeView;

import record.RecordActions;

import app.resources2.LayoutIds;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @Bindable
  protected RecordActions mViewListener;

  @NonNull
  public final FrameLayout btRecord;

  @NonNull
  public final LottieAnimationView btRecordOff;

  @NonNull
  public final LottieAnimationView btRecordOn;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayoutCompat layoutAutoTranscribe;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat layoutWarningPermission;

  @NonNull
  public final RecordModeView recordModeView;

  @NonNull
  public final SwitchCompat swTranscribe;

  @NonNull
  public final AppCompatTextView tvNoteTranscribe;

  /**
   * Each view argument lands in the field of the same name. Several parameters share a type, so
   * the caller's argument order must match exactly or views end up in the wrong fields without a
   * compile error.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btRecord, LottieAnimationView btRecordOff, LottieAnimationView btRecordOn,
      AppCompatImageView ivBackground, LinearLayoutCompat layoutAutoTranscribe,
      ConstraintLayout layoutRoot, LinearLayoutCompat layoutWarningPermission,
      RecordModeView recordModeView, SwitchCompat swTranscribe,
      AppCompatTextView tvNoteTranscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecord = btRecord;
    this.btRecordOff = btRecordOff;
    this.btRecordOn = btRecordOn;
    this.ivBackground = ivBackground;
    this.layoutAutoTranscribe = layoutAutoTranscribe;
    this.layoutRoot = layoutRoot;
    this.layoutWarningPermission = layoutWarningPermission;
    this.recordModeView = recordModeView;
    this.swTranscribe = swTranscribe;
    this.tvNoteTranscribe = tvNoteTranscribe;
  }

  /**
   * Uses the default component and no parent, so the root is returned detached.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Given a parent, the root's layout params are resolved against it. attachToParent true also
   * adds the root to parent.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, inflating LayoutIds.fragment_record and returning the
    // binding for the new root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_record, null, false, component);
  }

  /**
   * The view must be the root of a fragment_record tree for the lookup to yield this type.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is narrowed here.
    return (FragmentRecordBinding)bind(component, view, LayoutIds.fragment_record);
  }

  /**
   * Returns the last listener set, or null if none has been set yet.
   */
  @Nullable
  public RecordActions getViewListener() {
    return mViewListener;
  }

  /**
   * Abstract so the implementation can pair the assignment with dirty marking and change
   * notification; writing the field alone would announce nothing.
   */
  public abstract void setViewListener(@Nullable RecordActions viewListener);
}
