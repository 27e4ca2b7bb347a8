/*
 * Concrete binding for the backup tooltip: it finds the root ConstraintLayout and four child
 * views, then passes the four children to the parent's fields. No variables or observed fields
 * exist, so its only state is a dirty flag guarded by the instance lock. invalidateAll sets that
 * flag and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * clears it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class TooltipBackupBindingImpl extends com.obrinex.voicerecorder.audiorecorder.recorder.databinding.TooltipBackupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
      // Slot 0 belongs to the root, so the ids take slots 1 to 4: view7, tvTitle, tvSub,
      // ivTutorialCloud.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.view7, 1);
      sViewsWithIds.put(ViewIds.tvTitle, 2);
      sViewsWithIds.put(ViewIds.tvSub, 3);
      sViewsWithIds.put(ViewIds.ivTutorialCloud, 4);
    }
    // views
    private final ConstraintLayout constraintLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TooltipBackupBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 5 slots hold the root plus the four mapped views, so the highest index is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TooltipBackupBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments run from slot 4 down to slot 1, matching the parent's parameter order
        // ivTutorialCloud, tvSub, tvTitle, view7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the scheduling call runs without holding this.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
