/*
 * Creates the transcript segment binding. mapBindings fills a slot for each listed view id plus
 * the root in slot 0. Three slots are cast into the superclass's fields, and the root
 * ConstraintLayout is kept privately. No variables or expressions are bound, so the binding only
 * keeps a dirty flag: set on construction and by invalidateAll, cleared by executeBindings, and
 * checked by hasPendingBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class ItemSegmentsTranscriptBindingImpl extends ItemSegmentsTranscriptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; the root takes slot 0 without an entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvDuration, 1);
        sViewsWithIds.put(ViewIds.tvContent, 2);
        sViewsWithIds.put(ViewIds.ivCopy, 3);
    }
    /**
     * Keeps the root from slot 0. The superclass has no field for it.
     */
    private final ConstraintLayout rootConstraint;

    public ItemSegmentsTranscriptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: three listed views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSegmentsTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's order, so slot 3 (ivCopy) is passed first and slot 1
        // (tvDuration) last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootConstraint = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the
        // root.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, so one empty pass runs.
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
        // This binding holds no variables, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply and only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
