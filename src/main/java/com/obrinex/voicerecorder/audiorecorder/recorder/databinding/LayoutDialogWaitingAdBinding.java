/*
 * Exposes the single title text view of the waiting-ad dialog layout. Static factories inflate
 * LayoutIds.layout_dialog_waiting_ad or bind an existing view from it. Each non-deprecated factory
 * fills in DataBindingUtil.getDefaultComponent() and calls a deprecated overload, which does the
 * work through ViewDataBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutIds;

public abstract class LayoutDialogWaitingAdBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The title is the only view argument, and localFieldCount comes from the subclass, which
     * passes 0.
     */
    public LayoutDialogWaitingAdBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    // methods
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean 
    attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still lets the layout's own width and height
        // take effect from root's params, without adding the view to root.
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding>inflateInternal(inflater, LayoutIds.layout_dialog_waiting_ad, root, attachToRoot, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding>inflateInternal(inflater, LayoutIds.layout_dialog_waiting_ad, null, false, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding class from the layout id given here, and the cast assumes that
        // lookup yields this class.
        return (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogWaitingAdBinding)bind(component, view, LayoutIds.layout_dialog_waiting_ad);
    }
}
