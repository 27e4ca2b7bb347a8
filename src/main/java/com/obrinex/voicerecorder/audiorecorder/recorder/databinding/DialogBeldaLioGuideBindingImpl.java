/*
 * Concrete binding for the quick record guide dialog that only maps views and tracks a single
 * dirty bit, with no bound variables or expressions. The constructor fills an 18-slot array from
 * the inflated tree, passes slots 1 to 17 to the base constructor in its parameter order, and
 * keeps slot 0, the root ConstraintLayout, for itself. invalidateAll sets bit 0x1 and requests a
 * rebind; executeBindings only clears the flags, so nothing in the views changes when it runs.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogBeldaLioGuideBindingImpl extends DialogBeldaLioGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and is not listed; every other view gets a fixed slot, for example
        // tvTitle goes to slot 4 and is cast from there into the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageContainer, 1);
        sViewsWithIds.put(ViewIds.ivGuide1, 2);
        sViewsWithIds.put(ViewIds.ivGuide2, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.tvAddTileHint, 5);
        sViewsWithIds.put(ViewIds.tv1, 6);
        sViewsWithIds.put(ViewIds.tvStep1, 7);
        sViewsWithIds.put(ViewIds.tv2, 8);
        sViewsWithIds.put(ViewIds.tvStep2, 9);
        sViewsWithIds.put(ViewIds.tv3, 10);
        sViewsWithIds.put(ViewIds.tvStep3, 11);
        sViewsWithIds.put(ViewIds.groupManualSteps, 12);
        sViewsWithIds.put(ViewIds.barrierContent, 13);
        sViewsWithIds.put(ViewIds.btOk, 14);
        sViewsWithIds.put(ViewIds.layoutIndicator, 15);
        sViewsWithIds.put(ViewIds.dot1, 16);
        sViewsWithIds.put(ViewIds.dot2, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogBeldaLioGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are slot 0 for the root plus the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogBeldaLioGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which only clears the dirty flags.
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
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; this class has no variable fields to store
        // into.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0, no observable fields are watched, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to write into the
            // views.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
