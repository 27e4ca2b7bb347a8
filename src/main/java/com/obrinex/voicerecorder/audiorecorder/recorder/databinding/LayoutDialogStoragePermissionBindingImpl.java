/*
 * Binds the storage-permission dialog, whose root is a CardView. Construction collects the image
 * and five text views into an array by id, passes them into the parent's fields and marks the
 * binding dirty. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class LayoutDialogStoragePermissionBindingImpl extends LayoutDialogStoragePermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 6 in this order, and slot 0 belongs to the root CardView.
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.appCompatTextView, 2);
        sViewsWithIds.put(ViewIds.appCompatTextView33, 3);
        sViewsWithIds.put(ViewIds.appCompatTextView34, 4);
        sViewsWithIds.put(ViewIds.btAccept, 5);
        sViewsWithIds.put(ViewIds.btDeny, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutDialogStoragePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root plus six ids. If the layout has no view with one of these
        // ids, that slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogStoragePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. The image at slot 1 is passed
        // last, after the five text views from slots 2 to 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
