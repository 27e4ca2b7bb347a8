/*
 * Concrete binding for fragment_paywall7 that finds its views once and then tracks only whether a
 * rebind is pending. A static table maps view ids to slots in the array that mapBindings fills.
 * The private constructor casts each slot into the parent's fields, then marks the binding dirty.
 * The binding holds no variables or observed fields, so executeBindings writes nothing to the
 * views and only clears the flag that invalidateAll sets.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class FragmentPaywall7BindingImpl extends FragmentPaywall7Binding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array, with slot 0 left for the root, so the
     * indices run from 1 to 18. For example, ViewIds.btBuyNow goes to slot 15, which the private
     * constructor casts and passes on as btBuyNow.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutRoot, 1);
        sViewsWithIds.put(ViewIds.statusBarView, 2);
        sViewsWithIds.put(ViewIds.ivHeardImage, 3);
        sViewsWithIds.put(ViewIds.plansModeView, 4);
        sViewsWithIds.put(ViewIds.btClose, 5);
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(ViewIds.layoutLoading, 7);
        sViewsWithIds.put(ViewIds.layoutLoaded, 8);
        sViewsWithIds.put(ViewIds.layoutRetry, 9);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 10);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 11);
        sViewsWithIds.put(ViewIds.tvLoading, 12);
        sViewsWithIds.put(ViewIds.layoutFreeTrialToggle, 13);
        sViewsWithIds.put(ViewIds.ivToggle, 14);
        sViewsWithIds.put(ViewIds.btBuyNow, 15);
        sViewsWithIds.put(ViewIds.btRetry, 16);
        sViewsWithIds.put(ViewIds.viewLoading, 17);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 18);
    }

    public FragmentPaywall7BindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 19 is the array length: the root at slot 0 plus the 18 id-mapped slots. Any new entry in
        // sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall7BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passing 0 local fields means no observable object is tracked, which is why onFieldChange
        // can return false. Slot 0, the root, is the NestedScrollView; the ConstraintLayout is
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.PlansModeView) bindings[4]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.nestedScroll.setTag(null);
        setRootTag(root);
        // Field initialisers have already run at this point, so mDirtyFlags drops from all bits
        // set to 0x1, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and bit 0 is the only bit these
                // methods set.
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
            // Clearing the flag is the whole rebind, because no variable feeds any view; after
            // this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
