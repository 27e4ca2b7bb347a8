/*
 * Gives typed, final access to the views of the dialog menu layout identified by
 * LayoutIds.layout_dialog_menu. That layout has six action rows, two state icons, three text views
 * and the root row container. Callers get an instance from the static bind or inflate methods.
 * Each of these passes that layout id to ViewDataBinding's bind or inflateInternal and casts the
 * result to this type. The concrete subclass supplies the views in its constructor. No binding
 * variables are declared, so the only state is the view references.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogMenuBinding extends ViewDataBinding {
    public final LinearLayoutCompat itemBackup;

    public final LinearLayoutCompat itemDelete;

    public final LinearLayoutCompat itemEditTag;

    public final LinearLayoutCompat itemRename;

    public final LinearLayoutCompat itemSaveToDevice;

    public final LinearLayoutCompat itemShare;

    public final AppCompatImageView ivBackupState;

    public final AppCompatImageView ivStateTranscript;

    public final LinearLayoutCompat layoutRoot;

    public final AppCompatTextView tvBackup;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvTitle;

    /**
     * Each view is stored once in a final field, so the views found at construction are the ones
     * used for the binding's whole life. The parameters follow field order, and the subclass must
     * pass the mapped views in that same order.
     */
    public LayoutDialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat itemBackup, LinearLayoutCompat itemDelete, LinearLayoutCompat itemEditTag,
        LinearLayoutCompat itemRename, LinearLayoutCompat itemSaveToDevice, LinearLayoutCompat itemShare,
        AppCompatImageView ivBackupState, AppCompatImageView ivStateTranscript, LinearLayoutCompat layoutRoot,
        AppCompatTextView tvBackup, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBackup = itemBackup;
        this.itemDelete = itemDelete;
        this.itemEditTag = itemEditTag;
        this.itemRename = itemRename;
        this.itemSaveToDevice = itemSaveToDevice;
        this.itemShare = itemShare;
        this.ivBackupState = ivBackupState;
        this.ivStateTranscript = ivStateTranscript;
        this.layoutRoot = layoutRoot;
        this.tvBackup = tvBackup;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds a view that is already inflated, using DataBindingUtil's current default component,
     * and delegates to the two-argument overload.
     */
    public static LayoutDialogMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMenuBinding bind(View view, Object bindingComponent) {
        // Passing the fixed layout id makes the library build this layout's binding, so the cast
        // to this type is expected to hold for a view inflated from layout_dialog_menu.
        return (LayoutDialogMenuBinding)bind(bindingComponent, view, LayoutIds.layout_dialog_menu);
    }

    /**
     * No parent is given, so the inflated root is not attached to any view group.
     */
    public static LayoutDialogMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDialogMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Adds only the default component; attachToRoot decides whether the new root is added to
        // root or only uses it for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (LayoutDialogMenuBinding)inflateInternal(inflater, LayoutIds.layout_dialog_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutDialogMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Behaves like the four-argument form with a null parent and attachToRoot set to false.
        return (LayoutDialogMenuBinding)inflateInternal(inflater, LayoutIds.layout_dialog_menu, null, false, bindingComponent);
    }
}
