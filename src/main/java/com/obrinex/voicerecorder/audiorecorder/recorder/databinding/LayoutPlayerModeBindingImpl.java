/*
 * Resolves the player-mode views into the fields of LayoutPlayerModeBinding and tracks whether a
 * rebind is pending. sViewsWithIds gives each view id a slot, mapBindings fills a ten-slot array
 * from the root, and the private constructor casts the slots into the base fields, with slot 0 as
 * the root. mDirtyFlags is guarded by the instance lock: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings resets it to 0, which hasPendingBindings reads.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class LayoutPlayerModeBindingImpl extends LayoutPlayerModeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot is read back in the private constructor. ivMeeting is slot 4 and becomes the
        // ivMeeting field, while ivStandard is slot 7.
        sViewsWithIds.put(ViewIds.viewPlayerMode, 1);
        sViewsWithIds.put(ViewIds.viewPlayerModeSelected, 2);
        sViewsWithIds.put(ViewIds.layoutAudio, 3);
        sViewsWithIds.put(ViewIds.ivMeeting, 4);
        sViewsWithIds.put(ViewIds.tvMeeting, 5);
        sViewsWithIds.put(ViewIds.layoutTranscript, 6);
        sViewsWithIds.put(ViewIds.ivStandard, 7);
        sViewsWithIds.put(ViewIds.tvStandard, 8);
        sViewsWithIds.put(ViewIds.tvNew, 9);
    }
    private long mDirtyFlags = -1L;

    public LayoutPlayerModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids above at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 1 and asks for a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields are registered, matching the
        // local field count of 0 passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
