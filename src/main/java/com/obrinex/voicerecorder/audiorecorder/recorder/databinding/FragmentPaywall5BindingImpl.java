/*
 * Implements the fragment_paywall5 binding for a layout whose executeBindings writes to no view,
 * so its work is locating views and tracking one dirty flag. A static table gives each view id a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. mDirtyFlags is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the object's lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class FragmentPaywall5BindingImpl extends FragmentPaywall5Binding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view id to array slot. Slots 1 to 33 are used here and slot 0 is kept for the tree's
     * root, which gives the 34-slot array.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so the binding already counts as pending before invalidateAll
     * runs. 0 means up to date.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the objs index read in the private constructor: nestedTop
        // gets slot 1 and is read back as objs[1].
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

    public FragmentPaywall5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and stores each view whose id is in sViewsWithIds at its mapped
        // slot, with the root at slot 0. The size 34 must exceed the largest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentPaywall5BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The 0 declares no observed fields. The remaining arguments follow the parent
        // constructor's order, not slot order: the first is objs[20], the view mapped from
        // ViewIds.appCompatImageView6.
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) objs[20]
            , (androidx.appcompat.widget.AppCompatImageView) objs[21]
            , (androidx.appcompat.widget.AppCompatImageView) objs[22]
            , (androidx.appcompat.widget.AppCompatTextView) objs[8]
            , (androidx.appcompat.widget.AppCompatTextView) objs[9]
            , (androidx.appcompat.widget.AppCompatTextView) objs[6]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomCornerView) objs[23]
            , (androidx.appcompat.widget.AppCompatTextView) objs[30]
            , (androidx.appcompat.widget.AppCompatImageView) objs[4]
            , (androidx.appcompat.widget.AppCompatTextView) objs[31]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomGradientView) objs[7]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) objs[10]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) objs[12]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) objs[14]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) objs[16]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine) objs[18]
            , (androidx.appcompat.widget.AppCompatImageView) objs[3]
            , (androidx.constraintlayout.widget.Group) objs[25]
            , (androidx.constraintlayout.widget.Group) objs[24]
            , (androidx.constraintlayout.widget.Group) objs[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) objs[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) objs[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) objs[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) objs[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) objs[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) objs[19]
            , (androidx.core.widget.NestedScrollView) objs[1]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) objs[2]
            , (androidx.appcompat.widget.AppCompatTextView) objs[28]
            , (androidx.appcompat.widget.AppCompatTextView) objs[29]
            , (androidx.appcompat.widget.AppCompatTextView) objs[33]
            , (androidx.appcompat.widget.AppCompatTextView) objs[27]
            , (androidx.appcompat.widget.AppCompatTextView) objs[5]
            , (android.widget.FrameLayout) objs[32]
            );
        // Clears the layout tag that mapBindings used to identify the root.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds it.
        setRootTag(view);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll take, so a flag written
        // on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is held, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so false is returned and no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass: no view is written, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so the pending state is visible as soon as the
            // rebind is scheduled.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
