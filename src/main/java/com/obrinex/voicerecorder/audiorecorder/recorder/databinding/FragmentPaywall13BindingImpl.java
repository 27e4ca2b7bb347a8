/*
 * Gives code typed references to the views of one screen layout and evaluates no data expressions.
 * The static table assigns each view id a slot number. The library's mapBindings walks the
 * inflated tree and fills an array of that size. The private constructor then passes the slots to
 * the superclass in its parameter order. After construction the class only keeps a dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FragmentPaywall13BindingImpl extends FragmentPaywall13Binding {

    /**
     * There are no included layouts, so mapBindings fills every slot from the id table and the
     * root alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the array that mapBindings returns. Each index
     * from 1 to 33 appears once, and index 0 is left for the outer root view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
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
        sViewsWithIds.put(ViewIds.layoutPlan1, 14);
        sViewsWithIds.put(ViewIds.tvTitle2, 15);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial2, 16);
        sViewsWithIds.put(ViewIds.tvPrice2, 17);
        sViewsWithIds.put(ViewIds.tvBilled2, 18);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 19);
        sViewsWithIds.put(ViewIds.viewBuy, 20);
        sViewsWithIds.put(ViewIds.btBuyNow, 21);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 22);
        sViewsWithIds.put(ViewIds.btRetry, 23);
        sViewsWithIds.put(ViewIds.frameLoading, 24);
        sViewsWithIds.put(ViewIds.layoutPlan0Loading, 25);
        sViewsWithIds.put(ViewIds.layoutPlan1Loading, 26);
        sViewsWithIds.put(ViewIds.lottiePlan0, 27);
        sViewsWithIds.put(ViewIds.lottiePlan1, 28);
        sViewsWithIds.put(ViewIds.layoutLoading, 29);
        sViewsWithIds.put(ViewIds.layoutLoaded, 30);
        sViewsWithIds.put(ViewIds.layoutRetry, 31);
        sViewsWithIds.put(ViewIds.layoutLoadingPlan, 32);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 33);
    }

    /**
     * The outer NestedScrollView, which is only touched in the constructor.
     */
    private final NestedScrollView mboundView0;

    public FragmentPaywall13BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 34 is the 33 table entries plus slot 0 for the root. A table index at or past
        // this size would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentPaywall13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the table gave to that view's id. For example, the
        // btBuyNow id maps to 21, so bindings[21] is passed first. A slot paired with the wrong
        // type fails with a ClassCastException during construction. The 0 tells the base class to
        // observe no local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.FrameLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.view.View) bindings[26]
                , (androidx.constraintlayout.widget.Group) bindings[31]
                , (com.airbnb.lottie.LottieAnimationView) bindings[27]
                , (com.airbnb.lottie.LottieAnimationView) bindings[28]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Slot 0 holds the root because the root is not in the id table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the outer view once its slot has been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs only after every view is stored, and marks the binding dirty so that the first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this class ever sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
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
        // Accepts any id and stores nothing, because the class keeps no variables. Returning true
        // reports the id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is written. The field below
            // starts with all bits set, but the constructor's invalidateAll replaces that value
            // with 1 before any rebind runs, so hasPendingBindings stays true until the first
            // executeBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
