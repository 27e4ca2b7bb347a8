/*
 * Concrete binding for the onboarding5 layout. It maps the root and fifteen id-tagged views into
 * one array and forwards fifteen of them to the abstract parent. It keeps the root
 * ConstraintLayout to itself, along with a dirty flag that invalidateAll sets and executeBindings
 * clears. Nothing is bound to data, so the rebind cycle only toggles that flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ActivityOnboarding5BindingImpl extends ActivityOnboarding5Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot per view id, with slot 0 left for the root. For example, ViewIds.btContinue maps to 15,
    // the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivBackground, 1);
    sViewsWithIds.put(ViewIds.appCompatImageView12, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView44, 3);
    sViewsWithIds.put(ViewIds.view8, 4);
    sViewsWithIds.put(ViewIds.appCompatImageView13, 5);
    sViewsWithIds.put(ViewIds.appCompatImageView14, 6);
    sViewsWithIds.put(ViewIds.appCompatTextView45, 7);
    sViewsWithIds.put(ViewIds.appCompatTextView46, 8);
    sViewsWithIds.put(ViewIds.appCompatTextView47, 9);
    sViewsWithIds.put(ViewIds.appCompatTextView49, 10);
    sViewsWithIds.put(ViewIds.appCompatTextView50, 11);
    sViewsWithIds.put(ViewIds.appCompatTextView52, 12);
    sViewsWithIds.put(ViewIds.appCompatTextView53, 13);
    sViewsWithIds.put(ViewIds.appCompatTextView65, 14);
    sViewsWithIds.put(ViewIds.btContinue, 15);
  }

  /**
   * Initially every bit is set (-1L). The constructor's invalidateAll narrows it to 1, and
   * executeBindings zeroes it.
   */
  private long mDirtyFlags = -1L;

  /**
   * The layout root, held here because the parent class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOnboarding5BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root at 0 plus the fifteen ids above. A slot number above 15 would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityOnboarding5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, ivBackground is
    // the fourteenth view parameter and comes from bindings[1], and view8, the fifteenth, comes
    // from bindings[4].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[4]
        );
    // Keeps the root from slot 0 and clears the tag mapBindings used on it. setRootTag then
    // records this binding on root, and invalidateAll schedules the first pass.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under this object's lock, the same lock used when hasPendingBindings reads the flag
    // and executeBindings clears it.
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
