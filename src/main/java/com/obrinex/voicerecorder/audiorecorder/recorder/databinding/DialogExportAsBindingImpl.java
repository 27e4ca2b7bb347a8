/*
 * Binds the export-as dialog layout to the typed fields of DialogExportAsBinding. The public
 * constructor maps the root and five id-tagged views into a six-slot array. The private
 * constructor casts each slot into the superclass parameter order, keeps the root and requests a
 * first rebind. The layout has no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogExportAsBindingImpl extends DialogExportAsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers by view id; slot 0 is the root, and the inner cs_layout_all container takes
     * slot 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cs_layout_all, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tvMessage, 3);
        sViewsWithIds.put(ViewIds.btPDF, 4);
        sViewsWithIds.put(ViewIds.btWord, 5);
    }

    /**
     * Nonzero means a rebind is pending; it drops to 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogExportAsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 6 is the root slot plus the five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
            sIncludes, sViewsWithIds));
    }

    private DialogExportAsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index order follows the superclass parameters: btPDF is bindings[4], btWord bindings[5],
        // csLayoutAll bindings[1], tvMessage bindings[3] and tvTitle bindings[2]. Both the root
        // and slot 1 are ConstraintLayouts, so swapping them would still cast but bind the wrong
        // view.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Even the initial -1 counts as pending, since only zero means clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
