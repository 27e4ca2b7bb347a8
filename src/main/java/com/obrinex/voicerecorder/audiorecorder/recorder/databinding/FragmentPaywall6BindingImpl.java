/*
 * Implements the fragment_paywall6 binding. A static table assigns each view id a slot,
 * mapBindings fills a 19-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's fields. executeBindings writes to no view, so after construction the
 * binding's only work is keeping mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the object's lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class FragmentPaywall6BindingImpl extends FragmentPaywall6Binding {

    /**
     * Null, so no included layouts are resolved.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at start, so the binding counts as pending. 0 means up to date.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the objs indices read below. layoutRoot takes slot 1 because
        // slot 0 holds the tree's root.
        sViewsWithIds.put(ViewIds.layoutRoot, 1);
        sViewsWithIds.put(ViewIds.statusBarView, 2);
        sViewsWithIds.put(ViewIds.lottieAnimationView2, 3);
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

    public FragmentPaywall6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: 18 mapped ids, 1 to 18, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPaywall6BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The 0 declares no observed fields. The arguments follow parent parameter order, so the
        // first, objs[15], is the view mapped from ViewIds.btBuyNow.
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatTextView) objs[15]
            , (androidx.appcompat.widget.AppCompatImageView) objs[5]
            , (androidx.appcompat.widget.AppCompatTextView) objs[16]
            , (androidx.appcompat.widget.AppCompatImageView) objs[14]
            , (android.widget.RelativeLayout) objs[13]
            , (androidx.constraintlayout.widget.Group) objs[8]
            , (androidx.constraintlayout.widget.Group) objs[7]
            , (androidx.constraintlayout.widget.Group) objs[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) objs[1]
            , (com.airbnb.lottie.LottieAnimationView) objs[3]
            , (androidx.core.widget.NestedScrollView) objs[0]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.PlansModeView) objs[4]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) objs[2]
            , (androidx.appcompat.widget.AppCompatTextView) objs[11]
            , (androidx.appcompat.widget.AppCompatTextView) objs[12]
            , (androidx.appcompat.widget.AppCompatTextView) objs[18]
            , (androidx.appcompat.widget.AppCompatTextView) objs[10]
            , (androidx.appcompat.widget.AppCompatTextView) objs[6]
            , (android.widget.FrameLayout) objs[17]
            );
        // nestedScroll is the root, so this clears the tag mapBindings used to find it.
        this.nestedScroll.setTag(null);
        // Stores this binding on the root so bind or getBinding on that view finds it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers, so a flag cleared on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is held, so the value is discarded and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind, so the pending state is visible once the rebind is
            // scheduled.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
