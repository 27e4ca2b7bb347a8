/*
 * Creates the menu item binding by mapping an inflated view tree into slots, then casting those
 * slots into the superclass's fields. A static table gives each view id its slot, and mapBindings
 * fills them in one walk from the root. There are no variables or expressions, so the binding only
 * tracks a dirty flag: it is set on construction and by invalidateAll, cleared by executeBindings,
 * and read by hasPendingBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; the root is not listed because it always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.icon, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.ivPremiumShare, 3);
        sViewsWithIds.put(ViewIds.tvTag, 4);
        sViewsWithIds.put(ViewIds.viewLine, 5);
        sViewsWithIds.put(ViewIds.btnClose, 6);
    }

    public ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: six listed views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, so slot 6 (btnClose) comes first and slot 5
        // (viewLine) is passed last as a plain View.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the
        // root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Queues one bind pass at creation; that pass only clears the flag.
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
        // No variables exist here, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A bind pass has nothing to apply and only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
