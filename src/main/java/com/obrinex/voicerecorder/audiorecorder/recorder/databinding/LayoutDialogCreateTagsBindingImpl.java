/*
 * Builds the create-tag dialog binding by mapping seven views plus the root into an eight-entry
 * array and passing the views to the base class in its parameter order. A dirty flag guarded by
 * this object's lock marks pending rebinds. Since the layout declares no variables or observable
 * fields, rebinding changes no view and only clears the flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogCreateTagsBindingImpl extends LayoutDialogCreateTagsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 7 in the order listed, with slot 0 reserved for the root. mapBindings is
   * therefore asked for 8 entries, and a new id would need that count raised.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvTitle, 1);
    sViewsWithIds.put(ViewIds.view4, 2);
    sViewsWithIds.put(ViewIds.edtName, 3);
    sViewsWithIds.put(ViewIds.tvMessageError, 4);
    sViewsWithIds.put(ViewIds.btCleanEdittext, 5);
    sViewsWithIds.put(ViewIds.btCancel, 6);
    sViewsWithIds.put(ViewIds.btSaveTag, 7);
  }
  // views
  private final ConstraintLayout mboundView0;

  public LayoutDialogCreateTagsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDialogCreateTagsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 goes to btCancel, slot 5 to btCleanEdittext, slot 7 to btSaveTag, slot 3 to edtName,
    // slot 4 to tvMessageError, slot 1 to tvTitle and slot 2 to view4. Each cast must match the
    // view's real class or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag before tagging the root with this binding, so the view can later
    // lead back to this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after every field is set, so the requested rebind acts on a complete object.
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
    // There are no observed fields, so no field change ever requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
