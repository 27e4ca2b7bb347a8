/*
 * Fills in the abstract settings binding by finding the layout's views by id and passing them to
 * the base constructor. The static table maps each view id to a slot from 1 to 11. The public
 * constructor has mapBindings fill a twelve-slot array from the root's view tree, and the private
 * one casts each slot. There are no variables or observed fields, so mDirtyFlags is the only
 * binding state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutUtilitiesSettingsBindingImpl extends LayoutUtilitiesSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Slot 0 has no entry here; it is used for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btWidget, 1);
        sViewsWithIds.put(ViewIds.icScreenAwake, 2);
        sViewsWithIds.put(ViewIds.tvWidget, 3);
        sViewsWithIds.put(ViewIds.tvTagNew, 4);
        sViewsWithIds.put(ViewIds.icMore1, 5);
        sViewsWithIds.put(ViewIds.line1, 6);
        sViewsWithIds.put(ViewIds.btBeldaLio, 7);
        sViewsWithIds.put(ViewIds.icBeldaLio, 8);
        sViewsWithIds.put(ViewIds.tvBeldaLio, 9);
        sViewsWithIds.put(ViewIds.tvBeldaLioSub, 10);
        sViewsWithIds.put(ViewIds.icMore2, 11);
    }
    // 0x1: full rebind pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutUtilitiesSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots means the root plus the eleven mapped ids. Any mapped view that mapBindings
        // does not find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutUtilitiesSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btBeldaLio is slot 7 and btWidget slot 1, so argument order is not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is cast to ConstraintLayout, so the layout's top element must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty at construction so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with the single full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so running a pass means only clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
