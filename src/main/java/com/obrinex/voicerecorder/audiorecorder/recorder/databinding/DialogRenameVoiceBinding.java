/*
 * Declares typed view fields for the rename dialog, including edtName, tvSave and tvCancel, and
 * static factories that create a binding for the dialog_rename_voice layout. The inflate overloads
 * end in inflateInternal with that layout id, and the bind overloads end in the base bind with the
 * same id, so the runtime picks the concrete subclass. The constructor just stores views that have
 * already been found.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class DialogRenameVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are final and set once, so a binding always refers to the views of one inflated
   * layout. The local field count goes to the base class.
   */
  public DialogRenameVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatEditText edtName,
      AppCompatImageView ivClose, AppCompatTextView tvCancel, AppCompatTextView tvSave,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.edtName = edtName;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRenameVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as Object and forwarded unchanged.
    return ViewDataBinding.<DialogRenameVoiceBinding>inflateInternal(inflater, LayoutIds.dialog_rename_voice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRenameVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameVoiceBinding>inflateInternal(inflater, LayoutIds.dialog_rename_voice, null, false, component);
  }

  public static DialogRenameVoiceBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_rename_voice rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameVoiceBinding)bind(component, view, LayoutIds.dialog_rename_voice);
  }
}
