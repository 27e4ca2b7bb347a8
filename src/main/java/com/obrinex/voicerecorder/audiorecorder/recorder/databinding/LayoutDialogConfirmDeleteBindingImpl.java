/*
 * Builds the confirm-delete binding by mapping the layout's views into a six-entry array and
 * passing them up in constructor order. One dirty flag records whether a rebind is pending.
 * invalidateAll sets the flag and asks for a rebind, and executeBindings only clears it, since
 * this layout binds no expressions.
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

public class LayoutDialogConfirmDeleteBindingImpl extends LayoutDialogConfirmDeleteBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View ids take slots 1 to 5 and slot 0 is the root, which is why mapBindings is asked for 6
   * entries. Adding a view here means growing that count to match.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivHeardImage, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.tvMessage, 3);
    sViewsWithIds.put(ViewIds.btCancelDelete, 4);
    sViewsWithIds.put(ViewIds.btDelete, 5);
  }
  // views
  private final ConstraintLayout mboundView0;

  public LayoutDialogConfirmDeleteBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutDialogConfirmDeleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor's parameters: slot 4 goes to btCancelDelete,
    // slot 5 to btDelete, slot 1 to ivHeardImage, slot 3 to tvMessage and slot 2 to tvTitle.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called after all fields and tags are set, so a rebind never sees a partly built binding.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observable fields (the local field count passed up is 0),
    // so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the dirty flag under the same lock that invalidateAll and hasPendingBindings use,
    // keeping the three consistent across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
