/*
 * Gives typed access to the single ProgressBar in the account-deleting dialog layout
 * (LayoutIds.dialog_account_deleting). Inflate and bind overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the concrete subclass fills loadingBar through the
 * constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutIds;

public abstract class DialogAccountDeletingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is the only view this binding exposes.
   */
  public final ProgressBar loadingBar;

  /**
   * The first three arguments go to ViewDataBinding; loadingBar is the progress view already
   * located by the caller.
   */
  public DialogAccountDeletingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
  }

  public static DialogAccountDeletingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAccountDeletingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountDeletingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_account_deleting, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAccountDeletingBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false mean the inflated root is not added to any container.
    return ViewDataBinding.<DialogAccountDeletingBinding>inflateInternal(inflater, LayoutIds.dialog_account_deleting, null, false, component);
  }

  public static DialogAccountDeletingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountDeletingBinding bind(View view, Object component) {
    // Narrows the base-type result of ViewDataBinding.bind to this class.
    return (DialogAccountDeletingBinding)bind(component, view, LayoutIds.dialog_account_deleting);
  }
}
