/*
 * Declares typed handles to the three content views of the onboarding tip layout and the methods
 * that inflate or bind it. Each path passes the layout id item_onboarding_tip to ViewDataBinding,
 * which creates the concrete subclass and sets the fields through the constructor. The root view
 * has no field here, so callers reach it through the binding's root.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutIds;

public abstract class ItemOnboardingTipBinding extends ViewDataBinding {
  public final AppCompatImageView ivWaveform;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView tvSpeakerTime;

  /**
   * The views must be passed in this order (waveform, message, speaker time); the subclass's casts
   * depend on it.
   */
  public ItemOnboardingTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWaveform, AppCompatTextView tvMessage, AppCompatTextView tvSpeakerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWaveform = ivWaveform;
    this.tvMessage = tvMessage;
    this.tvSpeakerTime = tvSpeakerTime;
  }

  public static ItemOnboardingTipBinding inflate(LayoutInflater inflater) {
    // Uses the default component and inflates with no parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOnboardingTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only borrows parent's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates item_onboarding_tip and returns the binding the given component creates.
    return ViewDataBinding.<ItemOnboardingTipBinding>inflateInternal(inflater, LayoutIds.item_onboarding_tip, 
                                      parent, attachToParent, component);
  }

  @Deprecated
  public static ItemOnboardingTipBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemOnboardingTipBinding>inflateInternal(inflater, LayoutIds.item_onboarding_tip, 
                                      null, false, component);
  }

  public static ItemOnboardingTipBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingTipBinding bind(View view, Object component) {
    // The view must be the root of an item_onboarding_tip layout. The result is cast to this type.
    return (ItemOnboardingTipBinding)ViewDataBinding.bind(component, view, LayoutIds.item_onboarding_tip);
  }
}
