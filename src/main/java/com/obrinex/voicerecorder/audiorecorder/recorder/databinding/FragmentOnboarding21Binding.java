package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import onboarding.OnboardingListener;

import app.resources2.LayoutIds;

/**
 * Binding for the first page of the second onboarding: the hero image with its fade, the rating block with its laurel animation, and the page guideline; holds the onboarding listener.
 */
public abstract class FragmentOnboarding21Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideFadeTop;

  @NonNull
  public final AppCompatImageView ivFadeShort;

  @NonNull
  public final AppCompatImageView ivHeardImage;

  @NonNull
  public final ConstraintLayout layoutRating;

  @NonNull
  public final LottieAnimationView lottieLaurel;

  /** Set through setViewListener; read by the host only. */
  protected OnboardingListener mViewListener;

  protected FragmentOnboarding21Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideFadeTop, AppCompatImageView ivFadeShort, AppCompatImageView ivHeardImage, ConstraintLayout layoutRating, LottieAnimationView lottieLaurel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideFadeTop = guideFadeTop;
    this.ivFadeShort = ivFadeShort;
    this.ivHeardImage = ivHeardImage;
    this.layoutRating = layoutRating;
    this.lottieLaurel = lottieLaurel;
  }

  public abstract void setViewListener(@Nullable OnboardingListener viewListener);

  @Nullable
  public OnboardingListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static FragmentOnboarding21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding21Binding>inflateInternal(inflater, LayoutIds.fragment_onboarding2_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboarding21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboarding21Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboarding21Binding>inflateInternal(inflater, LayoutIds.fragment_onboarding2_1, null, false, component);
  }

  public static FragmentOnboarding21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboarding21Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboarding21Binding) bind(component, view, LayoutIds.fragment_onboarding2_1);
  }
}
