/*
 * Concrete binding for the onboarding4 layout. It locates the root and four id-tagged views once
 * and passes them to the abstract parent. The only state it keeps is a dirty flag. invalidateAll
 * sets the flag and requests a rebind, and executeBindings just clears it, since no variables or
 * observed fields exist to apply.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ActivityOnboarding4BindingImpl extends ActivityOnboarding4Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot per view id, with slot 0 reserved for the root. For example, ViewIds.viewPager2 maps to
    // 4, so bindings[4] becomes viewPager2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dotsIndicator, 1);
    sViewsWithIds.put(ViewIds.btSkip, 2);
    sViewsWithIds.put(ViewIds.btNext, 3);
    sViewsWithIds.put(ViewIds.viewPager2, 4);
  }

  /**
   * Starts with all bits set (-1L). invalidateAll sets it to 1, and executeBindings resets it to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityOnboarding4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOnboarding4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent parameter order differs from slot order: btNext comes from bindings[3] and btSkip
    // from bindings[2].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Drops the tag mapBindings used on the root, registers this binding on it, then schedules the
    // first pass.
    this.main.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
