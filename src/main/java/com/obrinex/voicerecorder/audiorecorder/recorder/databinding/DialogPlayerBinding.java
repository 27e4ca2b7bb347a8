/*
 * Declares the typed view fields for the player dialog layout and the static factories that create
 * or attach a binding for it. Every inflate overload ends in inflateInternal with the
 * dialog_player layout id. Every bind overload ends in the base bind with that same id, so the
 * data binding runtime, not this class, picks the concrete subclass. The constructor only stores
 * the views it is given; the generated implementation calls it after the views have been found.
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

import com.bosphere.verticalslider.VerticalSlider;

import app.resources2.LayoutIds;

public abstract class DialogPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btSpeed0x5;

  @NonNull
  public final AppCompatTextView btSpeed1x;

  @NonNull
  public final AppCompatTextView btSpeed1x5;

  @NonNull
  public final AppCompatTextView btSpeed2x;

  @NonNull
  public final AppCompatTextView btSpeed2x5;

  @NonNull
  public final AppCompatImageView btVol;

  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final LinearLayoutCompat csLayoutSpeed;

  @NonNull
  public final ConstraintLayout csLayoutVolum;

  @NonNull
  public final VerticalSlider verticalSlider;

  /**
   * The fields are final and assigned once here, so the views found at construction stay fixed for
   * the life of the binding. _localFieldCount is passed straight to the base class for its
   * observable-field tracking.
   */
  public DialogPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btSpeed0x5, AppCompatTextView btSpeed1x,
      AppCompatTextView btSpeed1x5, AppCompatTextView btSpeed2x,
      AppCompatTextView btSpeed2x5, AppCompatImageView btVol,
      ConstraintLayout csLayoutAll, LinearLayoutCompat csLayoutSpeed,
      ConstraintLayout csLayoutVolum, VerticalSlider verticalSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSpeed0x5 = btSpeed0x5;
    this.btSpeed1x = btSpeed1x;
    this.btSpeed1x5 = btSpeed1x5;
    this.btSpeed2x = btSpeed2x;
    this.btSpeed2x5 = btSpeed2x5;
    this.btVol = btVol;
    this.csLayoutAll = csLayoutAll;
    this.csLayoutSpeed = csLayoutSpeed;
    this.csLayoutVolum = csLayoutVolum;
    this.verticalSlider = verticalSlider;
  }

  @NonNull
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayerBinding>inflateInternal(inflater, LayoutIds.dialog_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayerBinding>inflateInternal(inflater, LayoutIds.dialog_player, null, false, component);
  }

  public static DialogPlayerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayerBinding)bind(component, view, LayoutIds.dialog_player);
  }
}
