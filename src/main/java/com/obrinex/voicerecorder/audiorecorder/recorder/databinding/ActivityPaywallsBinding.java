/*
 * Gives typed access to the two frame containers of the paywall screen layout, plus the static
 * ways to get such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the activity_paywalls layout id. Both bind overloads end in ViewDataBinding.bind. So the object
 * returned always comes from the data binding runtime, never from a constructor call here.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ActivityPaywallsBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final FrameLayout frameLoading;

  /**
   * Subclasses pass in the two frames already found in the inflated tree, and _localFieldCount
   * goes to the base class unchanged.
   */
  public ActivityPaywallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout frameLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLoading = frameLoading;
  }

  public static ActivityPaywallsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaywallsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywalls, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaywallsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the inflated root comes back detached, so the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_paywalls, null, false, component);
  }

  public static ActivityPaywallsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywallsBinding bind(View view, Object component) {
    return (ActivityPaywallsBinding)bind(component, view, LayoutIds.activity_paywalls);
  }
}
