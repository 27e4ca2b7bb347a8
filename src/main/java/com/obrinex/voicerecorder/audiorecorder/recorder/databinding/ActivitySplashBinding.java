/*
 * Declares the typed view handles for the splash screen and the static ways to obtain an instance.
 * Every inflate overload ends in inflateInternal with the splash layout id, and the bind overloads
 * attach to a view already inflated from that layout. Overloads without a component parameter pass
 * DataBindingUtil's default component. A subclass fills the eight final fields through the
 * constructor.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources2.LayoutIds;

public abstract class ActivitySplashBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBackgroundMain;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView tvThisActionAd;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are final and set only here, so each keeps the view resolved at construction for
   * the binding's whole life; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView appCompatTextView29, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivBackgroundMain,
      @NonNull AppCompatImageView ivHeardImage, @NonNull LinearProgressIndicator progressBar,
      @NonNull AppCompatTextView tvThisActionAd, @NonNull AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView3 = appCompatTextView3;
    this.ivBackground = ivBackground;
    this.ivBackgroundMain = ivBackgroundMain;
    this.ivHeardImage = ivHeardImage;
    this.progressBar = progressBar;
    this.tvThisActionAd = tvThisActionAd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the splash layout through the base class, which creates the binding registered for
    // that layout id; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, LayoutIds.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, LayoutIds.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the splash layout id on the given view, and the
    // result is cast to this type.
    return (ActivitySplashBinding)bind(component, view, LayoutIds.activity_splash);
  }
}
