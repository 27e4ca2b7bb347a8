/*
 * Keeps the player screen's date and file-name text in step with two LiveData<String> values taken
 * from PlayerViewModel. setViewmodel, invalidateAll and changes in the observed values each set
 * bits in mDirtyFlags. Then executeBindings reads and clears those bits and updates only the text
 * views whose inputs changed. During each pass, executeBindings registers the current viewmodel's
 * message in local slot 0 and its fileName in slot 1. onFieldChange maps a change in those slots
 * back to flags 0x1 and 0x2, which starts the next pass.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import adapters.TextBindingAdapter;

import player.PlayerViewModel;

import res.ViewIds;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 20 come from this table; slots 1 and 2 (tvFileName and tvDate) and slot 0
        // (the root) have their tags cleared in the constructor instead. That makes 21 slots, the
        // count passed to mapBindings.
        sViewsWithIds.put(ViewIds.bt_back, 3);
        sViewsWithIds.put(ViewIds.layoutBannerAd, 4);
        sViewsWithIds.put(ViewIds.bt_play_and_pause, 5);
        sViewsWithIds.put(ViewIds.bt_vol, 6);
        sViewsWithIds.put(ViewIds.bt_replay, 7);
        sViewsWithIds.put(ViewIds.bt_for, 8);
        sViewsWithIds.put(ViewIds.bt_speed, 9);
        sViewsWithIds.put(ViewIds.seekbar, 10);
        sViewsWithIds.put(ViewIds.tv_duration_rest, 11);
        sViewsWithIds.put(ViewIds.tv_duration_heard, 12);
        sViewsWithIds.put(ViewIds.tv_duration_sum, 13);
        sViewsWithIds.put(ViewIds.view_disable_click, 14);
        sViewsWithIds.put(ViewIds.lottie_audio, 15);
        sViewsWithIds.put(ViewIds.progress_load, 16);
        sViewsWithIds.put(ViewIds.bt_cut, 17);
        sViewsWithIds.put(ViewIds.bt_share, 18);
        sViewsWithIds.put(ViewIds.ivPremiumShare, 19);
        sViewsWithIds.put(ViewIds.bt_delete, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, one for message and one for fileName, which
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass reads both LiveData values and fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewmodel variable; any other id returns false.
        if (4 == variableId) {
            setViewmodel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PlayerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 is included in both the 0xd and 0xe masks, so a new viewmodel refreshes
            // both text views and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the message registered in executeBindings; a change there sets
                // flag 0x1.
                return onChangeViewmodelMessage((w_2<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFileName((w_2<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMessage(w_2<java.lang.String> ViewmodelMessage, int fieldId) {
        // Only fieldId 0 marks the text as dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFileName(w_2<java.lang.String> ViewmodelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values start as null. With no viewmodel, or with LiveData that holds no value,
        // setText receives null.
        java.lang.String viewmodelGetMessageGetValue = null;
        java.lang.String viewmodelFileName = null;
        PlayerViewModel viewmodel = mViewmodel;
        LiveData<java.lang.String> viewmodelMessage = null;
        LiveData<java.lang.String> viewmodelFileName1 = null;

        // 0xf covers every flag, so after a lone 0x1 the message branch still runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, which covers a message change, a new viewmodel or
            // a full invalidation. For a fileName-only change the flags are 0x2, 0x2 & 0xd is 0,
            // and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
                    // Runs even when the viewmodel or its message is null, so slot 0 is always
                    // rebound to what the current viewmodel gives.
                    updateLiveDataRegistration(0, viewmodelMessage);


                    if (viewmodelMessage != null) {
                        // read viewmodel.message.getValue()
                        viewmodelGetMessageGetValue = viewmodelMessage.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together; for a message-only change the flags are 0x1, and
            // 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fileName
                        viewmodelFileName1 = viewmodel.getFileName();
                    }
                    updateLiveDataRegistration(1, viewmodelFileName1);


                    if (viewmodelFileName1 != null) {
                        // read viewmodel.fileName.getValue()
                        viewmodelFileName = viewmodelFileName1.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so tvDate is written only when its value was just
        // read.
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.tvDate, viewmodelGetMessageGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The file name goes to tvFileName; the value read from message goes to tvDate.
            TextBindingAdapter.setText(this.tvFileName, viewmodelFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.message
        flag 1 (0x2L): viewmodel.fileName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
