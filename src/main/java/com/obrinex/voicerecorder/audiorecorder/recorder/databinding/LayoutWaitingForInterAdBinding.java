/*
 * Holds typed references to the text view, background container and progress bar of the layout
 * identified by LayoutIds.layout_waiting_for_inter_ad, set once by the constructor that a concrete
 * subclass calls. The bind overloads wrap a view that is already inflated, while the inflate
 * overloads build the view hierarchy first. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * ViewDataBinding helpers with the layout id and cast the result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutWaitingForInterAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view arguments must be the matching views of this layout, since the final fields are
   * assigned from them unchecked; _localFieldCount is handed straight to ViewDataBinding.
   */
  public LayoutWaitingForInterAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ConstraintLayout backgroundView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.backgroundView = backgroundView;
    this.progressBar = progressBar;
  }

  public static LayoutWaitingForInterAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitingForInterAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a subclass of this type.
    return (LayoutWaitingForInterAdBinding)bind(component, view, LayoutIds.layout_waiting_for_inter_ad);
  }

  @NonNull
  public static LayoutWaitingForInterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
   * the new hierarchy is added to it.
   */
  @NonNull
  public static LayoutWaitingForInterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitingForInterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWaitingForInterAdBinding)inflateInternal(inflater, LayoutIds.layout_waiting_for_inter_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWaitingForInterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new root is left detached and gets no layout params from a
    // parent.
    return (LayoutWaitingForInterAdBinding)inflateInternal(inflater, LayoutIds.layout_waiting_for_inter_ad, null, false, component);
  }
}
