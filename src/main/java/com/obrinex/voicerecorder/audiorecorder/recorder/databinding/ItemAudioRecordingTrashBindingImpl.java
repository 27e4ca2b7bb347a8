/*
 * Creates the trash item binding from an inflated view tree. The static table assigns each view id
 * a slot. mapBindings fills the slots from the root in one pass, and the constructor casts them
 * into the superclass's view fields. The binding has no variables or expressions, so its state is
 * just a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings resets it to
 * zero, and hasPendingBindings reports whether it is nonzero.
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
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.AppcompatTextViewAudioTrashTitleMax;
import com.google.android.material.slider.Slider;

import app.resources2.ViewIds;

public class ItemAudioRecordingTrashBindingImpl extends ItemAudioRecordingTrashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot table; index 0 is left for the root, which mapBindings places there
     * itself.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivStateAudio, 1);
        sViewsWithIds.put(ViewIds.tvNameWithoutExtension, 2);
        sViewsWithIds.put(ViewIds.tvTimeRemaining, 3);
        sViewsWithIds.put(ViewIds.lottieBackingUp, 4);
        sViewsWithIds.put(ViewIds.tvDateFormat, 5);
        sViewsWithIds.put(ViewIds.tvDurationFormat, 6);
        sViewsWithIds.put(ViewIds.btMenu, 7);
        sViewsWithIds.put(ViewIds.slider, 8);
    }

    public ItemAudioRecordingTrashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of slots: eight listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAudioRecordingTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the parent constructor's parameter order. For example, slot 7
        // (btMenu) goes first, then slot 1, then the root from slot 0 as layoutRoot, and slot 8 is
        // cast to Slider.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LottieAnimationView) bindings[4]
            , (Slider) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppcompatTextViewAudioTrashTitleMax) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Removes the root's tag once mapping is done, and setRootTag then ties this binding to
        // the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first, empty bind pass is scheduled.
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
        // With no variables to hold, every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is evaluated; clearing the flag is all a bind pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
