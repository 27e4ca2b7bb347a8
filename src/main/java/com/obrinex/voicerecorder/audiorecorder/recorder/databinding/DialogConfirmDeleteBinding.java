/*
 * Declares the binding for the delete confirmation dialog. It holds public final references to
 * four text views: title, message, cancel and confirm. The static inflate and bind methods build
 * instances through the ViewDataBinding helpers using LayoutIds.dialog_confirm_delete. The short
 * overloads supply DataBindingUtil's default component and pass the call to the deprecated
 * overloads that take a component.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

/**
 * Abstract with no variables; a subclass creates the instances and performs the binding pass.
 */
public abstract class DialogConfirmDeleteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvYesdelete;

    /**
     * Parameters follow alphabetical field order, not layout order, so callers must pass the views
     * in this same order.
     */
    public DialogConfirmDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCancel
        , AppCompatTextView tvMessage
        , AppCompatTextView tvTitle
        , AppCompatTextView tvYesdelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvYesdelete = tvYesdelete;
    }

    /**
     * Inflates dialog_confirm_delete into root; with attachToRoot false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmDeleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the base class with this layout id and casts the result to this type.
        return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_confirm_delete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Same as the overload above, with no parent and no attachment.
        return ViewDataBinding.<DialogConfirmDeleteBinding>inflateInternal(inflater, LayoutIds.dialog_confirm_delete, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogConfirmDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind check the view against dialog_confirm_delete before the
        // cast.
        return (DialogConfirmDeleteBinding)bind(component, view, LayoutIds.dialog_confirm_delete);
    }
}
