/*
 * Builds the out-of-storage dialog binding on a CardView root. The public constructor gathers the
 * close icon, status images, texts and buttons from the view tree into an eight-slot array. The
 * private constructor casts and forwards them to the parent and ends by marking everything dirty.
 * With no variables or observed fields, executeBindings has no view updates to make and only
 * zeroes the flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class LayoutDlgOutOfStorageBindingImpl extends LayoutDlgOutOfStorageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 7 in this order.
        sViewsWithIds.put(ViewIds.btnClose, 1);
        sViewsWithIds.put(ViewIds.ivBackupError, 2);
        sViewsWithIds.put(ViewIds.ivBackupComplete, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.tvDes, 5);
        sViewsWithIds.put(ViewIds.btSwitchAccount, 6);
        sViewsWithIds.put(ViewIds.btManageStorage, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutDlgOutOfStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDlgOutOfStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: btManageStorage (slot 7) is the first argument and tvTitle (slot 4) is the last.
        // The three image views come from slots 1, 3 and 2, in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
            // Any nonzero flag, including the all-ones start value, counts as pending.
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
        // Runs under the same lock as invalidateAll. A concurrent invalidate therefore happens
        // either before the reset or after it, and in the second case it sets the flag again and
        // requests another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
