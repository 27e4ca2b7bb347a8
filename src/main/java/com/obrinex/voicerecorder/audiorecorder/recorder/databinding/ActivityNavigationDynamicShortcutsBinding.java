/*
 * Provides typed factory methods that create or attach a data binding for the
 * activity_navigation_dynamic_shortcuts layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. All creation therefore runs
 * through two calls: inflateInternal for new views and the inherited bind lookup for existing
 * views. This abstract type fixes the layout id and the return type, while the concrete subclass
 * wires the fields.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ActivityNavigationDynamicShortcutsBinding extends ViewDataBinding {
  public ActivityNavigationDynamicShortcutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNavigationDynamicShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavigationDynamicShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationDynamicShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the inflated view is not added to it.
    return ViewDataBinding.<ActivityNavigationDynamicShortcutsBinding>inflateInternal(inflater, LayoutIds.activity_navigation_dynamic_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationDynamicShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNavigationDynamicShortcutsBinding>inflateInternal(inflater, LayoutIds.activity_navigation_dynamic_shortcuts, null, false, component);
  }

  public static ActivityNavigationDynamicShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationDynamicShortcutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout id.
    return (ActivityNavigationDynamicShortcutsBinding)bind(component, view, LayoutIds.activity_navigation_dynamic_shortcuts);
  }
}
