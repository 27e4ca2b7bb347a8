/*
 * Binds the export-progress dialog layout to typed view references. The static table gives
 * mapBindings a slot for each view id it finds under the root, and the private constructor casts
 * those slots into the superclass fields. The layout has no variables, so the rebind cycle only
 * tracks one dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogExportProcessBindingImpl extends DialogExportProcessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index read in the private constructor.
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds.put(ViewIds.cs_layout_all, 1);
        sViewsWithIds.put(ViewIds.progressExporting, 2);
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.tvMessage, 4);
    }
    // views
    private final ConstraintLayout boundView0;

    public DialogExportProcessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus the four ids in sViewsWithIds. A smaller count would leave
        // slots 1 to 4 outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExportProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. The slots are passed out
        // of numeric order (4 before 3), so each cast must stay paired with its parameter
        // position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then associates this
        // binding with the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses. requestRebind schedules
                // executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until executeBindings has run, because the
            // constructor's invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables to hold, every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change can never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no variables, so only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
