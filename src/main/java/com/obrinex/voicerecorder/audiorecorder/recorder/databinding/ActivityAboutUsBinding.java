/*
 * Declares the typed view holder for the about-us screen layout: each view the screen code touches
 * is a public final field filled once by the constructor, and one AboutUsListener variable is held
 * in mListener. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by attaching to an already inflated root with bind. Every one of those paths ends
 * in a ViewDataBinding call with LayoutIds.activity_about_us. The concrete subclass supplies
 * setListener and decides how the listener reaches the views.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

import about.AboutUsListener;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView22;

  public final AppCompatImageView appCompatImageView23;

  public final AppCompatTextView appCompatTextView51;

  public final AppCompatTextView appCompatTextView54;

  public final AppCompatTextView appCompatTextView55;

  public final AppCompatTextView appCompatTextView56;

  public final AppCompatTextView appCompatTextView57;

  public final AppCompatTextView appCompatTextView58;

  public final AppCompatTextView appCompatTextView59;

  public final AppCompatTextView appCompatTextView60;

  public final AppCompatTextView appCompatTextView61;

  public final AppCompatTextView appCompatTextView62;

  public final AppCompatTextView appCompatTextView63;

  public final AppCompatTextView appCompatTextView64;

  public final Guideline guideline;

  public final StatusBarView statusView;

  public final AppCompatTextView tvLink;

  public final View view11;

  public final View view12;

  /**
   * Only read in this class; it holds null until a subclass assigns it, so callers of getListener
   * must handle null.
   */
  protected AboutUsListener mListener;

  /**
   * Parameter order must match what the subclass passes from its bindings array; many parameters
   * share the AppCompatTextView type, so a swap still compiles and silently wires the wrong view
   * to a field.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView22, AppCompatImageView appCompatImageView23,
      AppCompatTextView appCompatTextView51, AppCompatTextView appCompatTextView54,
      AppCompatTextView appCompatTextView55, AppCompatTextView appCompatTextView56,
      AppCompatTextView appCompatTextView57, AppCompatTextView appCompatTextView58,
      AppCompatTextView appCompatTextView59, AppCompatTextView appCompatTextView60,
      AppCompatTextView appCompatTextView61, AppCompatTextView appCompatTextView62,
      AppCompatTextView appCompatTextView63, AppCompatTextView appCompatTextView64,
      Guideline guideline, StatusBarView statusView, AppCompatTextView tvLink, View view11,
      View view12) {
    // _localFieldCount tells the base class how many observable fields to track; the about-us
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView22 = appCompatImageView22;
    this.appCompatImageView23 = appCompatImageView23;
    this.appCompatTextView51 = appCompatTextView51;
    this.appCompatTextView54 = appCompatTextView54;
    this.appCompatTextView55 = appCompatTextView55;
    this.appCompatTextView56 = appCompatTextView56;
    this.appCompatTextView57 = appCompatTextView57;
    this.appCompatTextView58 = appCompatTextView58;
    this.appCompatTextView59 = appCompatTextView59;
    this.appCompatTextView60 = appCompatTextView60;
    this.appCompatTextView61 = appCompatTextView61;
    this.appCompatTextView62 = appCompatTextView62;
    this.appCompatTextView63 = appCompatTextView63;
    this.appCompatTextView64 = appCompatTextView64;
    this.guideline = guideline;
    this.statusView = statusView;
    this.tvLink = tvLink;
    this.view11 = view11;
    this.view12 = view12;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind along with storing
   * the value.
   */
  public abstract void setListener(AboutUsListener listener);

  public AboutUsListener getListener() {
    return mListener;
  }

  /**
   * Shortest form: fills in the process-wide default component and, through the two-argument
   * overload, inflates with no parent.
   */
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached tree; the caller must add the root
    // view to the screen itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_about_us, null, false, component);
  }

  @Deprecated
  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_about_us, root, attachToRoot, component);
  }

  public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated activity_about_us layout; the default component
   * is filled in.
   */
  public static ActivityAboutUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(View view, Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAboutUsBinding)bind(component, view, LayoutIds.activity_about_us);
  }
}
