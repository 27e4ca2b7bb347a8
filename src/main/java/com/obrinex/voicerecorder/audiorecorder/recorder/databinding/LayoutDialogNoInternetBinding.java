/*
 * Gives typed access to five views of the layout_dialog_no_internet layout: three
 * AppCompatTextView and two AppCompatImageView. It also supplies static factories that either
 * inflate that layout or wrap a view already inflated from it. All overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.layout_dialog_no_internet. The subclass that library picks fills the fields through
 * the constructor. Forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overload.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogNoInternetBinding extends ViewDataBinding {

    public final AppCompatTextView btConnectInternet;

    public final AppCompatImageView ivBackupComplete;

    public final AppCompatImageView ivBackupError;

    public final AppCompatTextView tvDes;

    public final AppCompatTextView tvTitle;

    /**
     * Parameters are alphabetical by field name; the Impl has to pass mapped views in exactly this
     * order, not in id-table order.
     */
    public LayoutDialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btConnectInternet, AppCompatImageView ivBackupComplete, AppCompatImageView ivBackupError, AppCompatTextView tvDes, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConnectInternet = btConnectInternet;
        this.ivBackupComplete = ivBackupComplete;
        this.ivBackupError = ivBackupError;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    public static LayoutDialogNoInternetBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogNoInternetBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_no_internet, root, attachToRoot, component);
    }

    public static LayoutDialogNoInternetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogNoInternetBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        // Parent null and attachToRoot false: the returned view has no parent, and the caller
        // places it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_no_internet, null, false, component);
    }

    public static LayoutDialogNoInternetBinding bind(View view) {
        // For a view that already exists; no inflation takes place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogNoInternetBinding bind(View view, Object component) {
        return (LayoutDialogNoInternetBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_no_internet);
    }
}
