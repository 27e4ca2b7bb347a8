/*
 * Fills the three-slot paywall binding from a view tree that is already inflated. A static table
 * gives each view id a slot number. mapBindings walks the tree and fills an array by those slots,
 * and the constructor passes each slot into the parent constructor. The layout declares no
 * variables or expressions. Because of that, the dirty-flag methods only raise a flag and clear it
 * again, and nothing is ever written to a view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class LayoutDialogPaywallAllPlanBindingImpl extends LayoutDialogPaywallAllPlanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, which is
     * found without an id, so the ids fill 1 to 29.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivClose, 1);
        sViewsWithIds.put(ViewIds.tvTitle, 2);
        sViewsWithIds.put(ViewIds.layoutItem1, 3);
        sViewsWithIds.put(ViewIds.view1, 4);
        sViewsWithIds.put(ViewIds.viewBackground1, 5);
        sViewsWithIds.put(ViewIds.tvTitle1, 6);
        sViewsWithIds.put(ViewIds.tvPrice1, 7);
        sViewsWithIds.put(ViewIds.tvBilled1, 8);
        sViewsWithIds.put(ViewIds.layoutItem2, 9);
        sViewsWithIds.put(ViewIds.view2, 10);
        sViewsWithIds.put(ViewIds.viewBackground2, 11);
        sViewsWithIds.put(ViewIds.tvTitle2, 12);
        sViewsWithIds.put(ViewIds.tvPrice2, 13);
        sViewsWithIds.put(ViewIds.tvBilled2, 14);
        sViewsWithIds.put(ViewIds.layoutItem3, 15);
        sViewsWithIds.put(ViewIds.view3, 16);
        sViewsWithIds.put(ViewIds.viewBackground3, 17);
        sViewsWithIds.put(ViewIds.tvTitle3, 18);
        sViewsWithIds.put(ViewIds.tvPrice3, 19);
        sViewsWithIds.put(ViewIds.tvBilled3, 20);
        sViewsWithIds.put(ViewIds.ivHot1, 21);
        sViewsWithIds.put(ViewIds.ivHot2, 22);
        sViewsWithIds.put(ViewIds.ivHot3, 23);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 24);
        sViewsWithIds.put(ViewIds.btContinue, 25);
        sViewsWithIds.put(ViewIds.billingLoadingView, 26);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 27);
        sViewsWithIds.put(ViewIds.tvPrivacyPolicies, 28);
        sViewsWithIds.put(ViewIds.loadingView, 29);
    }
    /**
     * The root ConstraintLayout in slot 0. It is not exposed as a public field.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDialogPaywallAllPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 here is the 29 id slots plus the root. If an id is added to the table, this count
        // must grow, or mapBindings will size the array too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPaywallAllPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which matches onFieldChange never
        // reacting. Each array index must match the table above. For example, bindings[26] is
        // billingLoadingView because that id was put at 26.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root. This leaves the view tag
        // free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding can find
        // it.
        setRootTag(root);
        // Raises the dirty flag and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, because there is nothing to track per field. Any
                // non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. In this class that pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // one thread is seen on another.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything. A caller cannot tell from the result
        // whether the layout uses that variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so finishing a pass only resets the flag. After
        // this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
