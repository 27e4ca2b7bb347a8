/*
 * Concrete privacy policy binding that collects the root and nine views from an inflated tree. It
 * keeps only a dirty flag, since it defines no variables or observed fields. The public
 * constructor runs mapBindings, and the private one casts each slot to its widget type and passes
 * them to the base class. invalidateAll then schedules executeBindings, which clears the flag and
 * sets nothing on the views.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 9 because slot 0 holds the root. The array size of 10 passed to
    // mapBindings must stay one more than the highest slot.
    sViewsWithIds.put(ViewIds.bgTop, 1);
    sViewsWithIds.put(ViewIds.ivIcon, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView, 3);
    sViewsWithIds.put(ViewIds.tvLinkPolicy, 4);
    sViewsWithIds.put(ViewIds.viewBottom, 5);
    sViewsWithIds.put(ViewIds.ivCheckbox, 6);
    sViewsWithIds.put(ViewIds.tvUnderstandAccept, 7);
    sViewsWithIds.put(ViewIds.btAccept, 8);
    sViewsWithIds.put(ViewIds.btDeny, 9);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget type used in the layout. For example, slot 3 is registered
    // for appCompatTextView, is cast to AppCompatTextView, and feeds the first field.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[7]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
