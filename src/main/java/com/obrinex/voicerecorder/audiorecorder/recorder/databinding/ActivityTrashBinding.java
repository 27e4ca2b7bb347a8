/*
 * Holds typed references to the trash screen's twelve views and its TrashListener, and offers
 * static inflate and bind helpers that all resolve to LayoutIds.activity_trash. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which inflate or bind and cast the result. setViewListener is left to a subclass, which
 * stores the listener in mViewListener for getViewListener to return.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import trash.TrashListener;

public abstract class ActivityTrashBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView35;
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView bottomBarView;
    public final androidx.appcompat.widget.AppCompatImageView ivListenEmpty;
    public final androidx.appcompat.widget.AppCompatImageView ivTitle;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references at
     * once.
     */
    public final androidx.constraintlayout.widget.Group layoutEmpty;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Although named progressBar, it is a LottieAnimationView, so ProgressBar methods are not
     * available on it.
     */
    public final com.airbnb.lottie.LottieAnimationView progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusView;
    public final androidx.appcompat.widget.AppCompatTextView tvListenEmpty;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.view.View viewToolbar;
    // bindings
    protected TrashListener mViewListener;

    /**
     * Each argument is stored in the field of the same name. Several arguments share
     * AppCompatTextView or AppCompatImageView types, so a caller that swaps two still compiles but
     * binds the wrong views.
     */
    public ActivityTrashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView35
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView bottomBarView
        , androidx.appcompat.widget.AppCompatImageView ivListenEmpty
        , androidx.appcompat.widget.AppCompatImageView ivTitle
        , androidx.constraintlayout.widget.Group layoutEmpty
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , com.airbnb.lottie.LottieAnimationView progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView statusView
        , androidx.appcompat.widget.AppCompatTextView tvListenEmpty
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView35 = appCompatTextView35;
        this.bottomBarView = bottomBarView;
        this.ivListenEmpty = ivListenEmpty;
        this.ivTitle = ivTitle;
        this.layoutEmpty = layoutEmpty;
        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.tvListenEmpty = tvListenEmpty;
        this.tvTitle = tvTitle;
        this.viewToolbar = viewToolbar;
    }
    public abstract void setViewListener(TrashListener ViewListener);
    public TrashListener getViewListener() {
        return mViewListener;
    }
    public static ActivityTrashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrashBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrashBinding bind(View view) {
        // Wraps a view already inflated from activity_trash instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The fixed layout id is what makes the cast to ActivityTrashBinding hold.
        return (ActivityTrashBinding)inflateInternal(inflater, LayoutIds.activity_trash, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityTrashBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTrashBinding)inflateInternal(inflater, LayoutIds.activity_trash, null, false, component);
    }
    @Deprecated
    public static ActivityTrashBinding bind(View view, Object component) {
        return (ActivityTrashBinding)bind(component, view, LayoutIds.activity_trash);
    }
}
