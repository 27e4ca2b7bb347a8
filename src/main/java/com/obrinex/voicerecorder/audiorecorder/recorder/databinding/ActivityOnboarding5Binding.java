/*
 * Gives typed access to fifteen views of LayoutIds.activity_onboarding5: three image views, nine
 * numbered text views, a continue button, a background image and a plain View. It also provides
 * static ways to inflate the layout or bind an existing view. Unlike the other bindings here, it
 * exposes no field for the root; the implementation keeps the root privately. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which name
 * the layout id and cast the result to this type.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ActivityOnboarding5Binding extends ViewDataBinding {
  /**
   * The numbered names come straight from the layout's view ids; their numbers carry no ordering
   * within this class.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView appCompatTextView44;

  @NonNull
  public final AppCompatTextView appCompatTextView45;

  @NonNull
  public final AppCompatTextView appCompatTextView46;

  @NonNull
  public final AppCompatTextView appCompatTextView47;

  @NonNull
  public final AppCompatTextView appCompatTextView49;

  @NonNull
  public final AppCompatTextView appCompatTextView50;

  @NonNull
  public final AppCompatTextView appCompatTextView52;

  @NonNull
  public final AppCompatTextView appCompatTextView53;

  @NonNull
  public final AppCompatTextView appCompatTextView65;

  @NonNull
  public final AppCompatTextView btContinue;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view8;

  /**
   * Receives every view already located by the subclass; the order here is the contract the
   * subclass's argument list must match.
   */
  public ActivityOnboarding5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView12, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView14, AppCompatTextView appCompatTextView44,
      AppCompatTextView appCompatTextView45, AppCompatTextView appCompatTextView46,
      AppCompatTextView appCompatTextView47, AppCompatTextView appCompatTextView49,
      AppCompatTextView appCompatTextView50, AppCompatTextView appCompatTextView52,
      AppCompatTextView appCompatTextView53, AppCompatTextView appCompatTextView65,
      AppCompatTextView btContinue, AppCompatImageView ivBackground, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView14 = appCompatImageView14;
    this.appCompatTextView44 = appCompatTextView44;
    this.appCompatTextView45 = appCompatTextView45;
    this.appCompatTextView46 = appCompatTextView46;
    this.appCompatTextView47 = appCompatTextView47;
    this.appCompatTextView49 = appCompatTextView49;
    this.appCompatTextView50 = appCompatTextView50;
    this.appCompatTextView52 = appCompatTextView52;
    this.appCompatTextView53 = appCompatTextView53;
    this.appCompatTextView65 = appCompatTextView65;
    this.btContinue = btContinue;
    this.ivBackground = ivBackground;
    this.view8 = view8;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityOnboarding5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the layout id LayoutIds.activity_onboarding5 is named here and in the other
   * component-taking methods.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboarding5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityOnboarding5Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_onboarding5, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must attach its root.
   */
  @NonNull
  public static ActivityOnboarding5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboarding5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, giving the same result as the
    // one-argument overload.
    return ((ActivityOnboarding5Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_onboarding5, null, false, component));
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ActivityOnboarding5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboarding5Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against this layout id, and the cast assumes it
    // matches.
    return (ActivityOnboarding5Binding)bind(component, view, LayoutIds.activity_onboarding5);
  }
}
