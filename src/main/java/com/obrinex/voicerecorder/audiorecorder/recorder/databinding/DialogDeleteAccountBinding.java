/*
 * Holds typed references to the views of the dialog_delete_account layout: three image views, five
 * text views and one ConstraintLayout, plus one DeleteAccountListener variable. The static inflate
 * and bind methods resolve that layout id and return the concrete binding built for it, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The listener lives in
 * mListerner. Assigning it is left to the concrete class through setListerner, and getListerner
 * reads the field back.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.account.DeleteAccountListener;

import app.resources2.LayoutIds;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the concrete
   * class passes in.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView44;

  @NonNull
  public final AppCompatTextView appCompatTextView48;

  @NonNull
  public final AppCompatTextView appCompatTextView62;

  @NonNull
  public final AppCompatTextView appCompatTextView63;

  @NonNull
  public final AppCompatTextView appCompatTextView71;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView ivCheckBoxOne;

  @NonNull
  public final AppCompatImageView ivCheckBoxTwo;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  /**
   * Null until a value is assigned; getListerner returns it as is, so callers must handle null.
   */
  protected DeleteAccountListener mListerner;

  /**
   * _localFieldCount is how many observable fields the concrete class tracks; the nine views
   * follow in the parameter order the concrete class must use.
   */
  public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView44, AppCompatTextView appCompatTextView48,
      AppCompatTextView appCompatTextView62, AppCompatTextView appCompatTextView63,
      AppCompatTextView appCompatTextView71, ConstraintLayout constraintLayout2,
      AppCompatImageView ivCheckBoxOne, AppCompatImageView ivCheckBoxTwo,
      AppCompatTextView tvDeleteAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView44 = appCompatImageView44;
    this.appCompatTextView48 = appCompatTextView48;
    this.appCompatTextView62 = appCompatTextView62;
    this.appCompatTextView63 = appCompatTextView63;
    this.appCompatTextView71 = appCompatTextView71;
    this.constraintLayout2 = constraintLayout2;
    this.ivCheckBoxOne = ivCheckBoxOne;
    this.ivCheckBoxTwo = ivCheckBoxTwo;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  /**
   * Implementations must assign mListerner, because getListerner reads only that field; null is
   * accepted.
   */
  public abstract void setListerner(@Nullable DeleteAccountListener listerner);

  @Nullable
  public DeleteAccountListener getListerner() {
    return mListerner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given, so null is allowed.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_delete_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_delete_account, using the default component.
   */
  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_delete_account, whose layout id decides
    // the binding class.
    return (DialogDeleteAccountBinding)bind(component, view, LayoutIds.dialog_delete_account);
  }
}
