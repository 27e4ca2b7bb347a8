/*
 * Supplies the concrete rating-dialog binding: it locates the views of dialog_rate and fills the
 * DialogRateBinding fields, with no variables or expressions to bind. mapBindings builds an
 * eleven-slot array, with slot 0 for the root ConstraintLayout and slots 1 to 10 from the id
 * table. The private constructor casts those slots and passes them up. After that, only the
 * dirty-flag word changes, guarded by this object's lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogRateBindingImpl extends DialogRateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's number is the array slot the private constructor reads. For example, ivCancel maps
     * to 1, and bindings[1] is passed as the ivCancel argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sViewsWithIds.put(ViewIds.ivCancel, 1);
        sViewsWithIds.put(ViewIds.cs_layout_all, 2);
        sViewsWithIds.put(ViewIds.ivLogo, 3);
        sViewsWithIds.put(ViewIds.tvTitleRate, 4);
        sViewsWithIds.put(ViewIds.tvContentRate, 5);
        sViewsWithIds.put(ViewIds.llFeedback, 6);
        sViewsWithIds.put(ViewIds.tvNotGood, 7);
        sViewsWithIds.put(ViewIds.llRate, 8);
        sViewsWithIds.put(ViewIds.edtFeedback, 9);
        sViewsWithIds.put(ViewIds.btSendFeedback, 10);
    }

    public DialogRateBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, so bindings[10], btSendFeedback,
        // comes first and bindings[4], tvTitleRate, comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is held here because it has no field in the superclass; csLayoutAll is a
        // separate view at slot 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
