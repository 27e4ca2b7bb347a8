/*
 * Wires the export-result layout's clicks to a listener. The constructor maps the inflated view
 * tree into a 20-slot array and hands the slots to the base class. It then creates three click
 * callbacks and calls invalidateAll, whose requestRebind schedules executeBindings. That pass
 * attaches the callbacks whenever bit 0x2 is set. Each later click lands in
 * _internalCallbackOnClick, which reads the current listener at that moment and calls the matching
 * method, so replacing the listener never requires reattaching anything. mDirtyFlags, locked on
 * this, is the only state shared by the setters and executeBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.resources2.ViewIds;

import export.ExportClickListener;

/**
 * Binds the export-result screen. Clicks on the title, open-with and share-with views go to the
 * ExportClickListener, which is the only variable this binding holds.
 */
public class ActivityExportResultBindingImpl extends ActivityExportResultBinding implements ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 19. Slots 0 to 3 are left out because mapBindings finds
     * those views, the root and the three clickable views, through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 4);
        sViewsWithIds.put(ViewIds.viewToolbar, 5);
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(ViewIds.bottomBarView, 7);
        sViewsWithIds.put(ViewIds.layoutBannerAd, 8);
        sViewsWithIds.put(ViewIds.appCompatImageView9, 9);
        sViewsWithIds.put(ViewIds.appCompatTextView36, 10);
        sViewsWithIds.put(ViewIds.linearLayoutCompat, 11);
        sViewsWithIds.put(ViewIds.tvLocation, 12);
        sViewsWithIds.put(ViewIds.linearLayoutCompat2, 13);
        sViewsWithIds.put(ViewIds.tvNameFile, 14);
        sViewsWithIds.put(ViewIds.linearLayoutCompat3, 15);
        sViewsWithIds.put(ViewIds.tvFolder, 16);
        sViewsWithIds.put(ViewIds.linearLayoutCompat4, 17);
        sViewsWithIds.put(ViewIds.tvDuration, 18);
        sViewsWithIds.put(ViewIds.ivPremiumShare, 19);
    }

    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    /**
     * Bit 0x1 records a new listener and bit 0x2 requests a full rebind; the starting value of -1
     * has every bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityExportResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 20 must exceed the highest slot in use, 19 for ivPremiumShare.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityExportResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[5]
        );
        // Clears the tags mapBindings read to find slots 2, 3, 1 and 0; setRootTag then records
        // this binding on the root view.
        this.btOpenWith.setTag(null);
        this.btShareWith.setTag(null);
        this.ivTitle.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 3);
        mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending 0x1 bit, which loses nothing because
            // executeBindings only acts on 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any set bit, including the 0x1 bit that executeBindings
            // clears without doing anything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setViewListener((ExportClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewListener(ExportClickListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // Sets only 0x1, so the scheduled pass sees 1 & 0x2 == 0 and reattaches nothing.
            // Clicks still reach the new listener because it is read at click time, and a null
            // listener turns every click into a no-op.
            mDirtyFlags |= 1L;
        }
        // Notifies property observers with the same id 3 that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero observable fields, so no field change can arrive and this
        // always reports nothing to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under one lock, so a concurrent setter's bit either
            // joins this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 2, so 2 & 0x2 is nonzero and all three listeners are
        // attached; later passes that carry only 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btOpenWith.setOnClickListener(mCallback6);
            this.btShareWith.setOnClickListener(mCallback7);
            this.ivTitle.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewListener
                ExportClickListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                // When no listener is set, a title click is ignored; cases 2 and 3 behave the same
                // way.
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onTitleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewListener
                ExportClickListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                // Source id 2 comes from btOpenWith.
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onOpenWithClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewListener
                ExportClickListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                // Source id 3 comes from btShareWith.
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onShareWithClick();
                }
                break;
            }
        }
    }
}
