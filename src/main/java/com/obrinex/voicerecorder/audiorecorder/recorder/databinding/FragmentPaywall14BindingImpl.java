/*
 * Gives typed references to the 36 views of the fragment_paywall14 layout and evaluates no data
 * expressions. The id table assigns slots 1 to 36, and mapBindings fills an array of 37 from the
 * inflated tree. The constructor then passes the slots in the parameter order of the base class
 * shown above. A dirty flag, guarded by the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FragmentPaywall14BindingImpl extends FragmentPaywall14Binding {

    /**
     * There are no included layouts, so each slot comes from the id table or from the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Every index from 1 to 36 is used once,
     * and 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutBilling, 1);
        sViewsWithIds.put(ViewIds.statusBarView, 2);
        sViewsWithIds.put(ViewIds.bgPw, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.linearLayoutCompat5, 6);
        sViewsWithIds.put(ViewIds.layoutFreeTrialToggle, 7);
        sViewsWithIds.put(ViewIds.ivToggle, 8);
        sViewsWithIds.put(ViewIds.viewBestDeal, 9);
        sViewsWithIds.put(ViewIds.tvBestDeal, 10);
        sViewsWithIds.put(ViewIds.layoutPlan0, 11);
        sViewsWithIds.put(ViewIds.tvTitle1, 12);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial1, 13);
        sViewsWithIds.put(ViewIds.tvPrice1, 14);
        sViewsWithIds.put(ViewIds.tvBilled1, 15);
        sViewsWithIds.put(ViewIds.layoutPlan1, 16);
        sViewsWithIds.put(ViewIds.tvTitle2, 17);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial2, 18);
        sViewsWithIds.put(ViewIds.tvPrice2, 19);
        sViewsWithIds.put(ViewIds.tvBilled2, 20);
        sViewsWithIds.put(ViewIds.layoutPlan0Loading, 21);
        sViewsWithIds.put(ViewIds.lottiePlan0, 22);
        sViewsWithIds.put(ViewIds.layoutPlan1Loading, 23);
        sViewsWithIds.put(ViewIds.lottiePlan1, 24);
        sViewsWithIds.put(ViewIds.viewPrice, 25);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 26);
        sViewsWithIds.put(ViewIds.btBuyNow, 27);
        sViewsWithIds.put(ViewIds.tvUseLimited, 28);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 29);
        sViewsWithIds.put(ViewIds.btRetry, 30);
        sViewsWithIds.put(ViewIds.frameLoading, 31);
        sViewsWithIds.put(ViewIds.layoutLoading, 32);
        sViewsWithIds.put(ViewIds.layoutLoaded, 33);
        sViewsWithIds.put(ViewIds.layoutRetry, 34);
        sViewsWithIds.put(ViewIds.layoutLoadingPlan, 35);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 36);
    }

    /**
     * The outer NestedScrollView, which only the constructor uses.
     */
    private final NestedScrollView mboundView0;

    public FragmentPaywall14BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is the 36 table entries plus slot 0 for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentPaywall14BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A trace of one slot: the table maps ivToggle to 8, bindings[8] is cast to SwitchCompat,
        // and it lands in the sixth base-class parameter and so in the ivToggle field. Likewise
        // bgPw is entry 3, so bindings[3] comes first. A wrong cast fails with a
        // ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.FrameLayout) bindings[31]
                , (androidx.appcompat.widget.SwitchCompat) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[33]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (androidx.constraintlayout.widget.Group) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (com.airbnb.lottie.LottieAnimationView) bindings[24]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[25]
        );
        // The root is not in the id table, so mapBindings places it in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the outer view after its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup for that view returns this instance.
        setRootTag(root);
        // Called after all the fields are set, and marks the binding dirty so the first rebind
        // gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings and does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the lock that the writers use, so the read sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored for any id, since the class keeps no variables, and returning true
        // reports the id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind writes no view and only clears the flag. The all-ones starting value
            // below is replaced by 1 in the constructor, so hasPendingBindings is true until this
            // first runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
