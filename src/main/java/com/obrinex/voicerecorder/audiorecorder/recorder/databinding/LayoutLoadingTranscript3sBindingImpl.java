/*
 * Concrete binding for layout_loading_transcript_3s that finds its six child views by id, passes
 * them to the parent and keeps the root ConstraintLayout. setListener and setVariable(1, ...)
 * store a TranscriptListener in mListener without touching mDirtyFlags. invalidateAll sets bit 0x2
 * and requests a rebind, executeBindings clears all bits, and hasPendingBindings reports whether
 * any bit remains.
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

public class LayoutLoadingTranscript3sBindingImpl extends LayoutLoadingTranscript3sBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6 in put order; slot 0 belongs to the root.
        sViewsWithIds.put(ViewIds.ivPreviewTranscribe21, 1);
        sViewsWithIds.put(ViewIds.tvListen, 2);
        sViewsWithIds.put(ViewIds.tvListenSub, 3);
        sViewsWithIds.put(ViewIds.viewLine, 4);
        sViewsWithIds.put(ViewIds.rvSkeletonTranscript, 5);
        sViewsWithIds.put(ViewIds.viewPager2, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutLoadingTranscript3sBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingTranscript3sBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so rvSkeletonTranscript comes from slot
        // 5, tvListen from slot 2 and viewPager2 from slot 6.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits; this narrows them to 0x2 and queues the
        // first rebind.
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
        boolean variableSet = true;
        // Id 1 is the only one matched; other ids leave the binding unchanged and return false.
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
        // No dirty bit or notification follows the assignment, so it schedules no rebind.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the pending bits.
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
