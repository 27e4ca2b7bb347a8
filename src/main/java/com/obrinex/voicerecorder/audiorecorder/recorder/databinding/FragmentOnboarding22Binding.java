/*
 * Declares the view-holding side of the data binding for the fragment_onboarding2_2 layout. The
 * constructor fills each public final field once with a view from that layout, and the listener
 * slot is left for a subclass to fill. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind on an existing view. Either way the caller gets the concrete subclass,
 * typed as this class. The shorter overloads only add DataBindingUtil's default component before
 * delegating.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import onboarding.OnboardingListener;
import app.resources2.LayoutIds;

public abstract class FragmentOnboarding22Binding extends ViewDataBinding {

  public final AppCompatTextView appCompatTextView37;

  public final Guideline guideBottom;

  public final Guideline guideHeader;

  public final Guideline guideLeft;

  public final Guideline guideMid;

  public final Guideline guideRight;

  public final Guideline guideTop;

  public final Guideline guideTransLoad;

  public final AppCompatImageView ivHeardImage;

  public final AppCompatImageView ivLayoutHeader;

  public final AppCompatImageView ivSparkle;

  public final ConstraintLayout layoutHeader;

  public final LottieAnimationView lottieWave;

  public final AppCompatTextView tvAiSub;

  public final AppCompatTextView tvAiTitle;

  public final AppCompatTextView tvDescription;

  public final View viewFadeShort;

  /**
   * Protected so the concrete subclass can store the value passed to setViewListener;
   * getViewListener reads it back with no locking.
   */
  protected OnboardingListener mViewListener;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views are
   * stored exactly as passed, so a caller that swaps two arguments of the same type, such as two
   * Guidelines, silently leaves each field holding the wrong view.
   */
  public FragmentOnboarding22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView37, Guideline guideBottom, Guideline guideHeader,
      Guideline guideLeft, Guideline guideMid, Guideline guideRight, Guideline guideTop,
      Guideline guideTransLoad, AppCompatImageView ivHeardImage, AppCompatImageView ivLayoutHeader,
      AppCompatImageView ivSparkle, ConstraintLayout layoutHeader, LottieAnimationView lottieWave,
      AppCompatTextView tvAiSub, AppCompatTextView tvAiTitle, AppCompatTextView tvDescription,
      View viewFadeShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView37 = appCompatTextView37;
    this.guideBottom = guideBottom;
    this.guideHeader = guideHeader;
    this.guideLeft = guideLeft;
    this.guideMid = guideMid;
    this.guideRight = guideRight;
    this.guideTop = guideTop;
    this.guideTransLoad = guideTransLoad;
    this.ivHeardImage = ivHeardImage;
    this.ivLayoutHeader = ivLayoutHeader;
    this.ivSparkle = ivSparkle;
    this.layoutHeader = layoutHeader;
    this.lottieWave = lottieWave;
    this.tvAiSub = tvAiSub;
    this.tvAiTitle = tvAiTitle;
    this.tvDescription = tvDescription;
    this.viewFadeShort = viewFadeShort;
  }

  /**
   * Abstract so each concrete binding decides what storing a listener should trigger; this class
   * only keeps the field.
   */
  public abstract void setViewListener(OnboardingListener viewListener);

  public OnboardingListener getViewListener() {
    return mViewListener;
  }

  /**
   * Inflates with no parent, through the overload that supplies the default component.
   */
  public static FragmentOnboarding22Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentOnboarding22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument and two-argument overloads are the two places inflation actually happens;
   * they differ only in whether a parent and attach flag are passed on.
   */
  @Deprecated
  public static FragmentOnboarding22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding2_2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the new views are not attached and get no layout parameters
   * from a parent.
   */
  @Deprecated
  public static FragmentOnboarding22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding2_2, null, false, component);
  }

  /**
   * For a view already inflated from this layout; supplies the default component.
   */
  public static FragmentOnboarding22Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from fragment_onboarding2_2; ViewDataBinding.bind
   * takes the component first, then the view.
   */
  @Deprecated
  public static FragmentOnboarding22Binding bind(View view, Object component) {
    return (FragmentOnboarding22Binding)bind(component, view, LayoutIds.fragment_onboarding2_2);
  }
}
