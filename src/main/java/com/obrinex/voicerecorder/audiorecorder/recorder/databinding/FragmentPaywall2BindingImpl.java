/*
 * Locates the views of an inflated layout and hands them, correctly cast, to
 * FragmentPaywall2Binding, while holding the root NestedScrollView itself. sViewsWithIds assigns
 * sixteen view ids the slots 1 to 16 of the array mapBindings fills, and slot 0 is the root. The
 * private constructor reads those slots back by the same numbers. Afterwards a single dirty bit is
 * set by invalidateAll, cleared by executeBindings without updating any view, and reported by
 * hasPendingBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentPaywall2BindingImpl extends FragmentPaywall2Binding {

    /**
     * No included layouts exist, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values must stay unique and below the array size. Sixteen ids plus root slot 0 give the
        // 17 passed to mapBindings.
        sViewsWithIds.put(app.resources2.ViewIds.layoutRoot, 1);
        sViewsWithIds.put(app.resources2.ViewIds.statusBarView, 2);
        sViewsWithIds.put(app.resources2.ViewIds.ivHeardImage, 3);
        sViewsWithIds.put(app.resources2.ViewIds.btClose, 4);
        sViewsWithIds.put(app.resources2.ViewIds.tvTitle, 5);
        sViewsWithIds.put(app.resources2.ViewIds.linearLayoutCompat5, 6);
        sViewsWithIds.put(app.resources2.ViewIds.layoutDayFreeTrial, 7);
        sViewsWithIds.put(app.resources2.ViewIds.tvDayFreeTrial, 8);
        sViewsWithIds.put(app.resources2.ViewIds.spacer, 9);
        sViewsWithIds.put(app.resources2.ViewIds.tvPriceMessage, 10);
        sViewsWithIds.put(app.resources2.ViewIds.viewBuy, 11);
        sViewsWithIds.put(app.resources2.ViewIds.btBuyNow, 12);
        sViewsWithIds.put(app.resources2.ViewIds.btViewAllPlans, 13);
        sViewsWithIds.put(app.resources2.ViewIds.layoutLoading, 14);
        sViewsWithIds.put(app.resources2.ViewIds.layoutRetry, 15);
        sViewsWithIds.put(app.resources2.ViewIds.tvPolicyContent, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the tree under root once and returns an Object[17] indexed by the slots in
     * sViewsWithIds.
     */
    public FragmentPaywall2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each index must agree with
        // sViewsWithIds. For example, viewBuy is slot 11 because its id maps to 11, and a wrong
        // index causes a ClassCastException or passes the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.Space) bindings[9]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Slot 0 holds the root, which must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can retrieve it.
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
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
            // Any nonzero flag, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are unused, so no variable is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only, because no expression touches any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever schedules a rebind.
    return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
