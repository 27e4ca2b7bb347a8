/*
 * Concrete binding for the loading layout: it finds the root FrameLayout and the SpinKitView and
 * hands the spinner to the parent's spinKit field. There are no variables or observed fields, so a
 * single dirty flag is the only state. invalidateAll sets that flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ViewLoadLayoutBindingImpl extends ViewLoadLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
      sViewsWithIds = new SparseIntArray();
      // The spin_kit id takes slot 1, because slot 0 is reserved for the root.
      sViewsWithIds.put(ViewIds.spin_kit, 1);
    }
    // views
    private final FrameLayout frameLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLoadLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 2 slots: the root at 0 and the spinner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLoadLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        // After mapping, clears the root's tag, which setRootTag then reuses to attach this
        // binding to the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs and clears it.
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
        synchronized(this) {
            // With nothing to bind, execution only resets the flag, so hasPendingBindings returns
            // false afterward.
            mDirtyFlags = 0;
        }
    }
}
