/*
 * Gives typed access to the views of layout_fail_something_server plus one bindable
 * TranscriptListener. The static bind and inflate methods hand that layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The subclass provides the views and
 * implements setListener, which places the listener in mListener where its click handling reads
 * it. getListener returns the last value set, or null before the first set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.player.TranscriptListener;

import app.resources2.LayoutIds;

public abstract class LayoutFailSomethingServerBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView38;

    public final AppCompatTextView appCompatTextView40;

    public final AppCompatTextView btTranscribe;

    public final AppCompatImageView ivPreviewTranscribe;

    /**
     * Set only by the subclass's setListener; null until that happens.
     */
    protected TranscriptListener mListener;

    public LayoutFailSomethingServerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView appCompatTextView38,
        AppCompatTextView appCompatTextView40, AppCompatTextView btTranscribe,
        AppCompatImageView ivPreviewTranscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView38 = appCompatTextView38;
        this.appCompatTextView40 = appCompatTextView40;
        this.btTranscribe = btTranscribe;
        this.ivPreviewTranscribe = ivPreviewTranscribe;
    }

    /**
     * The implementation saves the listener to mListener and marks the binding dirty so the change
     * is announced.
     */
    public abstract void setListener(TranscriptListener listener);

    public TranscriptListener getListener() {
        return mListener;
    }

    public static LayoutFailSomethingServerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFailSomethingServerBinding bind(View view, Object bindingComponent) {
        // With this layout id the library creates this layout's binding, so the cast is expected
        // to hold.
        return (LayoutFailSomethingServerBinding)bind(bindingComponent, view, LayoutIds.layout_fail_something_server);
    }

    public static LayoutFailSomethingServerBinding inflate(LayoutInflater inflater) {
        // No parent is supplied, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFailSomethingServerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFailSomethingServerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root; the cast relies on the
        // fixed layout id.
        return (LayoutFailSomethingServerBinding)inflateInternal(inflater, LayoutIds.layout_fail_something_server, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutFailSomethingServerBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot set to false.
        return (LayoutFailSomethingServerBinding)inflateInternal(inflater, LayoutIds.layout_fail_something_server, null, false, bindingComponent);
    }
}
