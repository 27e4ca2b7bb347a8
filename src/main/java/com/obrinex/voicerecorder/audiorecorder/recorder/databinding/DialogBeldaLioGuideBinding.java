/*
 * Declares typed view references for the dialog_quick_record_guide layout and the static factories
 * that inflate or bind it. The non-deprecated inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with that layout id. The concrete subclass supplies each view to the constructor, which
 * stores them in final fields without checks.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Callers hold this type and reach views through the public fields, while the subclass does the
 * slot mapping and dirty tracking.
 */
public abstract class DialogBeldaLioGuideBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final Group groupManualSteps;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final AppCompatImageView ivGuide1;

  @NonNull
  public final AppCompatImageView ivGuide2;

  @NonNull
  public final LinearLayoutCompat layoutIndicator;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAddTileHint;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The _localFieldCount is the number of observable fields the subclass watches; each view
   * parameter is assigned to its matching field, so the subclass's argument order must match this
   * parameter list exactly.
   */
  public DialogBeldaLioGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierContent, AppCompatButton btOk, View dot1, View dot2, Group groupManualSteps,
      FrameLayout imageContainer, AppCompatImageView ivGuide1, AppCompatImageView ivGuide2,
      LinearLayoutCompat layoutIndicator, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tvAddTileHint, AppCompatTextView tvStep1,
      AppCompatTextView tvStep2, AppCompatTextView tvStep3, AppCompatTextView tvTitle) {
    // Java requires the super call first; the base records the root view and component before the
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.btOk = btOk;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.groupManualSteps = groupManualSteps;
    this.imageContainer = imageContainer;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.layoutIndicator = layoutIndicator;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddTileHint = tvAddTileHint;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBeldaLioGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the component overload, so the returned view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBeldaLioGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeldaLioGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<DialogBeldaLioGuideBinding>inflateInternal(inflater, LayoutIds.dialog_quick_record_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBeldaLioGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<DialogBeldaLioGuideBinding>inflateInternal(inflater, LayoutIds.dialog_quick_record_guide, null, false, component);
  }

  public static DialogBeldaLioGuideBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeldaLioGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (DialogBeldaLioGuideBinding)bind(component, view, LayoutIds.dialog_quick_record_guide);
  }
}
