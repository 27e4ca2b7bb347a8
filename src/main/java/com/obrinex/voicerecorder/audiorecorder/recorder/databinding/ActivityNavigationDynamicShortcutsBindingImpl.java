/*
 * Implements a binding whose only tracked view is the root LinearLayoutCompat and which declares
 * no variables or observed fields. The public constructor maps the root into a one-slot array. The
 * private constructor stores slot 0, clears its tag, tags the root with this binding and marks the
 * binding dirty. The dirty flag is the only state: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNavigationDynamicShortcutsBindingImpl extends ActivityNavigationDynamicShortcutsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding reports pending work even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityNavigationDynamicShortcutsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityNavigationDynamicShortcutsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for every id and stores nothing.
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
