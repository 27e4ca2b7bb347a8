/*
 * Exposes six views of the layout_dialog_mic_permission layout (five AppCompatTextView and one
 * AppCompatImageView) as public final fields, and provides static inflate and bind factories for
 * that layout. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed
 * by LayoutIds.layout_dialog_mic_permission. The concrete subclass that library selects maps the
 * views and passes them to the constructor here. Overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDialogMicPermissionBinding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView33;

    public final AppCompatTextView appCompatTextView34;

    public final AppCompatTextView btAccept;

    public final AppCompatTextView btDeny;

    /**
     * Typed as AppCompatImageView, unlike the other fields, so a view of another type at that id
     * would fail the Impl's cast.
     */
    public final AppCompatImageView ivHeardImage;

    /**
     * The parameter order here, with ivHeardImage last, is what the Impl's cast order has to
     * follow, not the order of the id table.
     */
    public LayoutDialogMicPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView33, AppCompatTextView appCompatTextView34, AppCompatTextView btAccept, AppCompatTextView btDeny, AppCompatImageView ivHeardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView33 = appCompatTextView33;
        this.appCompatTextView34 = appCompatTextView34;
        this.btAccept = btAccept;
        this.btDeny = btDeny;
        this.ivHeardImage = ivHeardImage;
    }

    public static LayoutDialogMicPermissionBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or root only lends its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMicPermissionBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_mic_permission, root, attachToRoot, component);
    }

    public static LayoutDialogMicPermissionBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and has no parent layout
        // params applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMicPermissionBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_mic_permission, null, false, component);
    }

    public static LayoutDialogMicPermissionBinding bind(View view) {
        // Binds an existing view inflated from layout_dialog_mic_permission; the cast in the
        // component form relies on the library returning this layout's subclass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMicPermissionBinding bind(View view, Object component) {
        return (LayoutDialogMicPermissionBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_mic_permission);
    }
}
