/*
 * Declares the typed view fields for the rating dialog, among them edtFeedback, llFeedback and
 * llRate, plus static factories for it. Each inflate overload ends in inflateInternal with the
 * dialog_rate layout id, and each bind overload ends in the base bind with the same id. The
 * generated implementation does the construction: it locates the views first and hands them to
 * this constructor in the same order as the field declarations.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSendFeedback;

  @NonNull
  public final LinearLayoutCompat csLayoutAll;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llRate;

  @NonNull
  public final AppCompatTextView tvContentRate;

  @NonNull
  public final AppCompatTextView tvNotGood;

  @NonNull
  public final AppCompatTextView tvTitleRate;

  /**
   * Each final field is assigned exactly once from the matching parameter, and _localFieldCount
   * goes to the base class unchanged.
   */
  public DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btSendFeedback, LinearLayoutCompat csLayoutAll,
      AppCompatEditText edtFeedback, AppCompatImageView ivCancel, AppCompatImageView ivLogo,
      LinearLayoutCompat llFeedback, LinearLayoutCompat llRate, AppCompatTextView tvContentRate,
      AppCompatTextView tvNotGood, AppCompatTextView tvTitleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendFeedback = btSendFeedback;
    this.csLayoutAll = csLayoutAll;
    this.edtFeedback = edtFeedback;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.llFeedback = llFeedback;
    this.llRate = llRate;
    this.tvContentRate = tvContentRate;
    this.tvNotGood = tvNotGood;
    this.tvTitleRate = tvTitleRate;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot reach the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, LayoutIds.dialog_rate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, LayoutIds.dialog_rate, null, false, component);
  }

  public static DialogRateBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_rate; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateBinding)bind(component, view, LayoutIds.dialog_rate);
  }
}
