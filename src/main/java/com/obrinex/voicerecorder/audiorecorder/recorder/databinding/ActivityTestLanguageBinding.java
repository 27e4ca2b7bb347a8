/*
 * Declares the test-language screen's binding, whose only handle is the root LinearLayoutCompat,
 * with static factories that inflate the activity_test_language layout or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated variants.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ActivityTestLanguageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * main is the single view exposed; the subclass supplies it from the mapped root slot.
   */
  public ActivityTestLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayoutCompat main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityTestLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both keyed by the
    // test-language layout id.
    return ViewDataBinding.<ActivityTestLanguageBinding>inflateInternal(inflater, LayoutIds.activity_test_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestLanguageBinding>inflateInternal(inflater, LayoutIds.activity_test_language, null, false, component);
  }

  public static ActivityTestLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by looking up the binding for the test-language layout and casting
    // the result.
    return (ActivityTestLanguageBinding)bind(component, view, LayoutIds.activity_test_language);
  }
}
