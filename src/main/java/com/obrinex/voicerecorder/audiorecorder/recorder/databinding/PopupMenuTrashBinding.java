/*
 * Exposes the popup_menu_trash layout's two buttons, btDelete and btRestore, as typed fields and
 * offers static factories that produce this binding. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling. That
 * sibling calls ViewDataBinding.inflateInternal or bind with LayoutIds.popup_menu_trash and casts
 * the result back to this type.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class PopupMenuTrashBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat btDelete;
    public final androidx.appcompat.widget.LinearLayoutCompat btRestore;

    //[Start] Binding
    public PopupMenuTrashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat btDelete
        , androidx.appcompat.widget.LinearLayoutCompat btRestore
        ) {
        // Both view fields are final and assigned only here, so a subclass must locate the views
        // before calling this constructor; the component, root and field count pass straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDelete = btDelete;
        this.btRestore = btRestore;
    }
    //[End] Binding

    //[Start] Inflate
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding inflate(android.view.LayoutInflater inflater) {
        // Produces a detached tree, because the overload it reaches passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflation is keyed by LayoutIds.popup_menu_trash, and the returned ViewDataBinding is
        // cast to this type.
        return (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding)ViewDataBinding
            .inflateInternal(inflater, LayoutIds.popup_menu_trash, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.popup_menu_trash, null, false, bindingComponent);
    }
    //[End] Inflate

    //[Start] Bind
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding bind(View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding bind(View view, Object bindingComponent) {
         return (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding)bind(bindingComponent, view, LayoutIds.popup_menu_trash);
    }
    //[End] Bind

}
