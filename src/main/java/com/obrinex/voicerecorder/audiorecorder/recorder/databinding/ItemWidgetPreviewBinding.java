/*
 * Declares the typed view holder for the item_widget_preview layout, whose only exposed view is a
 * preview image. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil's default component. A subclass locates the image and
 * manages rebinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemWidgetPreviewBinding extends ViewDataBinding {

    public final AppCompatImageView ivPreview;

    /**
     * Keeps the preview image that the subclass found. The local field count goes to the base
     * class as the number of observable fields it should watch.
     */
    public ItemWidgetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
    }

    public static ItemWidgetPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into the given parent so layout params come from it; attachToRoot decides whether
     * the view is added to the parent immediately.
     */
    public static ItemWidgetPreviewBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemWidgetPreviewBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_widget_preview, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemWidgetPreviewBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return ViewDataBinding.<ItemWidgetPreviewBinding>inflateInternal(inflater, LayoutIds.item_widget_preview, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_widget_preview using the default component.
     */
    public static ItemWidgetPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemWidgetPreviewBinding bind(View view, Object component) {
        return (ItemWidgetPreviewBinding)ViewDataBinding.bind(component, view, LayoutIds.item_widget_preview);
    }
}
