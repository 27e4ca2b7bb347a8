/*
 * Concrete binding for layout_loading_transcript_2s that locates its eleven child views by id and
 * keeps the root ConstraintLayout. It accepts a TranscriptListener through setListener or
 * setVariable(1, ...) and stores it in mListener, where getListener reads it back; no binding step
 * in this class uses it. The rebind cycle therefore reduces to invalidateAll setting bit 0x2 and
 * executeBindings clearing all bits, which is what hasPendingBindings observes.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class LayoutLoadingTranscript2sBindingImpl extends LayoutLoadingTranscript2sBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of these puts; slot 0 is left for the root.
        sViewsWithIds.put(ViewIds.tvHoldOn, 1);
        sViewsWithIds.put(ViewIds.tvAnalyzing, 2);
        sViewsWithIds.put(ViewIds.tvTranscibing, 3);
        sViewsWithIds.put(ViewIds.ivPreviewTranscribe1, 4);
        sViewsWithIds.put(ViewIds.ivPreviewTranscribe2, 5);
        sViewsWithIds.put(ViewIds.ivPreviewTranscribe21, 6);
        sViewsWithIds.put(ViewIds.tvListen, 7);
        sViewsWithIds.put(ViewIds.tvListenSub, 8);
        sViewsWithIds.put(ViewIds.viewLine, 9);
        sViewsWithIds.put(ViewIds.layoutLoading2s, 10);
        sViewsWithIds.put(ViewIds.layoutLoading1s, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutLoadingTranscript2sBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingTranscript2sBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the Groups layoutLoading1s and
        // layoutLoading2s come from slots 11 and 10, tvHoldOn from slot 1 and tvAnalyzing from
        // slot 2.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates root with this binding so a later lookup from the view finds it.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x2 and
        // queuing the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 1 is recognized; for any other id the value is ignored and false tells the
        // caller nothing was set.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((TranscriptListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TranscriptListener Listener) {
        // The assignment leaves mDirtyFlags untouched and notifies no observer, so
        // hasPendingBindings does not change.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just clears every pending bit.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
