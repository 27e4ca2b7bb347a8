/*
 * Holds typed references to the views of the layout_files_settings layout: two LinearLayoutCompat
 * containers, btBackUp and btTrash, along with four image views and two text views. Callers get an
 * instance from an inflate overload, which builds the views from LayoutIds.layout_files_settings,
 * or from bind, which wraps a view tree already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass. No bindable
 * variable is declared, so the class only exposes views.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutFilesSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btBackUp;

  @NonNull
  public final LinearLayoutCompat btTrash;

  @NonNull
  public final AppCompatImageView icBackUp;

  @NonNull
  public final AppCompatImageView icMore2;

  @NonNull
  public final AppCompatImageView icMore3;

  @NonNull
  public final AppCompatImageView icTrash;

  @NonNull
  public final AppCompatTextView tvBackUp;

  @NonNull
  public final AppCompatTextView tvTrash;

  /**
   * Takes the views a subclass has already located and stores each once; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LayoutFilesSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btBackUp, LinearLayoutCompat btTrash, AppCompatImageView icBackUp,
      AppCompatImageView icMore2, AppCompatImageView icMore3, AppCompatImageView icTrash,
      AppCompatTextView tvBackUp, AppCompatTextView tvTrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackUp = btBackUp;
    this.btTrash = btTrash;
    this.icBackUp = icBackUp;
    this.icMore2 = icMore2;
    this.icMore3 = icMore3;
    this.icTrash = icTrash;
    this.tvBackUp = tvBackUp;
    this.tvTrash = tvTrash;
  }

  @NonNull
  public static LayoutFilesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutFilesSettingsBinding>inflateInternal(inflater, LayoutIds.layout_files_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFilesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilesSettingsBinding>inflateInternal(inflater, LayoutIds.layout_files_settings, null, false, component);
  }

  public static LayoutFilesSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilesSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding to build, so the view should be the
    // root of a tree inflated from layout_files_settings.
    return (LayoutFilesSettingsBinding)bind(component, view, LayoutIds.layout_files_settings);
  }
}
