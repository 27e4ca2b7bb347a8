/*
 * Builds the binding for layout_dialog_out_of_storage, whose root is a LinearLayoutCompat rather
 * than the CardView used by the dialog bindings beside it. ViewDataBinding.mapBindings fills a
 * three-slot array from the static id table. The constructor casts the slots into the superclass.
 * A dirty flag is set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogOutOfStorageBindingImpl extends LayoutDialogOutOfStorageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ivHeardImage gets 1 and btUnderstand 2.
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.btUnderstand, 2);
    }

    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDialogOutOfStorageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 3 is the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDialogOutOfStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes btUnderstand first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        // The cast requires the layout's root to be a LinearLayoutCompat; another root type throws
        // ClassCastException here.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

}
