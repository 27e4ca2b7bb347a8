/*
 * Gives typed access to the rename dialog's five views through public final fields and supplies
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with the rename layout's id. A subclass
 * passes the views to the protected constructor.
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

/**
 * Binding for the rename dialog: the name field with its clear button, the error message, cancel and save.
 */
public abstract class LayoutDialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btCancelRename;

  @NonNull
  public final AppCompatImageView btCleanEdittext;

  @NonNull
  public final AppCompatTextView btSaveRename;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatTextView tvMessageError;

  /**
   * Parameters follow the field order here, not the slot order of the subclass, so that subclass
   * passes slots 4, 2, 5, 1, 3 in this order.
   */
  protected LayoutDialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btCancelRename, AppCompatImageView btCleanEdittext, AppCompatTextView btSaveRename, AppCompatEditText edtName, AppCompatTextView tvMessageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelRename = btCancelRename;
    this.btCleanEdittext = btCleanEdittext;
    this.btSaveRename = btSaveRename;
    this.edtName = edtName;
    this.tvMessageError = tvMessageError;
  }

  @NonNull
  public static LayoutDialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters for the inflated tree but does not
    // receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRenameBinding>inflateInternal(inflater, LayoutIds.layout_dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRenameBinding>inflateInternal(inflater, LayoutIds.layout_dialog_rename, null, false, component);
  }

  public static LayoutDialogRenameBinding bind(@NonNull View view) {
    // Use this for a view inflated from the rename layout without data binding; the cast holds
    // because the layout id chooses the binding for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogRenameBinding) bind(component, view, LayoutIds.layout_dialog_rename);
  }
}
