/*
 * Exposes the thirteen views of the export-complete dialog layout as final fields. These are nine
 * image views, three text views and one FrameLayout, including a close icon, an open button, a
 * saved-path text and a preview frame. All inflate and bind overloads reach ViewDataBinding with
 * layout_dialog_export_complete. The overloads without a component use DataBindingUtil's default
 * component and pass it on to the deprecated forms. A concrete subclass resolves the views and
 * passes them through the constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogExportCompleteBinding extends ViewDataBinding {

  public final AppCompatImageView btClose;

  public final AppCompatTextView btnOpen;

  /**
   * A FrameLayout rather than an image view, so it can hold child views added at runtime.
   */
  public final FrameLayout framePreview;

  public final AppCompatImageView ivFacebook;

  public final AppCompatImageView ivGmail;

  public final AppCompatImageView ivInstagram;

  public final AppCompatImageView ivMessenger;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivPreview;

  public final AppCompatImageView ivPreviewWord;

  public final AppCompatImageView ivZalo;

  public final AppCompatTextView tvSavedPath;

  public final AppCompatTextView tvTitle;

  /**
   * The parameters must be given in this exact order. Each is stored as is after the base class is
   * built with the local field count.
   */
  public LayoutDialogExportCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btClose, AppCompatTextView btnOpen,
      FrameLayout framePreview, AppCompatImageView ivFacebook, AppCompatImageView ivGmail,
      AppCompatImageView ivInstagram, AppCompatImageView ivMessenger, AppCompatImageView ivMore,
      AppCompatImageView ivPreview, AppCompatImageView ivPreviewWord, AppCompatImageView ivZalo,
      AppCompatTextView tvSavedPath, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnOpen = btnOpen;
    this.framePreview = framePreview;
    this.ivFacebook = ivFacebook;
    this.ivGmail = ivGmail;
    this.ivInstagram = ivInstagram;
    this.ivMessenger = ivMessenger;
    this.ivMore = ivMore;
    this.ivPreview = ivPreview;
    this.ivPreviewWord = ivPreviewWord;
    this.ivZalo = ivZalo;
    this.tvSavedPath = tvSavedPath;
    this.tvTitle = tvTitle;
  }

  public static LayoutDialogExportCompleteBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false by going through the two-argument
    // overload, so the returned root view is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDialogExportCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogExportCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<LayoutDialogExportCompleteBinding>inflateInternal(inflater, LayoutIds.layout_dialog_export_complete, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutDialogExportCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always passes a null root and false for attachment, whatever the caller's context.
    return ViewDataBinding.<LayoutDialogExportCompleteBinding>inflateInternal(inflater, LayoutIds.layout_dialog_export_complete, null, false, component);
  }

  public static LayoutDialogExportCompleteBinding bind(View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogExportCompleteBinding bind(View view,
      Object component) {
    // The view must have been inflated from layout_dialog_export_complete, because the returned
    // binding is cast to this type.
    return (LayoutDialogExportCompleteBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_export_complete);
  }
}
