/*
 * Wires the audio player screen's views to one TranscriptListener and keeps ten included
 * transcript-state layouts, plus a backup layout, in step with it. The constructor fills a 48-slot
 * array from the view tree, hands the slots to the base class, registers the eleven included
 * bindings as children and builds ten click callbacks. A bitmask, guarded by synchronized(this),
 * records what changed. setListener, invalidateAll and child change notices set bits in it, and
 * executeBindings reads and clears it, pushes the listener into ten of the children, attaches
 * click listeners, then runs every child's bindings. Clicks come back through
 * _internalCallbackOnClick, which chooses the listener method by source id.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.PlayerModeView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.RipplePulseView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.ScanRevealView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.waveforms.player.WaveformScrollView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.slider.Slider;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * Implements ClickCallbackHandler so that each ClickCallback built in the constructor reports its
 * click back to _internalCallbackOnClick with the source id it was created with.
 */
public class ActivityAudioPlayerBindingImpl extends ActivityAudioPlayerBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * Tells mapBindings which slots are filled by included layouts, keyed by the slot of the view
     * that contains the include; stays null-annotated to match the base signature, but is always
     * set in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 48 slots, 0 to 47, the same count passed to mapBindings. Slots 0 to 11 are
        // tagged views, 12 to 22 are included layouts, and 23 to 47 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The backup-successful layout is included directly under the root view in slot 0, and its
        // binding lands in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"layout_backup_successful"},
            new int[] {22},
            new int[] {LayoutIds.layout_backup_successful});
        // Ten transcript-state layouts are included inside the FrameLayout in slot 3; the three
        // arrays are parallel, so the i-th name, slot and layout id must stay aligned (tutorial
        // goes to 12, and so on to server failure at 21).
        sIncludes.setIncludes(3, 
            new String[] {"layout_tutorial_transcript", "layout_preview_transcript", "layout_intro_transcript", "layout_loading_transcript_2s", "layout_loading_transcript_3s", "layout_locked_transcript", "layout_continue_transcript", "layout_fail_no_speech", "layout_fail_connect_internet", "layout_fail_something_server"},
            new int[] {12, 13, 14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {LayoutIds.layout_tutorial_transcript, LayoutIds.layout_preview_transcript, LayoutIds.layout_intro_transcript, LayoutIds.layout_loading_transcript_2s, LayoutIds.layout_loading_transcript_3s, LayoutIds.layout_locked_transcript, LayoutIds.layout_continue_transcript, LayoutIds.layout_fail_no_speech, LayoutIds.layout_fail_connect_internet, LayoutIds.layout_fail_something_server});
        // Resource id to slot for views found by id rather than by binding tag; unlike slots 0 to
        // 11, none of these get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 23);
        sViewsWithIds.put(ViewIds.bottomBarView, 24);
        sViewsWithIds.put(ViewIds.view6, 25);
        sViewsWithIds.put(ViewIds.viewToolbar, 26);
        sViewsWithIds.put(ViewIds.contentAudio, 27);
        sViewsWithIds.put(ViewIds.tvAudioTitle, 28);
        sViewsWithIds.put(ViewIds.layoutContent, 29);
        sViewsWithIds.put(ViewIds.waveformView, 30);
        sViewsWithIds.put(ViewIds.rvTranscript, 31);
        sViewsWithIds.put(ViewIds.scanRevealView, 32);
        sViewsWithIds.put(ViewIds.slider, 33);
        sViewsWithIds.put(ViewIds.tvElapsedSeconds, 34);
        sViewsWithIds.put(ViewIds.tvTotalTime, 35);
        sViewsWithIds.put(ViewIds.ripplePulseView, 36);
        sViewsWithIds.put(ViewIds.ivPremiumShare, 37);
        sViewsWithIds.put(ViewIds.tvSpeed, 38);
        sViewsWithIds.put(ViewIds.playerModeView, 39);
        sViewsWithIds.put(ViewIds.progressLoadingFirst, 40);
        sViewsWithIds.put(ViewIds.layoutTopBannerAd, 41);
        sViewsWithIds.put(ViewIds.layoutBottomBannerAd, 42);
        sViewsWithIds.put(ViewIds.btBackingUp, 43);
        sViewsWithIds.put(ViewIds.btBackup, 44);
        sViewsWithIds.put(ViewIds.contentTranscriptActions, 45);
        sViewsWithIds.put(ViewIds.tvTranscriptCopy, 46);
        sViewsWithIds.put(ViewIds.tvTranscriptExport, 47);
    }
    /**
     * Each callback field wraps this handler with a source id equal to the field's number minus
     * 35, for example mCallback39 carries id 4 and mCallback36 carries id 1.
     */
    @NonNull
    private final View.OnClickListener mCallback39;
    @NonNull
    private final View.OnClickListener mCallback43;
    @NonNull
    private final View.OnClickListener mCallback42;
    @NonNull
    private final View.OnClickListener mCallback36;
    @NonNull
    private final View.OnClickListener mCallback44;
    @NonNull
    private final View.OnClickListener mCallback37;
    @NonNull
    private final View.OnClickListener mCallback45;
    @NonNull
    private final View.OnClickListener mCallback40;
    @NonNull
    private final View.OnClickListener mCallback38;
    @NonNull
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root once and returns the 48-slot array that the private constructor
     * unpacks.
     */
    public ActivityAudioPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of local field ids and matches the eleven child bindings watched in
        // onFieldChange (cases 0 to 10). The casts below must follow the base constructor's
        // parameter order; a slot given the wrong type fails with ClassCastException when the
        // screen is inflated.
        super(bindingComponent, root, 11
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (BottomBarView) bindings[24]
            , (AppCompatImageView) bindings[1]
            , (LottieAnimationView) bindings[43]
            , (AppCompatImageView) bindings[44]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[9]
            , (Group) bindings[27]
            , (LinearLayoutCompat) bindings[45]
            , (AppCompatImageView) bindings[37]
            , (LayoutBackupSuccessfulBinding) bindings[22]
            , (CustomBannersView) bindings[42]
            , (ConstraintLayout) bindings[29]
            , (LayoutContinueTranscriptBinding) bindings[18]
            , (LayoutFailConnectInternetBinding) bindings[20]
            , (LayoutFailSomethingServerBinding) bindings[21]
            , (LayoutIntroTranscriptBinding) bindings[14]
            , (LayoutLoadingTranscript2sBinding) bindings[15]
            , (LayoutLoadingTranscript3sBinding) bindings[16]
            , (LayoutLockedTranscriptBinding) bindings[17]
            , (LayoutFailNoSpeechBinding) bindings[19]
            , (LayoutPreviewTranscriptBinding) bindings[13]
            , (CustomBannersView) bindings[41]
            , (FrameLayout) bindings[3]
            , (LayoutTutorialTranscriptBinding) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (PlayerModeView) bindings[39]
            , (LinearLayoutCompat) bindings[40]
            , (RipplePulseView) bindings[36]
            , (RecyclerView) bindings[31]
            , (ScanRevealView) bindings[32]
            , (Slider) bindings[33]
            , (StatusBarView) bindings[23]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[35]
            , (LinearLayoutCompat) bindings[46]
            , (LinearLayoutCompat) bindings[47]
            , (View) bindings[25]
            , (View) bindings[11]
            , (View) bindings[26]
            , (WaveformScrollView) bindings[30]
            );
        // Tagged views in slots 0 to 11 carried binding tags only so that mapBindings could find
        // them; clearing the tags frees each view's tag after mapping.
        this.appCompatImageView10.setTag(null);
        this.appCompatImageView11.setTag(null);
        this.btBack.setTag(null);
        this.btExport.setTag(null);
        this.btMore.setTag(null);
        this.btPlayOrPause.setTag(null);
        this.btShare.setTag(null);
        this.btSpeed.setTag(null);
        this.btTrim.setTag(null);
        // Registering each child as contained lets this parent drive the child's rebinds through
        // executeBindingsOn instead of the child scheduling its own.
        setContainedBinding(this.layoutBackupSuccess);
        setContainedBinding(this.layoutContinueTranscript);
        setContainedBinding(this.layoutFailConnectInternet);
        setContainedBinding(this.layoutFailSomethingServer);
        setContainedBinding(this.layoutIntroTranscript);
        setContainedBinding(this.layoutLoadingTranscript);
        setContainedBinding(this.layoutLoadingTranscript3s);
        setContainedBinding(this.layoutLockedTranscript);
        setContainedBinding(this.layoutNoSpeechDetected);
        setContainedBinding(this.layoutPreviewTranscript);
        this.layoutTranscript.setTag(null);
        setContainedBinding(this.layoutTutorialTranscript);
        this.main.setTag(null);
        this.viewOverlayTutorialTranscript.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 4);
        // Ids 1 to 10 are unique across the ten callbacks; a duplicate would send two views to the
        // same listener method.
        mCallback43 = new ClickCallback(this, 8);
        mCallback42 = new ClickCallback(this, 7);
        mCallback36 = new ClickCallback(this, 1);
        mCallback44 = new ClickCallback(this, 9);
        mCallback37 = new ClickCallback(this, 2);
        mCallback45 = new ClickCallback(this, 10);
        mCallback40 = new ClickCallback(this, 5);
        mCallback38 = new ClickCallback(this, 3);
        mCallback41 = new ClickCallback(this, 6);
        // Runs last so the first binding pass already has all ten callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the field's initial all-ones value,
                // which the field initializer sets before this body runs. Child bits and the
                // listener bit are cleared, but 0x1000 falls inside the 0x1800 mask in
                // executeBindings, so the listener is still pushed.
                mDirtyFlags = 0x1000L;
        }
        layoutTutorialTranscript.invalidateAll();
        layoutPreviewTranscript.invalidateAll();
        layoutIntroTranscript.invalidateAll();
        layoutLoadingTranscript.invalidateAll();
        layoutLoadingTranscript3s.invalidateAll();
        layoutLockedTranscript.invalidateAll();
        layoutContinueTranscript.invalidateAll();
        layoutNoSpeechDetected.invalidateAll();
        layoutFailConnectInternet.invalidateAll();
        layoutFailSomethingServer.invalidateAll();
        layoutBackupSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTutorialTranscript.hasPendingBindings()) {
            return true;
        }
        if (layoutPreviewTranscript.hasPendingBindings()) {
            return true;
        }
        if (layoutIntroTranscript.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingTranscript.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingTranscript3s.hasPendingBindings()) {
            return true;
        }
        if (layoutLockedTranscript.hasPendingBindings()) {
            return true;
        }
        if (layoutContinueTranscript.hasPendingBindings()) {
            return true;
        }
        if (layoutNoSpeechDetected.hasPendingBindings()) {
            return true;
        }
        if (layoutFailConnectInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutFailSomethingServer.hasPendingBindings()) {
            return true;
        }
        if (layoutBackupSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null passes the cast, but a non-null value of another type throws
            // ClassCastException here.
            setListener((TranscriptListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TranscriptListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 1, the listener, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTutorialTranscript.setLifecycleOwner(lifecycleOwner);
        layoutPreviewTranscript.setLifecycleOwner(lifecycleOwner);
        layoutIntroTranscript.setLifecycleOwner(lifecycleOwner);
        layoutLoadingTranscript.setLifecycleOwner(lifecycleOwner);
        layoutLoadingTranscript3s.setLifecycleOwner(lifecycleOwner);
        layoutLockedTranscript.setLifecycleOwner(lifecycleOwner);
        layoutContinueTranscript.setLifecycleOwner(lifecycleOwner);
        layoutNoSpeechDetected.setLifecycleOwner(lifecycleOwner);
        layoutFailConnectInternet.setLifecycleOwner(lifecycleOwner);
        layoutFailSomethingServer.setLifecycleOwner(lifecycleOwner);
        layoutBackupSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoadingTranscript3s((LayoutLoadingTranscript3sBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoSpeechDetected((LayoutFailNoSpeechBinding) object, fieldId);
            case 2 :
                return onChangeLayoutContinueTranscript((LayoutContinueTranscriptBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBackupSuccess((LayoutBackupSuccessfulBinding) object, fieldId);
            case 4 :
                return onChangeLayoutFailConnectInternet((LayoutFailConnectInternetBinding) object, fieldId);
            case 5 :
                return onChangeLayoutIntroTranscript((LayoutIntroTranscriptBinding) object, fieldId);
            case 6 :
                return onChangeLayoutFailSomethingServer((LayoutFailSomethingServerBinding) object, fieldId);
            case 7 :
                return onChangeLayoutPreviewTranscript((LayoutPreviewTranscriptBinding) object, fieldId);
            case 8 :
                return onChangeLayoutTutorialTranscript((LayoutTutorialTranscriptBinding) object, fieldId);
            case 9 :
                return onChangeLayoutLoadingTranscript((LayoutLoadingTranscript2sBinding) object, fieldId);
            case 10 :
                return onChangeLayoutLockedTranscript((LayoutLockedTranscriptBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change notice for the whole child, marks its bit; any other field id
     * returns false. The same rule holds for the ten handlers below.
     */
    private boolean onChangeLayoutLoadingTranscript3s(LayoutLoadingTranscript3sBinding LayoutLoadingTranscript3s, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoSpeechDetected(LayoutFailNoSpeechBinding LayoutNoSpeechDetected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContinueTranscript(LayoutContinueTranscriptBinding LayoutContinueTranscript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBackupSuccess(LayoutBackupSuccessfulBinding LayoutBackupSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFailConnectInternet(LayoutFailConnectInternetBinding LayoutFailConnectInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntroTranscript(LayoutIntroTranscriptBinding LayoutIntroTranscript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFailSomethingServer(LayoutFailSomethingServerBinding LayoutFailSomethingServer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPreviewTranscript(LayoutPreviewTranscriptBinding LayoutPreviewTranscript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTutorialTranscript(LayoutTutorialTranscriptBinding LayoutTutorialTranscript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoadingTranscript(LayoutLoadingTranscript2sBinding LayoutLoadingTranscript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLockedTranscript(LayoutLockedTranscriptBinding LayoutLockedTranscript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        TranscriptListener listener = mListener;

        // 0x1800 is the listener bit 0x800 or'd with the full-invalidation bit 0x1000; either one
        // pushes the listener, null included, into ten children. The backup layout never receives
        // it. The child bits 0x1 to 0x400 are not tested here.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.layoutContinueTranscript.setListener(listener);
            this.layoutFailConnectInternet.setListener(listener);
            this.layoutFailSomethingServer.setListener(listener);
            this.layoutIntroTranscript.setListener(listener);
            this.layoutLoadingTranscript.setListener(listener);
            this.layoutLoadingTranscript3s.setListener(listener);
            this.layoutLockedTranscript.setListener(listener);
            this.layoutNoSpeechDetected.setListener(listener);
            this.layoutPreviewTranscript.setListener(listener);
            this.layoutTutorialTranscript.setListener(listener);
        }
        // Click listeners are attached only on full invalidation because the callbacks are final
        // and read mListener at click time, so a listener change needs no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.appCompatImageView10.setOnClickListener(mCallback38);
            this.appCompatImageView11.setOnClickListener(mCallback40);
            this.btBack.setOnClickListener(mCallback36);
            this.btExport.setOnClickListener(mCallback41);
            this.btMore.setOnClickListener(mCallback37);
            this.btPlayOrPause.setOnClickListener(mCallback39);
            this.btShare.setOnClickListener(mCallback42);
            this.btSpeed.setOnClickListener(mCallback44);
            this.btTrim.setOnClickListener(mCallback43);
            this.viewOverlayTutorialTranscript.setOnClickListener(mCallback45);
        }
        // Children run after the listener was pushed, so each binds with the new value in this
        // same pass.
        executeBindingsOn(layoutTutorialTranscript);
        executeBindingsOn(layoutPreviewTranscript);
        executeBindingsOn(layoutIntroTranscript);
        executeBindingsOn(layoutLoadingTranscript);
        executeBindingsOn(layoutLoadingTranscript3s);
        executeBindingsOn(layoutLockedTranscript);
        executeBindingsOn(layoutContinueTranscript);
        executeBindingsOn(layoutNoSpeechDetected);
        executeBindingsOn(layoutFailConnectInternet);
        executeBindingsOn(layoutFailSomethingServer);
        executeBindingsOn(layoutBackupSuccess);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Id 1 comes from btBack through mCallback36.
            case 1: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                return;
            }
            // Only this branch passes the clicked view on; it comes from btMore through
            // mCallback37.
            case 2: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onViewOptionClicked(callbackArg);
                }
                return;
            }
            case 3: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onAppCompatImageView10Clicked();
                }
                return;
            }
            // Id 4 comes from btPlayOrPause through mCallback39.
            case 4: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onPlayOrPauseClicked();
                }
                return;
            }
            case 5: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onAppCompatImageView11Clicked();
                }
                return;
            }
            case 6: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onExportClicked();
                }
                return;
            }
            case 7: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onShareClicked();
                }
                return;
            }
            case 8: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onTrimClicked();
                }
                return;
            }
            case 9: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onSpeedClicked();
                }
                return;
            }
            // Id 10 comes from the tutorial overlay view through mCallback45.
            case 10: {
                TranscriptListener listener = mListener;
                if (listener != null) {
                    listener.onOverlayTutorialTranscriptClicked();
                }
                return;
            }
            // No callback is built with another id, so this branch only guards against an unknown
            // source.
            default:
                return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoadingTranscript3s
        flag 1 (0x2L): layoutNoSpeechDetected
        flag 2 (0x4L): layoutContinueTranscript
        flag 3 (0x8L): layoutBackupSuccess
        flag 4 (0x10L): layoutFailConnectInternet
        flag 5 (0x20L): layoutIntroTranscript
        flag 6 (0x40L): layoutFailSomethingServer
        flag 7 (0x80L): layoutPreviewTranscript
        flag 8 (0x100L): layoutTutorialTranscript
        flag 9 (0x200L): layoutLoadingTranscript
        flag 10 (0x400L): layoutLockedTranscript
        flag 11 (0x800L): listener
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
