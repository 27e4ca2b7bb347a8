/*
 * Binds the save-storage dialog layout to DialogSaveStorageBinding. It collects the root and three
 * marked views into an array and casts them into the superclass fields. The constructor then tags
 * the root with this binding and marks it dirty. With no variables to bind, executeBindings only
 * clears the flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.resources2.ViewIds;

public class DialogSaveStorageBindingImpl extends DialogSaveStorageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives title, progress and btnBack slots 1 to 3. Slot 0 is the root, hence an array size of
     * 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.progress, 2);
        sViewsWithIds.put(ViewIds.btnBack, 3);
    }
    private final ConstraintLayout mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public DialogSaveStorageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSaveStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order, 3, 2, 1, matching the superclass parameter order of
        // btnBack, progress, title.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (LinearProgressIndicator) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
