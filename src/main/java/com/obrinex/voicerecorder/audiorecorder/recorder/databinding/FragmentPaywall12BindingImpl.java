/*
 * Fills the FragmentPaywall12Binding fields from an inflated tree. ViewDataBinding.mapBindings
 * places each view whose id appears in the static table into its numbered slot. The private
 * constructor casts those slots into the base-class parameters. With no variables or observed
 * fields, the only state is the dirty flag, which invalidateAll sets to request a rebind and
 * executeBindings clears.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FragmentPaywall12BindingImpl extends FragmentPaywall12Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no slots are filled from include tags.
        sIncludes = null;
        // Slots 1 to 26 are found by id, including layoutBilling at 1. Only slot 0, the root, is
        // left out, and the constructor clears its tag. The paywall 11 table, by contrast, does
        // not list layoutBilling.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutBilling, 1);
        sViewsWithIds.put(ViewIds.statusBarView, 2);
        sViewsWithIds.put(ViewIds.viewPager2, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.view5, 5);
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(ViewIds.viewBestDeal, 7);
        sViewsWithIds.put(ViewIds.tvBestDeal, 8);
        sViewsWithIds.put(ViewIds.layoutPlan0, 9);
        sViewsWithIds.put(ViewIds.tvTitle1, 10);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial1, 11);
        sViewsWithIds.put(ViewIds.tvPrice1, 12);
        sViewsWithIds.put(ViewIds.tvBilled1, 13);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 14);
        sViewsWithIds.put(ViewIds.viewBuy, 15);
        sViewsWithIds.put(ViewIds.btBuyNow, 16);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 17);
        sViewsWithIds.put(ViewIds.btRetry, 18);
        sViewsWithIds.put(ViewIds.frameLoading, 19);
        sViewsWithIds.put(ViewIds.layoutPlan0Loading, 20);
        sViewsWithIds.put(ViewIds.lottiePlan0, 21);
        sViewsWithIds.put(ViewIds.layoutLoading, 22);
        sViewsWithIds.put(ViewIds.layoutLoaded, 23);
        sViewsWithIds.put(ViewIds.layoutRetry, 24);
        sViewsWithIds.put(ViewIds.layoutLoadingPlan, 25);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaywall12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0 plus the twenty-six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and each cast follows the base parameter order. For example,
        // btBuyNow, the first parameter, is slot 16 because ViewIds.btBuyNow maps to 16.
        // viewPager2, the last parameter, is slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // layoutBilling was mapped by id, and only the root's tag is cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set from here on, marking a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
