/*
 * Declares the typed view holder for the item_tags layout: a radio icon, a title text, and the
 * row's root container, all as final fields. The inflate overloads create new views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap views that already exist through
 * ViewDataBinding.bind. Overloads that take no component use DataBindingUtil's default component.
 * A concrete subclass resolves the views from the tree and manages the dirty flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemTagsBinding extends ViewDataBinding {

    public final AppCompatImageView ivRadio;

    public final LinearLayoutCompat layoutRoot;

    public final AppCompatTextView tvTagTitle;

    /**
     * Keeps the views the subclass located. layoutRoot is the same object as the root view, so
     * callers can treat it as the whole row.
     */
    public ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivRadio, LinearLayoutCompat layoutRoot, AppCompatTextView tvTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRadio = ivRadio;
        this.layoutRoot = layoutRoot;
        this.tvTagTitle = tvTagTitle;
    }

    public static ItemTagsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTagsBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemTagsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                          boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_tags, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemTagsBinding inflate(LayoutInflater inflater,
                                          Object component) {
        return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, LayoutIds.item_tags, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_tags rather than creating new views, and uses the
     * default component.
     */
    public static ItemTagsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemTagsBinding bind(View view, Object component) {
        return (ItemTagsBinding)ViewDataBinding.bind(component, view, LayoutIds.item_tags);
    }
}
