/*
 * Exposes the view_load_layout layout's SpinKitView as the spinKit field and provides static
 * factories returning this binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with LayoutIds.view_load_layout and cast the result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ViewLoadLayoutBinding extends ViewDataBinding {
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;

    //[Start] Binding
    public ViewLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view field is final and set here once, from whatever view the subclass located.
        this.spinKit = spinKit;
    }
    //[End] Binding

    //[Start] Inflate
    public static ViewLoadLayoutBinding inflate(LayoutInflater inflater) {
        // Ends in inflation with a null parent and attachToRoot false, so the view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ViewLoadLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewLoadLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // LayoutIds.view_load_layout picks the layout, and the resulting ViewDataBinding is cast
        // to ViewLoadLayoutBinding.
        return (ViewLoadLayoutBinding)ViewDataBinding
            .inflateInternal(inflater, LayoutIds.view_load_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ViewLoadLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ViewLoadLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_load_layout, null, false, bindingComponent);
    }
    //[End] Inflate

    //[Start] Bind
    public static ViewLoadLayoutBinding bind(View view) {
        // Binds an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoadLayoutBinding bind(View view, Object bindingComponent) {
         return (ViewLoadLayoutBinding)bind(bindingComponent, view, LayoutIds.view_load_layout);
    }
    //[End] Bind

}
