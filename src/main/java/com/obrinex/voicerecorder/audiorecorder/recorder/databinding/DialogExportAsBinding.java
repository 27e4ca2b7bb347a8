/*
 * Holds typed references to the views of the dialog_export_as layout: three text views, two of
 * them named btPDF and btWord, plus a ConstraintLayout and a message view. The static inflate and
 * bind methods resolve that layout id and return the concrete binding made for it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). View fields are final
 * and set once in the constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class DialogExportAsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, like the other view fields.
   */
  @NonNull
  public final AppCompatTextView btPDF;

  @NonNull
  public final AppCompatTextView btWord;

  @NonNull
  public final ConstraintLayout csLayoutAll;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; it passes 0.
   */
  public DialogExportAsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btPDF, AppCompatTextView btWord, ConstraintLayout csLayoutAll,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPDF = btPDF;
    this.btWord = btWord;
    this.csLayoutAll = csLayoutAll;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  public static DialogExportAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, so null is accepted.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_export_as, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExportAsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExportAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_export_as, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_export_as, using the default component.
   */
  public static DialogExportAsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExportAsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_export_as, since that id selects the
    // binding class.
    return (DialogExportAsBinding)bind(component, view, LayoutIds.dialog_export_as);
  }
}
