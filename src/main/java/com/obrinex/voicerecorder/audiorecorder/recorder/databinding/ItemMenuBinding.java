/*
 * Declares typed handles to the views of the menu item layout and the factory methods that produce
 * them. Both inflate paths and bind hand the layout id item_menu to ViewDataBinding, which creates
 * the concrete subclass; that subclass fills the seven final fields once through this constructor.
 * The public overloads without a component argument use DataBindingUtil's default component, while
 * the overloads that take one explicitly are deprecated.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.resources2.LayoutIds;

public abstract class ItemMenuBinding extends ViewDataBinding {
  public final AppCompatButton btnClose;

  public final AppCompatImageView icon;

  public final AppCompatImageView ivPremiumShare;

  public final ConstraintLayout layoutRoot;

  public final AppCompatTextView tvTag;

  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View because the constructor receives it without a more specific widget type.
   */
  public final View viewLine;

  /**
   * The view parameters come in a fixed order that the subclass must match when it casts its
   * slots.
   */
  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatImageView icon, AppCompatImageView ivPremiumShare,
      ConstraintLayout layoutRoot, AppCompatTextView tvTag, AppCompatTextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.icon = icon;
    this.ivPremiumShare = ivPremiumShare;
    this.layoutRoot = layoutRoot;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only uses parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Inflates item_menu and returns the binding the given component builds for it.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, LayoutIds.item_menu, 
                                      parent, attachToParent, component);
  }

  @Deprecated
  public static ItemMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, LayoutIds.item_menu, 
                                      null, false, component);
  }

  public static ItemMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(View view, Object component) {
    // The view must be the root of an item_menu layout. The returned binding is cast to this type.
    return (ItemMenuBinding)ViewDataBinding.bind(component, view, LayoutIds.item_menu);
  }
}
