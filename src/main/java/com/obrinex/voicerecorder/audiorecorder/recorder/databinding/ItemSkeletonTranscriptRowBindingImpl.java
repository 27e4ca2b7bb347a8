/*
 * Concrete binding for the skeleton transcript row. It walks the inflated tree once to collect the
 * root and the two views that carry ids, then hands those views to the abstract parent. After that
 * it follows the library's dirty-flag cycle. The row has no variables or expressions, so a rebind
 * only clears the flag and touches no view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ItemSkeletonTranscriptRowBindingImpl extends ItemSkeletonTranscriptRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so tvTimestamp takes 1 and llSkeletonLines takes 2, and the array size is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTimestamp, 1);
        sViewsWithIds.put(ViewIds.llSkeletonLines, 2);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    public ItemSkeletonTranscriptRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkeletonTranscriptRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the root's plain tag after lookup. setRootTag then records this binding on the
        // root so later lookups for that view return it.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
