/*
 * Holds final references to the export-result screen's views: the file name, duration, folder and
 * location labels, the open-with and share-with controls, the banner-ad container, the status bar
 * and the bottom bar. It also holds one data variable, the ExportClickListener in mViewListener.
 * The static inflate and bind methods pass LayoutIds.activity_export_result to ViewDataBinding,
 * which creates a concrete subclass. That subclass fills the views through the constructor and
 * implements setViewListener.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import export.ExportClickListener;
import app.resources2.LayoutIds;

// Generated DataBinding class for the layout activity_export_result.xml
public abstract class ActivityExportResultBinding extends ViewDataBinding {

  /**
   * The view fields are final and set once in the constructor from the views the subclass found,
   * so screen code reads them directly.
   */
  public final AppCompatImageView appCompatImageView9;

  public final AppCompatTextView appCompatTextView36;

  public final BottomBarView bottomBarView;

  public final AppCompatTextView btOpenWith;

  public final LinearLayoutCompat btShareWith;

  public final AppCompatImageView ivPremiumShare;

  public final AppCompatImageView ivTitle;

  public final LinearLayoutCompat layoutBannerAd;

  public final ConstraintLayout layoutRoot;

  public final LinearLayoutCompat linearLayoutCompat;

  public final LinearLayoutCompat linearLayoutCompat2;

  public final LinearLayoutCompat linearLayoutCompat3;

  public final LinearLayoutCompat linearLayoutCompat4;

  public final StatusBarView statusView;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvFolder;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvNameFile;

  public final AppCompatTextView tvTitle;

  public final View viewToolbar;

  /**
   * Protected so the concrete subclass can store the listener; it stays null until setViewListener
   * is called.
   */
  protected ExportClickListener mViewListener;

  /**
   * Arguments are matched only by position, and many parameters share a type (AppCompatTextView,
   * LinearLayoutCompat), so reordering them would swap views with no compile error.
   */
  public ActivityExportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, AppCompatTextView appCompatTextView36,
      BottomBarView bottomBarView, AppCompatTextView btOpenWith, LinearLayoutCompat btShareWith,
      AppCompatImageView ivPremiumShare, AppCompatImageView ivTitle,
      LinearLayoutCompat layoutBannerAd, ConstraintLayout layoutRoot,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4,
      StatusBarView statusView, AppCompatTextView tvDuration, AppCompatTextView tvFolder,
      AppCompatTextView tvLocation, AppCompatTextView tvNameFile, AppCompatTextView tvTitle,
      View viewToolbar) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView36 = appCompatTextView36;
    this.bottomBarView = bottomBarView;
    this.btOpenWith = btOpenWith;
    this.btShareWith = btShareWith;
    this.ivPremiumShare = ivPremiumShare;
    this.ivTitle = ivTitle;
    this.layoutBannerAd = layoutBannerAd;
    this.layoutRoot = layoutRoot;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.statusView = statusView;
    this.tvDuration = tvDuration;
    this.tvFolder = tvFolder;
    this.tvLocation = tvLocation;
    this.tvNameFile = tvNameFile;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Returns whatever mViewListener holds, which is null before the first setViewListener call.
   */
  public ExportClickListener getViewListener() {
    return mViewListener;
  }

  /**
   * Left to the concrete subclass, which owns the dirty flags that control when the listener takes
   * effect.
   */
  public abstract void setViewListener(ExportClickListener viewListener);

  /**
   * Inflates with no parent view, using DataBindingUtil's default component.
   */
  public static ActivityExportResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExportResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static ActivityExportResultBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds because LayoutIds.activity_export_result is the layout this binding type is
    // made for.
    return (ActivityExportResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_export_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated public static ActivityExportResultBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // A null root and false mean the tree is neither attached nor given parent layout params.
    return (ActivityExportResultBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_export_result, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityExportResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static ActivityExportResultBinding bind(View view,
      Object bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class, and the result is cast to this
    // type.
    return (ActivityExportResultBinding)bind(bindingComponent, view, LayoutIds.activity_export_result);
  }
}
