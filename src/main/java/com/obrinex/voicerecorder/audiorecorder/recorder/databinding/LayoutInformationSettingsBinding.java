/*
 * Exposes one typed field for each view of the information-settings layout that carries an id, so
 * callers reach rows, icons, dividers and labels without looking views up. The static inflate
 * methods build the view tree from LayoutIds.layout_information_settings through the Data Binding
 * runtime, while bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. The runtime then builds the
 * concrete subclass, which maps the views and hands them to the constructor here; after that the
 * fields never change.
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

/**
 * Abstract, so instances come from a subclass, which the inflate and bind methods below return.
 */
public abstract class LayoutInformationSettingsBinding extends ViewDataBinding {

  /**
   * Each field is NonNull because the constructor receives every view from the layout mapping; the
   * six bt fields are LinearLayoutCompat rows.
   */
  @NonNull
  public final LinearLayoutCompat btAboutUs;

  @NonNull
  public final LinearLayoutCompat btFeedback;

  @NonNull
  public final LinearLayoutCompat btMoreApp;

  @NonNull
  public final LinearLayoutCompat btPolicy;

  @NonNull
  public final LinearLayoutCompat btRateApp;

  @NonNull
  public final LinearLayoutCompat btShareApp;

  @NonNull
  public final AppCompatImageView icAboutUs;

  @NonNull
  public final AppCompatImageView icFeedback;

  /**
   * icMore1 to icMore6 are six separate image views with no shared container field, so each one
   * must be changed through its own field.
   */
  @NonNull
  public final AppCompatImageView icMore1;

  @NonNull
  public final AppCompatImageView icMore2;

  @NonNull
  public final AppCompatImageView icMore3;

  @NonNull
  public final AppCompatImageView icMore4;

  @NonNull
  public final AppCompatImageView icMore5;

  @NonNull
  public final AppCompatImageView icMore6;

  @NonNull
  public final AppCompatImageView icMoreApp;

  @NonNull
  public final AppCompatImageView icPolicy;

  @NonNull
  public final AppCompatImageView icRateApp;

  @NonNull
  public final AppCompatImageView icScreenAwake;

  /**
   * line1 to line5 are typed as plain View, so only View methods such as setVisibility apply to
   * them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvMoreApp;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvRateApp;

  @NonNull
  public final AppCompatTextView tvShareApp;

  /**
   * tvTagNew is the only tv field with no bt row of the same stem; the other six pair up, e.g.
   * tvPolicy with btPolicy.
   */
  @NonNull
  public final AppCompatTextView tvTagNew;

  /**
   * Stores each view in its matching final field; _localFieldCount goes to ViewDataBinding, which
   * sizes its observer slots by it, and the subclass passes 0 because this layout observes no
   * fields.
   */
  public LayoutInformationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btAboutUs, LinearLayoutCompat btFeedback,
      LinearLayoutCompat btMoreApp, LinearLayoutCompat btPolicy, LinearLayoutCompat btRateApp,
      LinearLayoutCompat btShareApp, AppCompatImageView icAboutUs, AppCompatImageView icFeedback,
      AppCompatImageView icMore1, AppCompatImageView icMore2, AppCompatImageView icMore3,
      AppCompatImageView icMore4, AppCompatImageView icMore5, AppCompatImageView icMore6,
      AppCompatImageView icMoreApp, AppCompatImageView icPolicy, AppCompatImageView icRateApp,
      AppCompatImageView icScreenAwake, View line1, View line2, View line3, View line4, View line5,
      AppCompatTextView tvAboutUs, AppCompatTextView tvFeedback, AppCompatTextView tvMoreApp,
      AppCompatTextView tvPolicy, AppCompatTextView tvRateApp, AppCompatTextView tvShareApp,
      AppCompatTextView tvTagNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAboutUs = btAboutUs;
    this.btFeedback = btFeedback;
    this.btMoreApp = btMoreApp;
    this.btPolicy = btPolicy;
    this.btRateApp = btRateApp;
    this.btShareApp = btShareApp;
    this.icAboutUs = icAboutUs;
    this.icFeedback = icFeedback;
    this.icMore1 = icMore1;
    this.icMore2 = icMore2;
    this.icMore3 = icMore3;
    this.icMore4 = icMore4;
    this.icMore5 = icMore5;
    this.icMore6 = icMore6;
    this.icMoreApp = icMoreApp;
    this.icPolicy = icPolicy;
    this.icRateApp = icRateApp;
    this.icScreenAwake = icScreenAwake;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tvAboutUs = tvAboutUs;
    this.tvFeedback = tvFeedback;
    this.tvMoreApp = tvMoreApp;
    this.tvPolicy = tvPolicy;
    this.tvRateApp = tvRateApp;
    this.tvShareApp = tvShareApp;
    this.tvTagNew = tvTagNew;
  }

  /**
   * Shortcut that supplies the default component; through the chained overload it inflates with no
   * parent and no attaching.
   */
  @NonNull
  public static LayoutInformationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the Data Binding runtime
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return A bound instance of the inflated layout.
   * @deprecated runtime
   */
  @Deprecated
  @NonNull
  public static LayoutInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With null as parent and false for attach, the returned root gets no layout params from a
    // parent and must be added to a container by the caller.
    return ViewDataBinding.<LayoutInformationSettingsBinding>inflateInternal(inflater, LayoutIds.layout_information_settings, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies the layout params.
   */
  @NonNull
  public static LayoutInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutInformationSettingsBinding>inflateInternal(inflater, LayoutIds.layout_information_settings, root, attachToRoot, component);
  }

  /**
   * The view must be the root of layout_information_settings, since the runtime looks up the
   * binder by that layout id.
   */
  @NonNull
  public static LayoutInformationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the component reference, which is needed to enqueue any data binding
   * operations (e.g., two-way bindings, rebinds).
   *
   * @param view The root item of the layout
   * @param component For enqueueing data-binding related tasks.
   * @return A bound instance of the layout.
   * @deprecated runtime
   */
  @Deprecated
  public static LayoutInformationSettingsBinding bind(@NonNull View view, Object component) {
    // The cast holds because the runtime returns the binding built for this layout id.
    return (LayoutInformationSettingsBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_information_settings);
  }
}
