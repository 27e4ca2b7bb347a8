/*
 * Gives typed access to the views of the add-widget-to-home dialog layout
 * (LayoutIds.dialog_add_widget_home): a ViewPager2, two plain dot views, an indicator row, text
 * labels, a close icon and the content container. Instances come from the static inflate and bind
 * overloads. These default the binding component through DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A concrete
 * subclass supplies the views through the constructor.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.resources2.LayoutIds;

public abstract class DialogAddWidgetHomeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast; dot2 is the same.
   */
  public final View dot1;

  public final View dot2;

  public final AppCompatImageView ivClose;

  public final LinearLayoutCompat layoutContent;

  public final LinearLayoutCompat layoutIndicator;

  public final AppCompatTextView tvAddHome;

  public final AppCompatTextView tvSizeLabel;

  public final AppCompatTextView tvSubTitle;

  public final AppCompatTextView tvTitle;

  /**
   * This binding only holds the pager and sets no adapter on it.
   */
  public final ViewPager2 viewPager;

  /**
   * Views must arrive in this parameter order; dot1 and dot2 share a type, as do the four text
   * views, so a swap compiles but wires the wrong view.
   */
  public DialogAddWidgetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot1, View dot2, AppCompatImageView ivClose, LinearLayoutCompat layoutContent,
      LinearLayoutCompat layoutIndicator, AppCompatTextView tvAddHome,
      AppCompatTextView tvSizeLabel, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.layoutIndicator = layoutIndicator;
    this.tvAddHome = tvAddHome;
    this.tvSizeLabel = tvSizeLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public static DialogAddWidgetHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddWidgetHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWidgetHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The three-argument inflate ends here; the two-argument variant below uses the same layout id
    // with no parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_add_widget_home, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAddWidgetHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogAddWidgetHomeBinding>inflateInternal(inflater, LayoutIds.dialog_add_widget_home, null, false, component);
  }

  /**
   * Wraps an already inflated view tree from this layout, using the default component.
   */
  public static DialogAddWidgetHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWidgetHomeBinding bind(View view, Object component) {
    return (DialogAddWidgetHomeBinding)bind(component, view, LayoutIds.dialog_add_widget_home);
  }
}
