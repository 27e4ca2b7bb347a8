/*
 * Binds the subscription-detail dialog layout to its views. mapBindings collects six views into an
 * array: slot 0 is the root ConstraintLayout, and slots 1–5 are the views found through the id
 * table. The constructor hands slots 1–5 to the superclass fields. The class holds no variables or
 * expressions, so the dirty-flag cycle only keeps hasPendingBindings accurate: invalidateAll sets
 * a flag, requestRebind schedules executeBindings, and executeBindings clears the flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import app.resources2.ViewIds;

public class DialogSubscriptionDetailBindingImpl extends DialogSubscriptionDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. This table decides the slot numbers,
     * not the superclass parameter order, which is why the constructor passes bindings[4] first.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutTitle, 1);
        sViewsWithIds.put(ViewIds.tvTerms, 2);
        sViewsWithIds.put(ViewIds.tvPrivacy, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.tvContent, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the root carried so mapBindings could find it; setRootTag then marks
        // the root view as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
