/*
 * Gives typed access to the six views of the retag dialog layout. The binding is created either by
 * inflating the layout or by attaching to a view already inflated from it. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload calls ViewDataBinding with
 * LayoutIds.dialog_retag_voice and casts the result. The fields are final and set once by the
 * constructor, which subclasses call with views found in the layout.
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

public abstract class DialogRetagVoiceBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView2;

  public final AppCompatTextView edtTag;

  public final AppCompatImageView ivClose;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvSave;

  public final AppCompatTextView tvTag;

  public DialogRetagVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView edtTag, AppCompatImageView ivClose,
      AppCompatTextView tvCancel, AppCompatTextView tvSave, AppCompatTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.edtTag = edtTag;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
  }

  public static DialogRetagVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRetagVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetagVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((DialogRetagVoiceBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_retag_voice, root, attachToRoot, component));
  }

  @Deprecated
  public static DialogRetagVoiceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ((DialogRetagVoiceBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_retag_voice, null, false, component));
  }

  public static DialogRetagVoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetagVoiceBinding bind(View view, Object component) {
    // The cast throws ClassCastException if the base class returns a binding of another type for
    // this layout id.
    return (DialogRetagVoiceBinding)bind(component, view, LayoutIds.dialog_retag_voice);
  }
}
