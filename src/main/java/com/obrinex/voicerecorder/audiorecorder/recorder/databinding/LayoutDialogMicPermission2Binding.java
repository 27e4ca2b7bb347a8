/*
 * Holds the four AppCompatTextView views of the layout_dialog_mic_permission_2 layout as public
 * final fields and offers static factories that return a binding for that layout. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The subclass built for that layout, such as LayoutDialogMic Permission2BindingImpl in
 * this package, finds the views and fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the component forms.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class LayoutDialogMicPermission2Binding extends ViewDataBinding {

    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView33;

    public final AppCompatTextView btAccept;

    public final AppCompatTextView btNotNow;

    /**
     * Only stores views the subclass has already located; _localFieldCount goes to
     * ViewDataBinding, and the Impl passes 0 because it observes no fields.
     */
    public LayoutDialogMicPermission2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView33, AppCompatTextView btAccept, AppCompatTextView btNotNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView33 = appCompatTextView33;
        this.btAccept = btAccept;
        this.btNotNow = btNotNow;
    }

    public static LayoutDialogMicPermission2Binding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMicPermission2Binding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_mic_permission_2, root, attachToRoot, component);
    }

    public static LayoutDialogMicPermission2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMicPermission2Binding inflate(LayoutInflater inflater,
                                                            Object component) {
        // A null parent with false leaves the inflated view detached, so the caller must add it to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_dialog_mic_permission_2, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_dialog_mic_permission_2 rather than inflating a
     * new one.
     */
    public static LayoutDialogMicPermission2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMicPermission2Binding bind(View view, Object component) {
        return (LayoutDialogMicPermission2Binding) ViewDataBinding.bind(component, view, LayoutIds.layout_dialog_mic_permission_2);
    }
}
