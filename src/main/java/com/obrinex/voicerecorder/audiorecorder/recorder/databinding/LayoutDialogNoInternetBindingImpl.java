/*
 * Produces the concrete binding for layout_dialog_no_internet. A static table assigns each view id
 * a slot in the array that ViewDataBinding.mapBindings fills while walking the inflated tree. The
 * constructor casts the slots and hands them to the superclass in its parameter order. The dirty
 * flag marks pending work: construction and invalidateAll set it, and executeBindings clears it,
 * leaving the views unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogNoInternetBindingImpl extends LayoutDialogNoInternetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these five ids fill slots 1 to 5, which the casts below reference by
        // number.
        sViewsWithIds.put(ViewIds.ivBackupError, 1);
        sViewsWithIds.put(ViewIds.ivBackupComplete, 2);
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.tvDes, 4);
        sViewsWithIds.put(ViewIds.btConnectInternet, 5);
    }

    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDialogNoInternetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 6 is the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutDialogNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btConnectInternet is the first superclass parameter but was mapped to slot 5,
        // so the order passed is 5, 2, 1, 4, 3.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Removes the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any non-zero flag, including the constructor's 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
