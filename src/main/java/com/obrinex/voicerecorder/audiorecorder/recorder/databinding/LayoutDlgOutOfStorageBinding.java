/*
 * Gives typed access to the seven views of the out-of-storage dialog layout: a close icon, two
 * status images, a title and description, and switch-account and manage-storage buttons. A
 * subclass supplies the views through the constructor. Static factories inflate
 * LayoutIds.layout_dlg_out_of_storage or bind an existing view. Each non-deprecated factory
 * forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that calls into
 * ViewDataBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutIds;

public abstract class LayoutDlgOutOfStorageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btManageStorage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btSwitchAccount;
    /**
     * This one is an image view, unlike the other two button fields, which are text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackupComplete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackupError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters are ordered by field name. So btManageStorage comes first, even though it is the
     * last view in the subclass's id table.
     */
    public LayoutDlgOutOfStorageBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btManageStorage
        , androidx.appcompat.widget.AppCompatTextView btSwitchAccount
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , androidx.appcompat.widget.AppCompatImageView ivBackupComplete
        , androidx.appcompat.widget.AppCompatImageView ivBackupError
        , androidx.appcompat.widget.AppCompatTextView tvDes
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btManageStorage = btManageStorage;
        this.btSwitchAccount = btSwitchAccount;
        this.btnClose = btnClose;
        this.ivBackupComplete = ivBackupComplete;
        this.ivBackupError = ivBackupError;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    // methods
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean 
    attachToRoot, @Nullable Object component) {
        // The component argument is typed Object and is passed to the library as is.
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding>inflateInternal(inflater, LayoutIds.layout_dlg_out_of_storage, root, attachToRoot, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which stays null unless one has been registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container or window.
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding>inflateInternal(inflater, LayoutIds.layout_dlg_out_of_storage, null, false, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from layout_dlg_out_of_storage instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library picks the binding class by this layout id, and the cast to this type holds
        // only when that id matches.
        return (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDlgOutOfStorageBinding)bind(component, view, LayoutIds.layout_dlg_out_of_storage);
    }
}
