/*
 * Holds typed references to the views of the onboarding layout, plus one bindable variable of type
 * OnboardingListener. The static inflate and bind methods all resolve through ViewDataBinding with
 * LayoutIds.activity_onboarding; the four-argument and two-argument forms do the work, and the
 * shorter forms only add the default component. A concrete subclass implements setListener and
 * writes the protected mListener field, which getListener reads back. Callers first inflate or
 * bind to get an instance and then set the listener.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import onboarding.OnboardingListener;

import app.resources2.LayoutIds;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers reach these views
   * directly from the binding instead of looking them up by id.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatImageView ivBackgroundBottom;

  @NonNull
  public final AppCompatImageView ivBackgroundTop;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Protected so the subclass setter can write it; it starts null and stays null until setListener
   * is called.
   */
  @Bindable
  protected OnboardingListener mListener;

  /**
   * The view arguments are stored in the same order they are declared, and a subclass must pass
   * them in exactly this order; swapping two arguments of the same type still compiles but
   * attaches the wrong view to a field. _localFieldCount goes unchanged to the ViewDataBinding
   * constructor.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView21,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      ConstraintLayout constraintLayout4, AppCompatImageView ivBackgroundBottom,
      AppCompatImageView ivBackgroundTop, AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.constraintLayout4 = constraintLayout4;
    this.ivBackgroundBottom = ivBackgroundBottom;
    this.ivBackgroundTop = ivBackgroundTop;
    this.ivLogo = ivLogo;
  }

  /**
   * Left abstract so that the subclass, which owns the dirty-flag state, decides what a listener
   * change triggers.
   */
  public abstract void setListener(@Nullable OnboardingListener listener);

  @Nullable
  public OnboardingListener getListener() {
    // Returns null if no listener has been set yet.
    return mListener;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null; when attachToRoot is true the inflated hierarchy
    // is added to root.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, LayoutIds.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, LayoutIds.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind, given this layout id, returning an ActivityOnboardingBinding
    // instance.
    return (ActivityOnboardingBinding)bind(component, view, LayoutIds.activity_onboarding);
  }
}
