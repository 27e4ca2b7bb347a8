/*
 * Holds typed, final references to the views of the tutorial widget layout resource
 * (LayoutIds.activity_tutorial_widget), so callers reach each view without a findViewById lookup.
 * Instances come from the static inflate and bind methods. All of them end in the androidx entry
 * points ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with that layout id. The
 * class is abstract, so the object those calls return is a concrete subclass that fills every
 * field through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate builds the view tree with no
 * parent.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

public abstract class ActivityTutorialWidgetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like every view field below; each holds the
   * view passed in the matching constructor parameter.
   */
  public final AppCompatTextView appCompatTextView5;

  public final BottomBarView bottomBarView;

  public final AppCompatImageView btBack;

  public final AppCompatImageView imgStep12;

  public final AppCompatImageView imgStep13;

  public final AppCompatImageView imgStep22;

  public final AppCompatImageView imgStep32;

  public final StatusBarView statusView;

  public final AppCompatTextView tv1;

  public final AppCompatTextView tv2;

  public final AppCompatTextView tv21;

  public final AppCompatTextView tv22;

  public final AppCompatTextView tv3;

  public final AppCompatTextView tv31;

  public final AppCompatTextView tv32;

  public final AppCompatTextView tvStep1;

  public final AppCompatTextView tvStep2;

  public final AppCompatTextView tvStep21;

  public final AppCompatTextView tvStep22;

  public final AppCompatTextView tvStep3;

  public final AppCompatTextView tvStep31;

  public final AppCompatTextView tvStep32;

  public final AppCompatTextView tvTitleStep1;

  public final AppCompatTextView tvTitleStep2;

  public final AppCompatTextView tvTitleStep3;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one already located view per field. Callers must pass the views in
   * exactly this parameter order, because many share a type: swapping tv1 with tv2 still compiles
   * but wires the wrong view.
   */
  public ActivityTutorialWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, BottomBarView bottomBarView, AppCompatImageView btBack,
      AppCompatImageView imgStep12, AppCompatImageView imgStep13, AppCompatImageView imgStep22,
      AppCompatImageView imgStep32, StatusBarView statusView, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv21, AppCompatTextView tv22, AppCompatTextView tv3,
      AppCompatTextView tv31, AppCompatTextView tv32, AppCompatTextView tvStep1,
      AppCompatTextView tvStep2, AppCompatTextView tvStep21, AppCompatTextView tvStep22,
      AppCompatTextView tvStep3, AppCompatTextView tvStep31, AppCompatTextView tvStep32,
      AppCompatTextView tvTitleStep1, AppCompatTextView tvTitleStep2,
      AppCompatTextView tvTitleStep3) {
    // The base class must be initialised before any field is set; it keeps the root view that
    // getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.bottomBarView = bottomBarView;
    this.btBack = btBack;
    this.imgStep12 = imgStep12;
    this.imgStep13 = imgStep13;
    this.imgStep22 = imgStep22;
    this.imgStep32 = imgStep32;
    this.statusView = statusView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep3 = tvStep3;
    this.tvStep31 = tvStep31;
    this.tvStep32 = tvStep32;
    this.tvTitleStep1 = tvTitleStep1;
    this.tvTitleStep2 = tvTitleStep2;
    this.tvTitleStep3 = tvTitleStep3;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses the default
   * binding component.
   */
  public static ActivityTutorialWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the view tree is inflated with a null parent and is
   * not attached anywhere.
   */
  public static ActivityTutorialWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload still ends here; the result type of
   * inflateInternal is inferred from this method's return type.
   */
  @Deprecated
  public static ActivityTutorialWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_tutorial_widget, root, attachToRoot, component);
  }

  /**
   * Same path as above with a null parent and attachToRoot false.
   */
  @Deprecated
  public static ActivityTutorialWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTutorialWidgetBinding>inflateInternal(inflater, LayoutIds.activity_tutorial_widget, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout, using the default component.
   */
  public static ActivityTutorialWidgetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
   */
  @Deprecated
  public static ActivityTutorialWidgetBinding bind(View view, Object component) {
    return (ActivityTutorialWidgetBinding)bind(component, view, LayoutIds.activity_tutorial_widget);
  }
}
