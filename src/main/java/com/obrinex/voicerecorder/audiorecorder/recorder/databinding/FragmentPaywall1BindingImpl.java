/*
 * Finds the views of an inflated layout and passes them, cast to their widget types, to
 * FragmentPaywall1Binding, keeping the root NestedScrollView for itself. sViewsWithIds gives each
 * of nineteen view ids a slot from 1 to 19 in the array that mapBindings fills, with slot 0 kept
 * for the root. The private constructor reads those slots back by the same numbers. A one-bit
 * dirty flag is then raised by invalidateAll, cleared by executeBindings without touching any
 * view, and reported by hasPendingBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentPaywall1BindingImpl extends FragmentPaywall1Binding {

    /**
     * Null means there are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots must be unique and lower than the size given to mapBindings. Nineteen ids plus
        // root slot 0 make the 20 passed below.
        sViewsWithIds.put(app.resources2.ViewIds.layoutRoot, 1);
        sViewsWithIds.put(app.resources2.ViewIds.statusBarView, 2);
        sViewsWithIds.put(app.resources2.ViewIds.ivHeardImage, 3);
        sViewsWithIds.put(app.resources2.ViewIds.btClose, 4);
        sViewsWithIds.put(app.resources2.ViewIds.tvTitle, 5);
        sViewsWithIds.put(app.resources2.ViewIds.linearLayoutCompat5, 6);
        sViewsWithIds.put(app.resources2.ViewIds.layoutDayFreeTrial, 7);
        sViewsWithIds.put(app.resources2.ViewIds.tvDayFreeTrial, 8);
        sViewsWithIds.put(app.resources2.ViewIds.spacer, 9);
        sViewsWithIds.put(app.resources2.ViewIds.view5, 10);
        sViewsWithIds.put(app.resources2.ViewIds.tvProductTitle, 11);
        sViewsWithIds.put(app.resources2.ViewIds.tvFormattedPrice, 12);
        sViewsWithIds.put(app.resources2.ViewIds.tvProductMessage, 13);
        sViewsWithIds.put(app.resources2.ViewIds.tvPriceMessage, 14);
        sViewsWithIds.put(app.resources2.ViewIds.btBuyNow, 15);
        sViewsWithIds.put(app.resources2.ViewIds.btViewAllPlans, 16);
        sViewsWithIds.put(app.resources2.ViewIds.layoutLoading, 17);
        sViewsWithIds.put(app.resources2.ViewIds.layoutRetry, 18);
        sViewsWithIds.put(app.resources2.ViewIds.tvPolicyContent, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings scans the tree under root once and returns an Object[20], where slot n holds the
     * view whose id maps to n.
     */
    public FragmentPaywall1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is _localFieldCount, so no observable fields are tracked, which matches
        // onFieldChange always returning false. Each following index must match sViewsWithIds. For
        // example, btBuyNow is slot 15 because its id maps to 15, and a wrong index gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.Space) bindings[9]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The root sits in slot 0 and must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag now that mapping is finished.
        this.mboundView0.setTag(null);
        // Associates this binding with root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write from racing with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored. Nothing is stored, and every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, because no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so this never asks for a rebind.
    return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
