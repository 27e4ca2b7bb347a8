/*
 * Resolves the plan-mode views into the fields of LayoutPlanModeBinding and tracks whether a
 * rebind is due. The static sViewsWithIds table gives each view id a slot, and the public
 * constructor has mapBindings fill an eight-slot array from the root. The private constructor then
 * casts each slot to its field, with slot 0 as the root. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock: invalidating sets it to 1 and
 * requests a rebind, and executing clears it to 0.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class LayoutPlanModeBindingImpl extends LayoutPlanModeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices cast in the private constructor. For example,
        // tvMode1 gets 4, so bindings[4] becomes the tvMode1 field.
        sViewsWithIds.put(ViewIds.viewBackground, 1);
        sViewsWithIds.put(ViewIds.viewBackgroundSelected, 2);
        sViewsWithIds.put(ViewIds.layoutMode1, 3);
        sViewsWithIds.put(ViewIds.tvMode1, 4);
        sViewsWithIds.put(ViewIds.layoutMode2, 5);
        sViewsWithIds.put(ViewIds.tvMode2, 6);
        sViewsWithIds.put(ViewIds.tvBestDeal, 7);
    }
    private long mDirtyFlags = -1L;

    public LayoutPlanModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPlanModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            );
        // Clears the root's layout tag, then setRootTag links this binding to the root view.
        // invalidateAll marks the first pass as pending.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because this binding holds no variables.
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
            // Only resets the dirty flag, because no expressions are bound and nothing is applied
            // to the views.
            mDirtyFlags = 0;
        }
    }
}
