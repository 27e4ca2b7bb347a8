/*
 * Concrete binding for the first sale dialog layout. A static table assigns nineteen view ids to
 * slots 1 to 19, and mapBindings fills a twenty-slot array with the root NestedScrollView in slot
 * 0. The private constructor casts each slot to its view type and passes them in the parent's
 * parameter order, which differs from slot order. Nothing is data-bound, so the dirty flag only
 * tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogSale1BindingImpl extends LayoutDialogSale1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 19 in the order listed here; slot 0 stays reserved for the root.
        sViewsWithIds.put(ViewIds.view1, 1);
        sViewsWithIds.put(ViewIds.bg, 2);
        sViewsWithIds.put(ViewIds.ivHeardImage, 3);
        sViewsWithIds.put(ViewIds.tvSaleOff, 4);
        sViewsWithIds.put(ViewIds.btClose, 5);
        sViewsWithIds.put(ViewIds.linearLayoutCompat5, 6);
        sViewsWithIds.put(ViewIds.layoutDayFreeTrial, 7);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial, 8);
        sViewsWithIds.put(ViewIds.tvEndsIn, 9);
        sViewsWithIds.put(ViewIds.linearLayoutCompat6, 10);
        sViewsWithIds.put(ViewIds.tvMinute, 11);
        sViewsWithIds.put(ViewIds.tvSecond, 12);
        sViewsWithIds.put(ViewIds.tvMs, 13);
        sViewsWithIds.put(ViewIds.btBuyNow, 14);
        sViewsWithIds.put(ViewIds.layoutPrice, 15);
        sViewsWithIds.put(ViewIds.tvPriceBase, 16);
        sViewsWithIds.put(ViewIds.tvPriceSale, 17);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 18);
        sViewsWithIds.put(ViewIds.tvPrivacyPolicies, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutDialogSale1BindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array size of 20 is the highest slot, 19, plus one; adding an id needs a larger size
        // and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSale1BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Positional mapping to the parent's order: bg 2, btBuyNow 14, btClose 5, ivHeardImage 3,
        // layoutDayFreeTrial 7, layoutPrice 15, linearLayoutCompat5 6, linearLayoutCompat6 10,
        // tvDayFreeTrial 8, tvEndsIn 9, tvMinute 11, tvMs 13, tvPolicyContent 18, tvPriceBase 16,
        // tvPriceSale 17, tvPrivacyPolicies 19, tvSaleOff 4, tvSecond 12, view1 1. Each cast
        // throws ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // The root is cast to NestedScrollView, so the layout's top element must stay that type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on it can find the existing
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because there are no variables to track
                // separately.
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
        // Returns false because this binding registers no observable fields whose changes could
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, so views keep whatever the
            // caller sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
