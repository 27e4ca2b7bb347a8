/*
 * Declares the typed view holder for the layout_backup_successful screen: a success icon, a title,
 * a subtitle and their ConstraintLayout container. The inflate overloads create new views through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to views already on screen
 * through ViewDataBinding.bind. Every overload without an explicit component routes to its
 * deprecated sibling with DataBindingUtil's default component. The concrete subclass supplies the
 * view lookup and the dirty-flag handling.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutBackupSuccessfulBinding extends ViewDataBinding {

    public final AppCompatImageView icBackupSuccess;

    public final ConstraintLayout layoutBackupSuccess;

    public final AppCompatTextView tvBackupSub;

    public final AppCompatTextView tvBackupSuccessTitle;

    /**
     * Stores views that the subclass located. layoutBackupSuccess is the root container itself, so
     * callers can show or hide the whole block through it.
     */
    public LayoutBackupSuccessfulBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView icBackupSuccess,
        ConstraintLayout layoutBackupSuccess, AppCompatTextView tvBackupSub,
        AppCompatTextView tvBackupSuccessTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBackupSuccess = icBackupSuccess;
        this.layoutBackupSuccess = layoutBackupSuccess;
        this.tvBackupSub = tvBackupSub;
        this.tvBackupSuccessTitle = tvBackupSuccessTitle;
    }

    public static LayoutBackupSuccessfulBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBackupSuccessfulBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into an optional parent with a caller-chosen component. The three-argument inflate
     * forwards here with the default component.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutBackupSuccessfulBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_backup_successful, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutBackupSuccessfulBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return ViewDataBinding.<LayoutBackupSuccessfulBinding>inflateInternal(inflater, LayoutIds.layout_backup_successful, null, false, component);
    }

    public static LayoutBackupSuccessfulBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view inflated from layout_backup_successful; the layout id passed down is what
     * ties the view to this binding type.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutBackupSuccessfulBinding bind(View view, Object component) {
        return (LayoutBackupSuccessfulBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_backup_successful);
    }
}
