/*
 * Gives typed access to the back button text, the linear progress indicator and the title of the
 * save-storage dialog layout. The overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding with
 * LayoutIds.dialog_save_storage and cast the result to this type. A subclass supplies the three
 * views to the constructor once, and the fields stay fixed afterwards.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources2.LayoutIds;

public abstract class DialogSaveStorageBinding extends ViewDataBinding {
  public final AppCompatTextView btnBack;

  public final LinearProgressIndicator progress;

  public final AppCompatTextView title;

  public DialogSaveStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBack, LinearProgressIndicator progress, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progress = progress;
    this.title = title;
  }

  public static DialogSaveStorageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSaveStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout parameters, and the caller
    // adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveStorageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((DialogSaveStorageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_save_storage, root, attachToRoot, component));
  }

  @Deprecated
  public static DialogSaveStorageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((DialogSaveStorageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_save_storage, null, false, component));
  }

  public static DialogSaveStorageBinding bind(View view) {
    // Expects a view that was inflated from the dialog_save_storage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveStorageBinding bind(View view, Object component) {
    return (DialogSaveStorageBinding)bind(component, view, LayoutIds.dialog_save_storage);
  }
}
