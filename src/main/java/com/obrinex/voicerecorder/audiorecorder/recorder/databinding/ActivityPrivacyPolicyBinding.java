/*
 * Exposes the nine views of the privacy policy screen as public final fields and offers static
 * ways to get that binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. Inflation then reaches ViewDataBinding.inflateInternal with
 * the activity_privacy_policy layout id. The bind overloads go through ViewDataBinding.bind
 * instead, which works on a view already inflated from that layout.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView;

  public final AppCompatImageView bgTop;

  public final AppCompatTextView btAccept;

  public final AppCompatTextView btDeny;

  public final AppCompatImageView ivCheckbox;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvLinkPolicy;

  public final AppCompatTextView tvUnderstandAccept;

  /**
   * Declared as plain View, so only View methods can be called on it without a cast.
   */
  public final View viewBottom;

  /**
   * The subclass passes arguments in the order of the field names, not by slot index, so each
   * parameter position must stay in step with the casts in the subclass.
   */
  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView bgTop, AppCompatTextView btAccept,
      AppCompatTextView btDeny, AppCompatImageView ivCheckbox, AppCompatImageView ivIcon,
      AppCompatTextView tvLinkPolicy, AppCompatTextView tvUnderstandAccept, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.bgTop = bgTop;
    this.btAccept = btAccept;
    this.btDeny = btDeny;
    this.ivCheckbox = ivCheckbox;
    this.ivIcon = ivIcon;
    this.tvLinkPolicy = tvLinkPolicy;
    this.tvUnderstandAccept = tvUnderstandAccept;
    this.viewBottom = viewBottom;
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters for the inflated root.
   */
  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_privacy_policy, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_privacy_policy, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_privacy_policy, and the returned binding is
   * cast to this type.
   */
  public static ActivityPrivacyPolicyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(View view, Object component) {
    return (ActivityPrivacyPolicyBinding)bind(component, view, LayoutIds.activity_privacy_policy);
  }
}
