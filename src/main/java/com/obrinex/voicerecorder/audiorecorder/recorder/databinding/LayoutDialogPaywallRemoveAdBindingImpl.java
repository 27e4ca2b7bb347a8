/*
 * Fills the remove-ads paywall binding from an already-inflated view tree. A static table assigns
 * each view id a slot, and mapBindings fills an array by those slots. The constructor hands the
 * slots to the parent in its parameter order and keeps the root NestedScrollView in slot 0. The
 * layout binds no data, so the flag methods only mark and clear a pending pass.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class LayoutDialogPaywallRemoveAdBindingImpl extends LayoutDialogPaywallRemoveAdBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 12 view ids to slots 1 to 12. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.view1, 1);
        sViewsWithIds.put(ViewIds.bg, 2);
        sViewsWithIds.put(ViewIds.ivHeardImage, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.linearLayoutCompat5, 6);
        sViewsWithIds.put(ViewIds.layoutDayFreeTrial, 7);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial, 8);
        sViewsWithIds.put(ViewIds.btContinue, 9);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 10);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 11);
        sViewsWithIds.put(ViewIds.tvPrivacyPolicies, 12);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutDialogPaywallRemoveAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 id slots plus the root. This count must change whenever an id is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPaywallRemoveAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bg is slot 2 in the table, so bindings[2] goes first, matching the parent's
        // first view parameter. No local fields are observed, so the count is 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag raised and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else changes in this layout.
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
        // Every id is accepted, and no value is kept.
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
            // Finishing a pass has no view updates, so it only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
