/*
 * Builds the concrete binding for a recording list item. At construction, mapBindings walks the
 * root view once and puts each view whose id is listed in sViewsWithIds into its numbered slot.
 * The slots are then cast and passed to the superclass, where they become the public view fields.
 * No variables or expressions are bound, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.AppcompatTextViewAudioTitleMax;

import app.resources2.ViewIds;

public class ItemAudioRecordingBindingImpl extends ItemAudioRecordingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings always puts the root view there.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvNameWithoutExtension, 1);
        sViewsWithIds.put(ViewIds.ivBackupState, 2);
        sViewsWithIds.put(ViewIds.ivTranscriptSuccess, 3);
        sViewsWithIds.put(ViewIds.lottieBackingUp, 4);
        sViewsWithIds.put(ViewIds.tvDateFormat, 5);
        sViewsWithIds.put(ViewIds.tvDurationFormat, 6);
        sViewsWithIds.put(ViewIds.tvTag, 7);
        sViewsWithIds.put(ViewIds.btMenu, 8);
        sViewsWithIds.put(ViewIds.ivSelect, 9);
    }

    public ItemAudioRecordingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 is the size of the slot array: nine id-mapped views in slots 1 to 9, plus the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAudioRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 8 (btMenu) comes first and slot 0, the root ConstraintLayout, is fifth as
        // layoutRoot.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppcompatTextViewAudioTitleMax) bindings[1]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the root's tag after mapping has read it, and setRootTag then stores this binding
        // on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Ends construction with the flag set, so one bind pass is queued even though there is
        // nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written under the lock, but the rebind request is made outside it so other
        // threads are not held while scheduling.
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
        // This class holds no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a bind pass only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
