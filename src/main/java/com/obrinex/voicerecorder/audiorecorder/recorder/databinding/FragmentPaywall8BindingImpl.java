/*
 * Concrete binding for fragment_paywall8 that finds its views once and then only tracks whether a
 * rebind is pending. A static table assigns each view id a slot in the array that mapBindings
 * fills. The private constructor casts every slot into the parent's fields, clears the root tag,
 * stores itself on the root and marks itself dirty. The binding has no variables or observed
 * fields, so invalidateAll and executeBindings only set and clear a single flag, under a lock on
 * the instance.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class FragmentPaywall8BindingImpl extends FragmentPaywall8Binding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 to 33 of the bindings array, leaving slot 0 for the root. For
     * example, ViewIds.bottomSheet maps to 23, and the private constructor casts that slot to
     * CustomCornerView as the seventh argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedTop, 1);
        sViewsWithIds.put(ViewIds.statusBarView, 2);
        sViewsWithIds.put(ViewIds.ivHeardImage, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.appCompatTextView18, 6);
        sViewsWithIds.put(ViewIds.customGradientView, 7);
        sViewsWithIds.put(ViewIds.appCompatTextView10, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView16, 9);
        sViewsWithIds.put(ViewIds.dashed1, 10);
        sViewsWithIds.put(ViewIds.ll1, 11);
        sViewsWithIds.put(ViewIds.dashed2, 12);
        sViewsWithIds.put(ViewIds.ll2, 13);
        sViewsWithIds.put(ViewIds.dashed3, 14);
        sViewsWithIds.put(ViewIds.ll3, 15);
        sViewsWithIds.put(ViewIds.dashed4, 16);
        sViewsWithIds.put(ViewIds.ll4, 17);
        sViewsWithIds.put(ViewIds.dashed5, 18);
        sViewsWithIds.put(ViewIds.ll5, 19);
        sViewsWithIds.put(ViewIds.appCompatImageView6, 20);
        sViewsWithIds.put(ViewIds.appCompatImageView7, 21);
        sViewsWithIds.put(ViewIds.appCompatImageView8, 22);
        sViewsWithIds.put(ViewIds.bottomSheet, 23);
        sViewsWithIds.put(ViewIds.layoutLoading, 24);
        sViewsWithIds.put(ViewIds.layoutLoaded, 25);
        sViewsWithIds.put(ViewIds.layoutRetry, 26);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 27);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 28);
        sViewsWithIds.put(ViewIds.tvLoading, 29);
        sViewsWithIds.put(ViewIds.btBuyNow, 30);
        sViewsWithIds.put(ViewIds.btRetry, 31);
        sViewsWithIds.put(ViewIds.viewLoading, 32);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 33);
    }

    public FragmentPaywall8BindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 34 is the array length: the root at slot 0 plus the 33 id-mapped slots. This count must
        // grow with any entry added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall8BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order must match the parent constructor's parameters. A wrong index between two
        // differently typed views fails with a ClassCastException, but a swap between same-typed
        // ones, such as bindings[10] and bindings[12], runs and binds the wrong view. The root,
        // layoutRoot, is slot 0, and nestedTop is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomCornerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomGradientView) bindings[7]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) bindings[10]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) bindings[12]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) bindings[14]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) bindings[16]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[32]
            );
        // Clears the tag on the root view before setRootTag records this binding on it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Field initialisers have run by now, so mDirtyFlags goes from all bits set to 0x1, and
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit these methods set; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so when executeBindings runs it finds
        // the binding dirty and clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing, so no variable can ever make the binding
        // dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the zero local fields passed up in the constructor: nothing
        // is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression feeds any view;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
