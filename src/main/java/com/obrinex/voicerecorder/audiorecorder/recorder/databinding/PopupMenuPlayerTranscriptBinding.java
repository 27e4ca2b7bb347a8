/*
 * Declares the transcript popup's binding: the copy and export buttons, two image views and a
 * bindable TranscriptListener slot, plus static factories that inflate the popup layout or bind an
 * existing view. Each factory without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes an Object. Subclasses store the
 * listener through setListener and read mListener when a button is clicked.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class PopupMenuPlayerTranscriptBinding extends ViewDataBinding {
    /**
     * Holds the listener that the click handlers call. It stays null until setListener runs, so
     * getListener may return null.
     */
    @Bindable
    protected TranscriptListener mListener;

    @NonNull
    public final LinearLayoutCompat btCopy;
    @NonNull
    public final LinearLayoutCompat btExport;
    @NonNull
    public final AppCompatImageView icProCopy;
    @NonNull
    public final AppCompatImageView icProExport;

    /**
     * The subclass locates the views before passing them in; _localFieldCount is the number of
     * observable fields the binding watches.
     */
    public PopupMenuPlayerTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat btCopy, LinearLayoutCompat btExport, @NonNull AppCompatImageView icProCopy, AppCompatImageView icProExport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCopy = btCopy;
        this.btExport = btExport;
        this.icProCopy = icProCopy;
        this.icProExport = icProExport;
    }

    /**
     * Implementations store the value in mListener and report the change so that layout
     * expressions see the new listener.
     */
    public abstract void setListener(@Nullable TranscriptListener Listener);

    @Nullable
    public TranscriptListener getListener() {
        return mListener;
    }

    @NonNull
    public static PopupMenuPlayerTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated popup to root, while false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static PopupMenuPlayerTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take root and attachToRoot end here, with the transcript popup's
        // layout id.
        return ViewDataBinding.<PopupMenuPlayerTranscriptBinding>inflateInternal(inflater, LayoutIds.popup_menu_player_transcript, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMenuPlayerTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @NonNull
    @Deprecated
    public static PopupMenuPlayerTranscriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the popup is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<PopupMenuPlayerTranscriptBinding>inflateInternal(inflater, LayoutIds.popup_menu_player_transcript, null, false, component);
    }

    public static PopupMenuPlayerTranscriptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static PopupMenuPlayerTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of the transcript popup layout.
        return (PopupMenuPlayerTranscriptBinding) ViewDataBinding.bind(component, view, LayoutIds.popup_menu_player_transcript);
    }
}
