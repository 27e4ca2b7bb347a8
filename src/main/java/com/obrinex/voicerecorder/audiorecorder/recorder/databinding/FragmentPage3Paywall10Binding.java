/*
 * Gives typed access to four views of the fragment_page3_paywall10 layout through AndroidX data
 * binding. The inflate overloads create the view tree from LayoutIds.fragment_page3_paywall10, and
 * the bind overloads wrap a tree that already exists. Both paths hand the work to ViewDataBinding,
 * which creates the binding object and fills the four fields through the constructor. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and chain to
 * the deprecated ones, so every inflate call ends in inflateInternal.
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

/**
 * Holds the views as public final fields that are set once in the constructor and never
 * reassigned; a subclass looks them up in the inflated tree and passes them in.
 */
public abstract class FragmentPage3Paywall10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgPw;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final AppCompatTextView tvTalking;

  @NonNull
  public final AppCompatTextView tvTalkingAu;

  public FragmentPage3Paywall10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgPw, AppCompatImageView imgStar, AppCompatTextView tvTalking,
      AppCompatTextView tvTalkingAu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPw = bgPw;
    this.imgStar = imgStar;
    this.tvTalking = tvTalking;
    this.tvTalkingAu = tvTalkingAu;
  }

  @NonNull
  public static FragmentPage3Paywall10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout params and the view is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPage3Paywall10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form inside a container: root supplies layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPage3Paywall10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<FragmentPage3Paywall10Binding>inflateInternal(inflater, LayoutIds.fragment_page3_paywall10, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentPage3Paywall10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPage3Paywall10Binding>inflateInternal(inflater, LayoutIds.fragment_page3_paywall10, null, false, bindingComponent);
  }

  public static FragmentPage3Paywall10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPage3Paywall10Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id tells
    // the library which layout the tree came from.
    return (FragmentPage3Paywall10Binding)bind(bindingComponent, view, LayoutIds.fragment_page3_paywall10);
  }
}
