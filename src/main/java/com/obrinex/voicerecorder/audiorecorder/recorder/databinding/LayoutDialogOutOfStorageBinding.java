/*
 * Wraps the two views of the layout_dialog_out_of_storage layout, btUnderstand as an
 * AppCompatTextView and ivHeardImage as an AppCompatImageView, in public final fields. It also
 * offers static inflate and bind factories. Every factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.layout_dialog_out_of_storage. The subclass that library returns fills the fields.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDialogOutOfStorageBinding extends ViewDataBinding {

    public final AppCompatTextView btUnderstand;

    public final AppCompatImageView ivHeardImage;

    /**
     * Stores the views it is given; the Impl must pass btUnderstand first and ivHeardImage second.
     */
    public LayoutDialogOutOfStorageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btUnderstand, AppCompatImageView ivHeardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btUnderstand = btUnderstand;
        this.ivHeardImage = ivHeardImage;
    }

    public static LayoutDialogOutOfStorageBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogOutOfStorageBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_out_of_storage, root, attachToRoot, component);
    }

    public static LayoutDialogOutOfStorageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogOutOfStorageBinding inflate(LayoutInflater inflater,
                                                          Object component) {
        // Inflates with no parent, so the result stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_out_of_storage, null, false, component);
    }

    public static LayoutDialogOutOfStorageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogOutOfStorageBinding bind(View view, Object component) {
        // The cast relies on the library returning this layout's subclass for the given view.
        return (LayoutDialogOutOfStorageBinding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_out_of_storage);
    }
}
