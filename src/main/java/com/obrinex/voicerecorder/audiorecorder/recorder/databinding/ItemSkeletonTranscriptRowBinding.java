/*
 * Declares the typed view holder for the item_skeleton_transcript_row layout: a timestamp text
 * view and a container of skeleton lines, exposed as final public fields. The static factories
 * either inflate the layout fresh or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and runs the rebind
 * cycle.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemSkeletonTranscriptRowBinding extends ViewDataBinding {

    public final LinearLayoutCompat llSkeletonLines;

    public final AppCompatTextView tvTimestamp;

    /**
     * Stores views that the subclass has already located in the inflated tree. The local field
     * count is passed to the base class as the number of observable fields it should watch.
     */
    public ItemSkeletonTranscriptRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat llSkeletonLines,
        AppCompatTextView tvTimestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSkeletonLines = llSkeletonLines;
        this.tvTimestamp = tvTimestamp;
    }

    /**
     * Inflates with no parent, so the root is never attached and gets no layout params from a
     * container.
     */
    public static ItemSkeletonTranscriptRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkeletonTranscriptRowBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSkeletonTranscriptRowBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_skeleton_transcript_row, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSkeletonTranscriptRowBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        return ViewDataBinding.<ItemSkeletonTranscriptRowBinding>inflateInternal(inflater, LayoutIds.item_skeleton_transcript_row, null, false, component);
    }

    public static ItemSkeletonTranscriptRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSkeletonTranscriptRowBinding bind(View view,
                                                        Object component) {
        return (ItemSkeletonTranscriptRowBinding)ViewDataBinding.bind(component, view, LayoutIds.item_skeleton_transcript_row);
    }
}
