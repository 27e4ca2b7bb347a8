/*
 * Concrete binding for the add-widget dialog. sViewsWithIds assigns slots 1 to 10 to the layout's
 * views that have ids. mapBindings fills an 11-slot array from the root, with the root
 * ConstraintLayout at slot 0. The private constructor casts each slot and passes it to
 * DialogAddWidgetHomeBinding in that class's parameter order. No variables or observed fields are
 * handled, so the dirty-flag methods only record whether a rebind is pending.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class DialogAddWidgetHomeBindingImpl extends DialogAddWidgetHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the field order: layoutContent is slot 1 while
        // dot1 is slot 7.
        sViewsWithIds.put(ViewIds.layoutContent, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.tvSubTitle, 3);
        sViewsWithIds.put(ViewIds.viewPager, 4);
        sViewsWithIds.put(ViewIds.tvSizeLabel, 5);
        sViewsWithIds.put(ViewIds.layoutIndicator, 6);
        sViewsWithIds.put(ViewIds.dot1, 7);
        sViewsWithIds.put(ViewIds.dot2, 8);
        sViewsWithIds.put(ViewIds.tvAddHome, 9);
        sViewsWithIds.put(ViewIds.ivClose, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAddWidgetHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot (10, ivClose), which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddWidgetHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[7] and bindings[8] become dot1 and dot2 as plain Views, and
        // bindings[10] becomes ivClose. Each cast throws ClassCastException if the layout's view
        // type differs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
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
        // Read under the same lock that invalidateAll and executeBindings take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (local field count 0), so a change is never acted on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state; no view is updated, since there are no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
