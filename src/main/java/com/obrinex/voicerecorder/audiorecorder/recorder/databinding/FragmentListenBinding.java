/*
 * Declares the view-holding binding for the fragment_listen layout: one public final field per
 * view, plus the nested binding of an included backup-success layout, a ListenViewListener kept in
 * mViewListener, and static factories. The factories build an instance either by inflating
 * LayoutIds.fragment_listen through ViewDataBinding.inflateInternal or by binding an already
 * inflated view. The overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass supplies the views in its constructor and implements setViewListener, which
 * decides how clicks reach the listener.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import listen.ListenViewListener;

import app.resources2.LayoutIds;

public abstract class FragmentListenBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView41;
    public final View bgSearch;
    public final LottieAnimationView btBackingUp;
    public final AppCompatImageView btBackup;
    public final AppCompatTextView btCancelSearch;
    public final AppCompatImageView btSearch;
    public final AppCompatImageView btSelect;
    public final AppCompatTextView btStartFirstRecord;
    public final AppCompatEditText edtSearch;
    public final Guideline guideline2;
    public final AppCompatImageView ivListenEmpty;
    public final AppCompatImageView ivListenSearchEmpty;
    public final AppCompatImageView ivMainTutorialArrow;
    public final AppCompatImageView ivRecentlyDeleted1;
    public final AppCompatImageView ivRecentlyDeleted2;
    public final AppCompatImageView ivSelectAll;
    public final AppCompatImageView ivTutorialBackupClose;
    /**
     * Holds the nested binding for the included layout rather than a View. The implementation
     * invalidates, checks and executes it together with its own bindings, and treats it as local
     * field 0.
     */
    public final LayoutBackupSuccessfulBinding layoutBackupSuccess;
    /**
     * A ConstraintLayout Group controls the visibility of all the views it references together, so
     * callers can show or hide a whole section through one of these fields.
     */
    public final Group layoutEmpty;
    public final Group layoutEmpty1;
    public final Group layoutMainTutorialBackup;
    public final Group layoutRecentlyDeleted;
    public final ConstraintLayout layoutRoot;
    public final Group layoutSearch;
    public final Group layoutSearchEmpty;
    public final Group layoutSelection;
    public final LottieAnimationView progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvAllRecordings;
    public final AppCompatTextView tvListenEmpty;
    public final AppCompatTextView tvListenSearchEmpty;
    public final AppCompatTextView tvMessageAudioRecordingNotBackup;
    public final AppCompatTextView tvRecentlyDeleted;
    public final AppCompatTextView tvSelectAllLabel;
    public final AppCompatTextView tvSelectedCount;
    public final View viewRecentlyDeleted;
    public final View viewTutorialBackup;
    /**
     * Protected so the implementation's setViewListener can write it and its click dispatch can
     * read it. It is null until a listener is set, and clicks are ignored while it is null.
     */
    protected ListenViewListener mViewListener;

    /**
     * The parameter order must match the order in which the implementation casts slots of its
     * bindings array. Each argument is stored unchanged, so swapping two views of the same type
     * would place the wrong view in a field without any error. _localFieldCount is the number of
     * observed fields; the implementation passes 1, for the included binding.
     */
    public FragmentListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView appCompatTextView41, View bgSearch, LottieAnimationView btBackingUp,
        AppCompatImageView btBackup, AppCompatTextView btCancelSearch,
        AppCompatImageView btSearch, AppCompatImageView btSelect, AppCompatTextView btStartFirstRecord,
        AppCompatEditText edtSearch, Guideline guideline2, AppCompatImageView ivListenEmpty,
        AppCompatImageView ivListenSearchEmpty, AppCompatImageView ivMainTutorialArrow,
        AppCompatImageView ivRecentlyDeleted1, AppCompatImageView ivRecentlyDeleted2,
        AppCompatImageView ivSelectAll, AppCompatImageView ivTutorialBackupClose,
        LayoutBackupSuccessfulBinding layoutBackupSuccess, Group layoutEmpty, Group layoutEmpty1,
        Group layoutMainTutorialBackup, Group layoutRecentlyDeleted, ConstraintLayout layoutRoot,
        Group layoutSearch, Group layoutSearchEmpty, Group layoutSelection,
        LottieAnimationView progressBar, RecyclerView recyclerView, AppCompatTextView tvAllRecordings,
        AppCompatTextView tvListenEmpty, AppCompatTextView tvListenSearchEmpty,
        AppCompatTextView tvMessageAudioRecordingNotBackup, AppCompatTextView tvRecentlyDeleted,
        AppCompatTextView tvSelectAllLabel, AppCompatTextView tvSelectedCount, View viewRecentlyDeleted,
        View viewTutorialBackup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView41 = appCompatTextView41;
        this.bgSearch = bgSearch;
        this.btBackingUp = btBackingUp;
        this.btBackup = btBackup;
        this.btCancelSearch = btCancelSearch;
        this.btSearch = btSearch;
        this.btSelect = btSelect;
        this.btStartFirstRecord = btStartFirstRecord;
        this.edtSearch = edtSearch;
        this.guideline2 = guideline2;
        this.ivListenEmpty = ivListenEmpty;
        this.ivListenSearchEmpty = ivListenSearchEmpty;
        this.ivMainTutorialArrow = ivMainTutorialArrow;
        this.ivRecentlyDeleted1 = ivRecentlyDeleted1;
        this.ivRecentlyDeleted2 = ivRecentlyDeleted2;
        this.ivSelectAll = ivSelectAll;
        this.ivTutorialBackupClose = ivTutorialBackupClose;
        this.layoutBackupSuccess = layoutBackupSuccess;
        this.layoutEmpty = layoutEmpty;
        this.layoutEmpty1 = layoutEmpty1;
        this.layoutMainTutorialBackup = layoutMainTutorialBackup;
        this.layoutRecentlyDeleted = layoutRecentlyDeleted;
        this.layoutRoot = layoutRoot;
        this.layoutSearch = layoutSearch;
        this.layoutSearchEmpty = layoutSearchEmpty;
        this.layoutSelection = layoutSelection;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvAllRecordings = tvAllRecordings;
        this.tvListenEmpty = tvListenEmpty;
        this.tvListenSearchEmpty = tvListenSearchEmpty;
        this.tvMessageAudioRecordingNotBackup = tvMessageAudioRecordingNotBackup;
        this.tvRecentlyDeleted = tvRecentlyDeleted;
        this.tvSelectAllLabel = tvSelectAllLabel;
        this.tvSelectedCount = tvSelectedCount;
        this.viewRecentlyDeleted = viewRecentlyDeleted;
        this.viewTutorialBackup = viewTutorialBackup;
    }

    /**
     * Implementations store the listener and schedule a rebind; the implementation in
     * FragmentListenBindingImpl also reports the change as property 3.
     */
    public abstract void setViewListener(ListenViewListener viewListener);

    /**
     * Returns the listener last passed to setViewListener, or null if none was set.
     */
    public ListenViewListener getViewListener() {
        return mViewListener;
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload.
     */
    public static FragmentListenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, LayoutInflater adds the inflated layout to root; with false, root
     * only supplies layout parameters.
     */
    @Deprecated
    public static FragmentListenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentListenBinding>inflateInternal(inflater, LayoutIds.fragment_listen, root, attachToRoot, component);
    }

    public static FragmentListenBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListenBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentListenBinding>inflateInternal(inflater, LayoutIds.fragment_listen, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_listen. The cast assumes the binding created for
     * that layout id is a FragmentListenBinding.
     */
    public static FragmentListenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListenBinding bind(View view, Object component) {
        // Passes the component and the layout id to ViewDataBinding.bind, which uses the layout id
        // to choose the binding to create.
        return (FragmentListenBinding)bind(component, view, LayoutIds.fragment_listen);
    }
}
