/*
 * Declares the typed handle for the player-mode layout: ten final view references filled in by a
 * subclass, plus static factories that create or attach an instance. The inflate overloads end in
 * ViewDataBinding.inflateInternal with LayoutIds.layout_player_mode, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The shorter overloads supply DataBindingUtil's default
 * component and forward to the longer ones. The result is always the layout's subclass instance,
 * cast to this type, so callers reach the views through its fields instead of looking them up.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutPlayerModeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMeeting;
    @NonNull
    public final AppCompatImageView ivStandard;
    @NonNull
    public final LinearLayoutCompat layoutAudio;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final LinearLayoutCompat layoutTranscript;
    @NonNull
    public final AppCompatTextView tvMeeting;
    @NonNull
    public final AppCompatTextView tvNew;
    @NonNull
    public final AppCompatTextView tvStandard;
    @NonNull
    public final View viewPlayerMode;
    @NonNull
    public final View viewPlayerModeSelected;

    /**
     * Arguments are assigned in parameter order. Swapping two of the same type, such as ivMeeting
     * and ivStandard, would still compile but point the fields at the wrong views.
     */
    public LayoutPlayerModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivMeeting, AppCompatImageView ivStandard,
            LinearLayoutCompat layoutAudio, ConstraintLayout layoutRoot,
            LinearLayoutCompat layoutTranscript, AppCompatTextView tvMeeting, AppCompatTextView tvNew,
            AppCompatTextView tvStandard, View viewPlayerMode, View viewPlayerModeSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeeting = ivMeeting;
        this.ivStandard = ivStandard;
        this.layoutAudio = layoutAudio;
        this.layoutRoot = layoutRoot;
        this.layoutTranscript = layoutTranscript;
        this.tvMeeting = tvMeeting;
        this.tvNew = tvNew;
        this.tvStandard = tvStandard;
        this.viewPlayerMode = viewPlayerMode;
        this.viewPlayerModeSelected = viewPlayerModeSelected;
    }

    @NonNull
    public static LayoutPlayerModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlayerModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds the default component, ending in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPlayerModeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_player_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPlayerModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the returned view tree has no parent until
        // the caller adds it.
        return (LayoutPlayerModeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_player_mode, null, false, component);
    }

    public static LayoutPlayerModeBinding bind(@NonNull View view) {
        // Supplies the default component. The view must come from the player-mode layout for the
        // cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPlayerModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPlayerModeBinding)bind(component, view, LayoutIds.layout_player_mode);
    }
}
