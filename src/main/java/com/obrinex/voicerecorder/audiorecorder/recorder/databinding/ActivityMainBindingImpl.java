/*
 * Connects the main screen's click targets to a MainScreenListener. Each of eight clickable views
 * gets a ClickCallback with its own source id, and every click is routed through
 * _internalCallbackOnClick to one listener method. The constructor maps the view tree into a
 * 27-slot array, passes the slots to ActivityMainBinding, clears binding tags, builds the
 * callbacks and calls invalidateAll, which schedules the first executeBindings. That pass attaches
 * all eight callbacks. Later listener changes only set a flag, because each click reads the
 * listener afresh. mDirtyFlags, locked on this, is shared by the setters and executeBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import mainscreen.MainScreenListener;

import app.resources2.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 9 to 26, the views with no click binding. Slots 0 to 8 are left out because
     * mapBindings finds the root and the eight clickable views through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 9);
        sViewsWithIds.put(ViewIds.bottomBarView, 10);
        sViewsWithIds.put(ViewIds.bottomCustomView, 11);
        sViewsWithIds.put(ViewIds.viewToolbar, 12);
        sViewsWithIds.put(ViewIds.layoutSelectionToolbar, 13);
        sViewsWithIds.put(ViewIds.layoutMainToolbar, 14);
        sViewsWithIds.put(ViewIds.layoutSearchToolbar, 15);
        sViewsWithIds.put(ViewIds.bgSearchToolbar, 16);
        sViewsWithIds.put(ViewIds.edtSearchToolbar, 17);
        sViewsWithIds.put(ViewIds.btCancelSearchToolbar, 18);
        sViewsWithIds.put(ViewIds.tvSelectedCountToolbar, 19);
        sViewsWithIds.put(ViewIds.ivTitleLogo, 20);
        sViewsWithIds.put(ViewIds.ivTitleLogoNewYear, 21);
        sViewsWithIds.put(ViewIds.bgTutorial, 22);
        sViewsWithIds.put(ViewIds.viewPager2, 23);
        sViewsWithIds.put(ViewIds.layoutSelectionActionBar, 24);
        sViewsWithIds.put(ViewIds.layoutBottomBannerAd, 25);
        sViewsWithIds.put(ViewIds.layoutTopBannerAd, 26);
    }

    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    /**
     * Bit 0x1 marks a new listener and bit 0x2 a full rebind; the initial value of -1 has every
     * bit set.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the highest slot in use, 26 for layoutTopBannerAd.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's field order, not slot order. For example,
        // btActionBackup is the fifth argument but comes from bindings[8], and layoutRoot is the
        // nineteenth argument and comes from bindings[0].
        super(bindingComponent, root, 0
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[22]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[10]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.bottomCustom.BottomCustomView) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView) bindings[26]
                , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.viewpager2.widget.ViewPager2) bindings[23]
                , (android.view.View) bindings[12]
        );
        // Clears the tags mapBindings used to find slots 0 to 8; setRootTag then records this
        // binding on the root view.
        this.btActionBackup.setTag(null);
        this.btActionDelete.setTag(null);
        this.btActionShare.setTag(null);
        this.btCrown.setTag(null);
        this.btSearchSelection.setTag(null);
        this.btSetting.setTag(null);
        this.btTestLanguage.setTag(null);
        this.ivBackSelection.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 8);
        mCallback67 = new ClickCallback(this, 6);
        mCallback65 = new ClickCallback(this, 4);
        mCallback64 = new ClickCallback(this, 3);
        mCallback62 = new ClickCallback(this, 1);
        mCallback68 = new ClickCallback(this, 7);
        mCallback66 = new ClickCallback(this, 5);
        mCallback63 = new ClickCallback(this, 2);
        // Runs last so all eight callback fields are assigned before the scheduled executeBindings
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, dropping any pending 0x1 bit;
            // executeBindings acts only on 0x2, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any set bit, including 0x1, which executeBindings clears without
            // further work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one handled; any other id returns false.
        if (3 == variableId) {
            setViewListener((MainScreenListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewListener(MainScreenListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            // Only bit 0x1 is set, so the scheduled pass sees 1 & 0x2 == 0 and reattaches nothing.
            // The new listener still takes effect because each click reads mViewListener afresh,
            // and setting null makes every click a no-op.
            mDirtyFlags |= 1L;
        }
        // Notifies property observers with the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observable fields, so no field change can arrive and this always
        // reports nothing to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under one lock, so a concurrent setter's bit either
            // joins this pass or waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. On the first pass the flags are 2, 2 & 0x2
        // is nonzero, and all eight listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btActionBackup.setOnClickListener(mCallback69);
            this.btActionDelete.setOnClickListener(mCallback67);
            this.btActionShare.setOnClickListener(mCallback68);
            this.btCrown.setOnClickListener(mCallback65);
            this.btSearchSelection.setOnClickListener(mCallback63);
            this.btSetting.setOnClickListener(mCallback64);
            this.btTestLanguage.setOnClickListener(mCallback66);
            this.ivBackSelection.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                // If the snapshot is null the click is ignored; every case below repeats this
                // check against its own snapshot.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 1, from ivBackSelection.
                    viewListener.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 2, from btSearchSelection.
                    viewListener.onSearchClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 3, from btSetting.
                    viewListener.bnvSettingOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 4, from btCrown; the method name is used exactly as the listener
                    // declares it.
                    viewListener.onUpgapadeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 5, from btTestLanguage.
                    viewListener.bnvTestOnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 6, from btActionDelete.
                    viewListener.onDeleteClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 7, from btActionShare.
                    viewListener.onShareClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewListener
                MainScreenListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull;


                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    // Source id 8, from btActionBackup.
                    viewListener.onBackupClicked();
                }
                break;
            }
        }
    }
}
