/*
 * Exposes the tooltip_backup layout's image, title, subtitle and view7 as typed fields and
 * provides static factories that return this binding. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with LayoutIds.tooltip_backup and cast the result
 * to TooltipBackupBinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class TooltipBackupBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivTutorialCloud;
    public final androidx.appcompat.widget.AppCompatTextView tvSub;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final View view7;

    //[Start] Binding
    public TooltipBackupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTutorialCloud
        , androidx.appcompat.widget.AppCompatTextView tvSub
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View view7
        ) {
        // The four final view fields are set only here, so a subclass must find every view before
        // this constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTutorialCloud = ivTutorialCloud;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
        this.view7 = view7;
    }
    //[End] Binding

    //[Start] Inflate
    public static TooltipBackupBinding inflate(LayoutInflater inflater) {
        // Reaches the overload that inflates with no parent and attachToRoot false, giving a
        // detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static TooltipBackupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TooltipBackupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // LayoutIds.tooltip_backup selects the layout, and the returned ViewDataBinding is cast to
        // this type.
        return (TooltipBackupBinding)ViewDataBinding
            .inflateInternal(inflater, LayoutIds.tooltip_backup, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TooltipBackupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TooltipBackupBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.tooltip_backup, null, false, bindingComponent);
    }
    //[End] Inflate

    //[Start] Bind
    public static TooltipBackupBinding bind(View view) {
        // Binds an existing view from this layout, with no inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TooltipBackupBinding bind(View view, Object bindingComponent) {
         return (TooltipBackupBinding)bind(bindingComponent, view, LayoutIds.tooltip_backup);
    }
    //[End] Bind

}
