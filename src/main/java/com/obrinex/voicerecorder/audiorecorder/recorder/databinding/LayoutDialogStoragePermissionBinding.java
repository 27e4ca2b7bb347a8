/*
 * Holds the views of the storage-permission dialog layout and exposes six of them as public final
 * fields, set once by a subclass constructor. Static factories either inflate
 * LayoutIds.layout_dialog_storage_permission or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Every path therefore ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutIds;

public abstract class LayoutDialogStoragePermissionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView33;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView34;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btDeny;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeardImage;

    public LayoutDialogStoragePermissionBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView33
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView34
        , androidx.appcompat.widget.AppCompatTextView btAccept
        , androidx.appcompat.widget.AppCompatTextView btDeny
        , androidx.appcompat.widget.AppCompatImageView ivHeardImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView33 = appCompatTextView33;
        this.appCompatTextView34 = appCompatTextView34;
        this.btAccept = btAccept;
        this.btDeny = btDeny;
        this.ivHeardImage = ivHeardImage;
    }

    // methods
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean 
    attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it. With true, the view becomes a child of root.
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding>inflateInternal(inflater, LayoutIds.layout_dialog_storage_permission, root, attachToRoot, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, so the view is inflated without a parent and is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding>inflateInternal(inflater, LayoutIds.layout_dialog_storage_permission, null, false, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the storage-permission layout, because the
        // library's bind uses this layout id to choose which binding class to build.
        return (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogStoragePermissionBinding)bind(component, view, LayoutIds.layout_dialog_storage_permission);
    }
}
