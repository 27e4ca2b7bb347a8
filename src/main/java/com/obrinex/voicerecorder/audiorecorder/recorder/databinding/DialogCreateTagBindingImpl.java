/*
 * Binds the create-tag dialog layout, whose root is a ConstraintLayout, to the typed fields of
 * DialogCreateTagBinding. The public constructor collects the root and eight id-tagged views into
 * a nine-slot array. The private constructor passes those slots to the superclass in its parameter
 * order, stores the root and requests a first rebind. With no variables or observable fields, a
 * rebind only resets the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

public class DialogCreateTagBindingImpl extends DialogCreateTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per view id; 0 is the root, so the eight ids use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.iv_close, 2);
        sViewsWithIds.put(ViewIds.tv_tag, 3);
        sViewsWithIds.put(ViewIds.edt_tag, 4);
        sViewsWithIds.put(ViewIds.tv_color, 5);
        sViewsWithIds.put(ViewIds.recyclerColor, 6);
        sViewsWithIds.put(ViewIds.tv_cancel, 7);
        sViewsWithIds.put(ViewIds.tv_save, 8);
    }

    /**
     * Starts at -1, then invalidateAll sets it to 0x1 in the constructor and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public DialogCreateTagBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9,
            sIncludes, sViewsWithIds));
    }

    private DialogCreateTagBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order differs from slot order: edtTag is bindings[4], ivClose
        // bindings[2], recyclerColor bindings[6], tvCancel bindings[7], tvColor bindings[5],
        // tvSave bindings[8], tvTag bindings[3] and tvTitle bindings[1]. Each index must agree
        // with sViewsWithIds or the wrong view, or a failed cast, results.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
