/*
 * Connects the player dialog layout to the fields of DialogPlayerBinding, with no variables or
 * expressions. mapBindings fills a ten-slot array from the id table, with slot 0 for the root. The
 * private constructor then casts each slot to the view type its field expects and passes it up.
 * The remaining methods only manage a dirty-flag word under this object's lock: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogPlayerBindingImpl extends DialogPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come from this table and the root takes slot 0, which is why mapBindings is
     * asked for 10 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(ViewIds.cs_layout_volum, 1);
        sViewsWithIds.put(ViewIds.bt_vol, 2);
        sViewsWithIds.put(ViewIds.verticalSlider, 3);
        sViewsWithIds.put(ViewIds.cs_layout_speed, 4);
        sViewsWithIds.put(ViewIds.bt_speed_0x5, 5);
        sViewsWithIds.put(ViewIds.bt_speed_1x, 6);
        sViewsWithIds.put(ViewIds.bt_speed_1x5, 7);
        sViewsWithIds.put(ViewIds.bt_speed_2x, 8);
        sViewsWithIds.put(ViewIds.bt_speed_2x5, 9);
    }

    public DialogPlayerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // bindings[5] goes first as btSpeed0x5, and the root bindings[0] becomes csLayoutAll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bosphere.verticalslider.VerticalSlider) bindings[3]
            );
        // csLayoutAll is the root view here, so clearing its tag removes the layout marker that
        // mapBindings relied on. setRootTag then stores this binding on the root.
        this.csLayoutAll.setTag(null);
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
