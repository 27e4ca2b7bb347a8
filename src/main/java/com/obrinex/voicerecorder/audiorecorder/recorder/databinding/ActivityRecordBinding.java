/*
 * Gives the recording screen's binding fifteen typed view references and static inflate and bind
 * helpers tied to LayoutIds.activity_record. Callers reach the views through the public fields and
 * set RecordScreenCallbacks through the abstract setViewListener. The helpers without a component
 * argument substitute DataBindingUtil's default component and forward to the deprecated overloads,
 * which inflate or bind and cast to this type.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import recordui.RecordScreenCallbacks;

import app.resources2.LayoutIds;

/**
 * Base binding for the recording screen layout. It holds public view references and the
 * RecordScreenCallbacks that the implementation forwards button clicks to.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {

    // views
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView bottomBarView;
    /**
     * One of five views the implementation makes clickable, with btRecordDiscard, btRecordSaved,
     * tvRecordDiscard and tvRecordSave. The binding attaches no listener to the others.
     */
    public final androidx.appcompat.widget.AppCompatImageView btRecord;
    public final androidx.appcompat.widget.AppCompatImageView btRecordDiscard;
    public final androidx.appcompat.widget.AppCompatImageView btRecordSaved;
    public final androidx.appcompat.widget.AppCompatImageView ivRecordMode;
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView layoutBottomBannerAd;
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView layoutTopBannerAd;
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusView;
    public final androidx.appcompat.widget.AppCompatTextView tvRecordDiscard;
    /**
     * The binding sets no text or listener on this view, so whatever it shows is set from outside
     * the binding.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvRecordDuration;
    public final androidx.appcompat.widget.AppCompatTextView tvRecordMode;
    public final androidx.appcompat.widget.AppCompatTextView tvRecordSave;
    /**
     * Typed as a plain FrameLayout container rather than a specific view class.
     */
    public final android.widget.FrameLayout waveformsView;
    // bindings
    protected RecordScreenCallbacks mViewListener;

    /**
     * The argument order must match the subclass's super call exactly. Several arguments share a
     * type, so a swap would still compile but bind the wrong view.
     */
    public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView bottomBarView
        , androidx.appcompat.widget.AppCompatImageView btRecord
        , androidx.appcompat.widget.AppCompatImageView btRecordDiscard
        , androidx.appcompat.widget.AppCompatImageView btRecordSaved
        , androidx.appcompat.widget.AppCompatImageView ivRecordMode
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView layoutBottomBannerAd
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView layoutTopBannerAd
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , androidx.constraintlayout.widget.ConstraintLayout main
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusView
        , androidx.appcompat.widget.AppCompatTextView tvRecordDiscard
        , androidx.appcompat.widget.AppCompatTextView tvRecordDuration
        , androidx.appcompat.widget.AppCompatTextView tvRecordMode
        , androidx.appcompat.widget.AppCompatTextView tvRecordSave
        , android.widget.FrameLayout waveformsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarView = bottomBarView;
        this.btRecord = btRecord;
        this.btRecordDiscard = btRecordDiscard;
        this.btRecordSaved = btRecordSaved;
        this.ivRecordMode = ivRecordMode;
        this.layoutBottomBannerAd = layoutBottomBannerAd;
        this.layoutTopBannerAd = layoutTopBannerAd;
        this.lottieAnimation = lottieAnimation;
        this.main = main;
        this.statusView = statusView;
        this.tvRecordDiscard = tvRecordDiscard;
        this.tvRecordDuration = tvRecordDuration;
        this.tvRecordMode = tvRecordMode;
        this.tvRecordSave = tvRecordSave;
        this.waveformsView = waveformsView;
    }
    /**
     * Implemented by the subclass, which also raises a property change for variable id 3.
     */
    public abstract void setViewListener(RecordScreenCallbacks ViewListener);
    public RecordScreenCallbacks getViewListener() {
        return mViewListener;
    }
    public static ActivityRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment; the caller adds the returned root to a hierarchy.
     */
    public static ActivityRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRecordBinding bind(View view) {
        // Wraps a view already inflated from activity_record instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every helper ends at this layout id, which is what makes the cast to
        // ActivityRecordBinding hold.
        return (ActivityRecordBinding)inflateInternal(inflater, LayoutIds.activity_record, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRecordBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityRecordBinding)inflateInternal(inflater, LayoutIds.activity_record, null, false, component);
    }
    @Deprecated
    public static ActivityRecordBinding bind(View view, Object component) {
        // Expects a view from activity_record; the cast assumes the binding found or made for it
        // is this type.
        return (ActivityRecordBinding)bind(component, view, LayoutIds.activity_record);
    }
}
