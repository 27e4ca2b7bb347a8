/*
 * Concrete binding for the delete-recent layout. It collects the layout's views once at
 * construction and passes them to the abstract parent. After that it tracks only a dirty flag,
 * because it holds no variables or observed fields. Control runs from the constructor through
 * mapBindings into the parent constructor, then invalidateAll calls requestRebind. The resulting
 * executeBindings only clears the flag, so no view is ever updated by this class.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ActivityDeleteRecentBindingImpl extends ActivityDeleteRecentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, leaving slot 0 for the root, which
    // mapBindings fills itself. For example, ViewIds.llEmpty maps to 12, so bindings[12] becomes
    // llEmpty.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.bt_back, 1);
    sViewsWithIds.put(ViewIds.btSelectAll, 2);
    sViewsWithIds.put(ViewIds.tvTitle, 3);
    sViewsWithIds.put(ViewIds.rlMessage, 4);
    sViewsWithIds.put(ViewIds.ivClose, 5);
    sViewsWithIds.put(ViewIds.recyclerAudio, 6);
    sViewsWithIds.put(ViewIds.progress_load, 7);
    sViewsWithIds.put(ViewIds.crBottom, 8);
    sViewsWithIds.put(ViewIds.llSelectAll, 9);
    sViewsWithIds.put(ViewIds.llRestoreAll, 10);
    sViewsWithIds.put(ViewIds.llDeleteAll, 11);
    sViewsWithIds.put(ViewIds.llEmpty, 12);
  }

  /**
   * Nonzero means a rebind is pending. It starts at -1L (all bits set), and the constructor's
   * invalidateAll replaces it with 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeleteRecentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 13: slot 0 for the root plus the twelve ids registered above. A slot
    // number of 13 or more in sViewsWithIds would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityDeleteRecentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, crBottom is the
    // third view parameter but comes from bindings[8]. The 0 declares no observed local fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the root tag that mapBindings read. setRootTag then records this binding on root so
    // later bind calls can find it, and invalidateAll schedules the first pass.
    this.csLayoutAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under this object's lock, the same lock hasPendingBindings and
    // executeBindings use to read and clear it.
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

  /**
   * Accepts any variableId and value without storing them, and reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * With no observed fields there is nothing whose change could mark the binding dirty.
   */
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
