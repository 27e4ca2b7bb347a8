/*
 * Creates the onboarding tip binding from an inflated tree. mapBindings fills one slot per listed
 * view id, plus the root in slot 0. Three slots go to the superclass's fields, and the root
 * FrameLayout is kept in a private field. With no variables or expressions, the binding only keeps
 * a dirty flag: set on construction and by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class ItemOnboardingTipBindingImpl extends ItemOnboardingTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivWaveform, 1);
        sViewsWithIds.put(ViewIds.tvSpeakerTime, 2);
        sViewsWithIds.put(ViewIds.tvMessage, 3);
    }
    /**
     * Holds the root from slot 0. It is not exposed, because the superclass declares no root
     * field.
     */
    private final FrameLayout rootFrame;

    public ItemOnboardingTipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: three listed views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 3 (tvMessage) is passed before slot 2
        // (tvSpeakerTime).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then stores this binding
        // on the root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Schedules an initial bind pass, which only resets the flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to store, so every id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate; the pass just marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
