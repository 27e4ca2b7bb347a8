/*
 * Declares the typed view holder for the item_tip_transcript layout: a tip icon and three text
 * views for a heading, a title and a subtitle. The static inflate overloads build new views and
 * the bind overloads wrap existing ones. Both routes end in the matching ViewDataBinding call with
 * the layout id LayoutIds.item_tip_transcript. Overloads without a component supply the default
 * one. The subclass decides which found view goes into each field.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemTipTranscriptBinding extends ViewDataBinding {

    public final AppCompatImageView ivTipIcon;

    public final AppCompatTextView tvDidYouKnow;

    public final AppCompatTextView tvTipSubtitle;

    public final AppCompatTextView tvTipTitle;

    /**
     * Takes its views in a fixed parameter order, alphabetical by field name, so callers must pass
     * the subtitle before the title even though the id table lists them the other way.
     */
    public ItemTipTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivTipIcon, AppCompatTextView tvDidYouKnow,
        AppCompatTextView tvTipSubtitle, AppCompatTextView tvTipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTipIcon = ivTipIcon;
        this.tvDidYouKnow = tvDidYouKnow;
        this.tvTipSubtitle = tvTipSubtitle;
        this.tvTipTitle = tvTipTitle;
    }

    public static ItemTipTranscriptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTipTranscriptBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemTipTranscriptBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_tip_transcript, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the caller's component. The
     * non-deprecated single-argument inflate routes here.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemTipTranscriptBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        return ViewDataBinding.<ItemTipTranscriptBinding>inflateInternal(inflater, LayoutIds.item_tip_transcript, null, false, component);
    }

    public static ItemTipTranscriptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists; the view must come from item_tip_transcript for the cast
     * to the tip binding to succeed.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemTipTranscriptBinding bind(View view, Object component) {
        return (ItemTipTranscriptBinding)ViewDataBinding.bind(component, view, LayoutIds.item_tip_transcript);
    }
}
