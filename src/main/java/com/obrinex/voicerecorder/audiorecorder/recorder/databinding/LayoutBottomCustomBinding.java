/*
 * Declares typed view handles and a BottomCustomListener slot for a bottom bar layout, plus static
 * factories that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id, and casts the result
 * to this type. The listener is written by the subclass's setViewListener and only read back here.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bottomnav.BottomCustomListener;

import app.resources2.LayoutIds;

public abstract class LayoutBottomCustomBinding extends ViewDataBinding {
  public final AppCompatImageView ivListen;

  public final AppCompatImageView ivRecord;

  public final AppCompatTextView tvListen;

  public final AppCompatTextView tvRecord;

  public final View viewBadgeListen;

  /**
   * Null until setViewListener runs in the subclass. getViewListener returns it unchanged.
   */
  protected BottomCustomListener mViewListener;

  /**
   * The views must arrive in the declared order. ivListen and ivRecord share a type, as do
   * tvListen and tvRecord, so a swapped argument would compile and cast without error but hold the
   * wrong view.
   */
  public LayoutBottomCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivListen, AppCompatImageView ivRecord, AppCompatTextView tvListen,
      AppCompatTextView tvRecord, View viewBadgeListen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListen = ivListen;
    this.ivRecord = ivRecord;
    this.tvListen = tvListen;
    this.tvRecord = tvRecord;
    this.viewBadgeListen = viewBadgeListen;
  }

  public abstract void setViewListener(BottomCustomListener viewListener);

  public BottomCustomListener getViewListener() {
    return mViewListener;
  }

  /**
   * Uses the default DataBindingComponent. The deprecated overload below takes one explicitly.
   */
  public static LayoutBottomCustomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCustomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutBottomCustomBinding>inflateInternal(inflater, LayoutIds.layout_bottom_custom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the parent's layout params are not
   * applied and the caller attaches the root itself.
   */
  public static LayoutBottomCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCustomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutBottomCustomBinding>inflateInternal(inflater, LayoutIds.layout_bottom_custom, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutBottomCustomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCustomBinding bind(View view, Object component) {
    return (LayoutBottomCustomBinding)bind(component, view, LayoutIds.layout_bottom_custom);
  }
}
