/*
 * Concrete binding for the dialog menu layout. The constructor maps the inflated tree into a
 * twelve-slot array, hands the slots to the parent's fields, tags the root and schedules a first
 * bind. The layout has no variables or observed fields, so the dirty-flag cycle is minimal.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports true while any bit
 * is set, and executeBindings only clears the flags. mDirtyFlags is read and written under the
 * instance lock, so setting and clearing it never interleave.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogMenuBindingImpl extends LayoutDialogMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it holds the
     * root, which becomes layoutRoot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivStateTranscript, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tvDate, 3);
        sViewsWithIds.put(ViewIds.ivBackupState, 4);
        sViewsWithIds.put(ViewIds.itemBackup, 5);
        sViewsWithIds.put(ViewIds.tvBackup, 6);
        sViewsWithIds.put(ViewIds.itemShare, 7);
        sViewsWithIds.put(ViewIds.itemSaveToDevice, 8);
        sViewsWithIds.put(ViewIds.itemRename, 9);
        sViewsWithIds.put(ViewIds.itemEditTag, 10);
        sViewsWithIds.put(ViewIds.itemDelete, 11);
    }

    public LayoutDialogMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover the root plus the eleven ids in sViewsWithIds; the size must grow if
        // a view is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDialogMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds: for example ViewIds.itemBackup maps to 5, so
        // bindings[5] becomes itemBackup. Passing 0 local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root container, so that tag does not
        // stay on the view.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, because 0x1 is the only flag this layout uses.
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
        // There are no variables, so the value is ignored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending state, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
