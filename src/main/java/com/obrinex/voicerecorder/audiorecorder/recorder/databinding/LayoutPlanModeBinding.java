/*
 * Declares the typed handle for the plan-mode layout: eight final view references that a subclass
 * receives already resolved, plus static factories that build or attach an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with LayoutIds.layout_plan_mode, and every bind
 * overload ends in ViewDataBinding.bind with that same id. Where the caller gives no component,
 * DataBindingUtil's default component is filled in. Callers use inflate to create a new view tree
 * or bind to wrap one that already exists; both return the subclass instance made for that layout,
 * cast to this type.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutPlanModeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat layoutMode1;
    @NonNull
    public final LinearLayoutCompat layoutMode2;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatTextView tvBestDeal;
    @NonNull
    public final AppCompatTextView tvMode1;
    @NonNull
    public final AppCompatTextView tvMode2;
    @NonNull
    public final FrameLayout viewBackground;
    @NonNull
    public final View viewBackgroundSelected;

    /**
     * The subclass passes the views in parameter order. The fields are marked non-null, so callers
     * read them without checks.
     */
    public LayoutPlanModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat layoutMode1, LinearLayoutCompat layoutMode2,
            ConstraintLayout layoutRoot, AppCompatTextView tvBestDeal, AppCompatTextView tvMode1,
            AppCompatTextView tvMode2, FrameLayout viewBackground, View viewBackgroundSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMode1 = layoutMode1;
        this.layoutMode2 = layoutMode2;
        this.layoutRoot = layoutRoot;
        this.tvBestDeal = tvBestDeal;
        this.tvMode1 = tvMode1;
        this.tvMode2 = tvMode2;
        this.viewBackground = viewBackground;
        this.viewBackgroundSelected = viewBackgroundSelected;
    }

    @NonNull
    public static LayoutPlanModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, so the view is created without a parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPlanModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPlanModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null only if
        // nothing is to be attached.
        return (LayoutPlanModeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_plan_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPlanModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPlanModeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_plan_mode, null, false, component);
    }

    public static LayoutPlanModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPlanModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view using the plan-mode layout id. The cast assumes the view
        // was inflated from that layout.
        return (LayoutPlanModeBinding)bind(component, view, LayoutIds.layout_plan_mode);
    }
}
