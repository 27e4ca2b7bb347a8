/*
 * Concrete binding for the reward-ad error layout. A static table maps five view ids to slots 1 to
 * 5, and mapBindings walks the inflated tree into a six-slot array with the root in slot 0. The
 * private constructor then hands those slots to the abstract parent in its parameter order. The
 * layout binds no variables and no observables, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogRewardAdErrorBindingImpl extends LayoutDialogRewardAdErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the bindings array. Slot 0 is kept for the root view, which
        // is why five ids need an array of six.
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tvMessage, 3);
        sViewsWithIds.put(ViewIds.btCancel, 4);
        sViewsWithIds.put(ViewIds.btRetry, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDialogRewardAdErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must equal the highest slot plus one, or mapBindings has no room for btRetry
        // at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDialogRewardAdErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 4 becomes btCancel,
        // 5 btRetry, 1 the image, 3 the message and 2 the title. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so a later bind on
        // that view can find the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it stands for the whole layout. requestRebind schedules
                // the pass that later calls executeBindings.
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
