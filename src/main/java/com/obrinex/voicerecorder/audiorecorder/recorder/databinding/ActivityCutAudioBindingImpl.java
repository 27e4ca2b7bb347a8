/*
 * Fills the cut-audio binding by mapping each view id in the inflated layout to a fixed slot of a
 * 24-entry array. It then casts those slots into the superclass fields. The public constructor
 * runs mapBindings with the static id table, and the private constructor does the field setup and
 * tags the root. The binding has no variables and no observable fields. Its dirty-flag cycle
 * (invalidateAll, hasPendingBindings, executeBindings) therefore only sets and clears one bit
 * under the object's lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class ActivityCutAudioBindingImpl extends ActivityCutAudioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; for example ViewIds.markerStart maps to 8,
     * so bindings[8] becomes markerStart.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 1);
        sViewsWithIds.put(ViewIds.bottomBarView, 2);
        sViewsWithIds.put(ViewIds.card_view, 3);
        sViewsWithIds.put(ViewIds.bt_back, 4);
        sViewsWithIds.put(ViewIds.tv_save, 5);
        sViewsWithIds.put(ViewIds.relativeLayout, 6);
        sViewsWithIds.put(ViewIds.audioWaveform, 7);
        sViewsWithIds.put(ViewIds.markerStart, 8);
        sViewsWithIds.put(ViewIds.txtStartPosition, 9);
        sViewsWithIds.put(ViewIds.markerEnd, 10);
        sViewsWithIds.put(ViewIds.txtEndPosition, 11);
        sViewsWithIds.put(ViewIds.txtAudioRecordUpdate, 12);
        sViewsWithIds.put(ViewIds.txtAudioCrop, 13);
        sViewsWithIds.put(ViewIds.txtAudioDone, 14);
        sViewsWithIds.put(ViewIds.txtAudioReset, 15);
        sViewsWithIds.put(ViewIds.txtAudioRecordTimeUpdate, 16);
        sViewsWithIds.put(ViewIds.txtAudioPlay, 17);
        sViewsWithIds.put(ViewIds.csBannerAds, 18);
        sViewsWithIds.put(ViewIds.frameBannerAds, 19);
        sViewsWithIds.put(ViewIds.layoutAdsCross, 20);
        sViewsWithIds.put(ViewIds.ivBannerCross, 21);
        sViewsWithIds.put(ViewIds.btInfo, 22);
        sViewsWithIds.put(ViewIds.view_disable_click, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCutAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 24 covers slot 0 for the root plus slots 1 to 23 from sViewsWithIds,
        // so it must stay above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCutAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: audioWaveform comes
        // first from bindings[7], then bottomBarView from bindings[2], and so on.
        super(bindingComponent, root, 0
            , (com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.WaveformView) bindings[7]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.MarkerView) bindings[10]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.ui.cut.view.MarkerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[23]
            );
        // mapBindings always puts the root view in slot 0; it is kept privately and is not exposed
        // as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root so that the view's tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings read or write
        // under the same monitor.
        synchronized(this) {
                // 0x1L is the only flag bit, so it is assigned rather than combined with other
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to hold, so variableId and variable are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the flags, which makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
