/*
 * Builds the concrete binding for layout_dialog_mic_permission. ViewDataBinding.mapBindings walks
 * the inflated tree into a seven-slot array using a static id-to-index table. The constructor
 * casts each slot to its view type and passes the views to the superclass in the superclass's own
 * parameter order. A single dirty flag tracks pending binding work: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it without touching any view.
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

public class LayoutDialogMicPermissionBindingImpl extends LayoutDialogMicPermissionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 0 is the root; ivHeardImage takes 1, the text views 2 to 4, btAccept 5 and btDeny
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.appCompatTextView, 2);
        sViewsWithIds.put(ViewIds.appCompatTextView33, 3);
        sViewsWithIds.put(ViewIds.appCompatTextView34, 4);
        sViewsWithIds.put(ViewIds.btAccept, 5);
        sViewsWithIds.put(ViewIds.btDeny, 6);
    }

    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutDialogMicPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 counts the root plus the six ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutDialogMicPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivHeardImage sits at bindings[1] but is the superclass's last parameter, so the
        // slots are passed 2, 3, 4, 5, 6, then 1.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full rebind as pending; requestRebind runs outside the lock.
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
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

}
