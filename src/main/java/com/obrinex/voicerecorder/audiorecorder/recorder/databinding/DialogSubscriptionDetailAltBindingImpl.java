/*
 * Supplies the concrete binding for the alternate subscription-detail dialog. It locates five
 * id-tagged views and the root with mapBindings, passes the children to the superclass, and keeps
 * the root in a private field. With no variables declared, rebinding only sets and clears one
 * dirty bit.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogSubscriptionDetailAltBindingImpl extends DialogSubscriptionDetailAltBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indexes must equal the bindings[] positions used in the private constructor. Index
        // 0 is left for the root.
        sViewsWithIds.put(ViewIds.layoutTitle, 1);
        sViewsWithIds.put(ViewIds.tvTerms, 2);
        sViewsWithIds.put(ViewIds.tvPrivacy, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.tvContent, 5);
    }
    // views
    private final ConstraintLayout boundView0;

    public DialogSubscriptionDetailAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSubscriptionDetailAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in superclass parameter order (4, 1, 5, 3, 2), so reordering the
        // table requires updating these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not exposed by the superclass, so it is held here only to clear its tag
        // before setRootTag attaches this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout has no expressions. requestRebind
                // later triggers executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This remains true after construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no variables, so only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
