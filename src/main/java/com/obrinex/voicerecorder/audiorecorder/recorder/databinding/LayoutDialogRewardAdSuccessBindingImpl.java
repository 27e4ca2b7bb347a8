/*
 * Concrete binding for the reward-ad success layout. A static table assigns three view ids to
 * slots 1 to 3, and mapBindings fills a four-slot array with the root LinearLayoutCompat in slot
 * 0. The private constructor passes the slots to the parent in its parameter order. No variables
 * or observables are bound, so the dirty flag only tracks whether a rebind is pending.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogRewardAdSuccessBindingImpl extends LayoutDialogRewardAdSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 always holds the root.
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.btStartRecording, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutDialogRewardAdSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array size of 4 covers the root plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDialogRewardAdSuccessBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // In parent order: slot 3 is btStartRecording, slot 1 the image and slot 2 the title. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which clears the flag without
        // touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since nothing finer needs tracking.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
