/*
 * Declares typed access to the settings screen's views and three nested section bindings, filled
 * in once at construction. Callers get an instance through the static inflate and bind methods.
 * Each fills in the default component when none is given and ends in the data binding runtime with
 * the activity_setting layout id. Beyond its final fields, the class keeps no state of its own.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final AppCompatTextView appCompatTextView5;

  public final BottomBarView bottomBarView;

  public final AppCompatImageView btBack;

  public final AppCompatImageView icScreenAwake;

  public final LinearLayoutCompat layoutAdvanced;

  /**
   * Unlike the view fields, layoutChoose, layoutFiles and layoutUtilities hold binding objects of
   * their own. Their views are reached through a second field access on that binding.
   */
  public final LayoutInformationSettingsBinding layoutChoose;

  public final LayoutFilesSettingsBinding layoutFiles;

  public final LayoutUtilitiesSettingsBinding layoutUtilities;

  /**
   * StatusBarView and BottomBarView are the app's own view classes, so filling these fields relies
   * on the layout declaring exactly those classes.
   */
  public final StatusBarView statusView;

  public final SwitchCompat swScreenAwake;

  public final AppCompatTextView tvAdvanced;

  public final AppCompatTextView tvFiles;

  public final AppCompatTextView tvInformation;

  public final AppCompatTextView tvUtilities;

  /**
   * All fourteen references are stored as given, with no checks, after the base constructor has
   * run with the component, root and local field count.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, BottomBarView bottomBarView, AppCompatImageView btBack,
      AppCompatImageView icScreenAwake, LinearLayoutCompat layoutAdvanced,
      LayoutInformationSettingsBinding layoutChoose, LayoutFilesSettingsBinding layoutFiles,
      LayoutUtilitiesSettingsBinding layoutUtilities, StatusBarView statusView,
      SwitchCompat swScreenAwake, AppCompatTextView tvAdvanced, AppCompatTextView tvFiles,
      AppCompatTextView tvInformation, AppCompatTextView tvUtilities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.bottomBarView = bottomBarView;
    this.btBack = btBack;
    this.icScreenAwake = icScreenAwake;
    this.layoutAdvanced = layoutAdvanced;
    this.layoutChoose = layoutChoose;
    this.layoutFiles = layoutFiles;
    this.layoutUtilities = layoutUtilities;
    this.statusView = statusView;
    this.swScreenAwake = swScreenAwake;
    this.tvAdvanced = tvAdvanced;
    this.tvFiles = tvFiles;
    this.tvInformation = tvInformation;
    this.tvUtilities = tvUtilities;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns a detached tree.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_setting, null, false, component);
  }

  /**
   * Uses the default component, and the view passed in should be the root of an activity_setting
   * layout.
   */
  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    return (ActivitySettingBinding)bind(component, view, LayoutIds.activity_setting);
  }
}
