/*
 * Gives typed access to the views of layout_fail_no_speech plus one bindable TranscriptListener.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * that layout id and casts the result to this type. The subclass passes in the views and
 * implements setListener, which fills mListener for its click handling. getListener returns the
 * last listener set, or null if none was set.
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

public abstract class LayoutFailNoSpeechBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView38;

    public final AppCompatTextView appCompatTextView40;

    public final AppCompatTextView btRecordNew;

    public final AppCompatImageView ivPreviewTranscribe;

    /**
     * Filled only by the subclass's setListener; it stays null until then.
     */
    protected TranscriptListener mListener;

    public LayoutFailNoSpeechBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView appCompatTextView38,
        AppCompatTextView appCompatTextView40, AppCompatTextView btRecordNew,
        AppCompatImageView ivPreviewTranscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView38 = appCompatTextView38;
        this.appCompatTextView40 = appCompatTextView40;
        this.btRecordNew = btRecordNew;
        this.ivPreviewTranscribe = ivPreviewTranscribe;
    }

    /**
     * The implementation keeps the listener in mListener and flags the binding dirty so observers
     * learn of the change.
     */
    public abstract void setListener(TranscriptListener listener);

    public TranscriptListener getListener() {
        return mListener;
    }

    public static LayoutFailNoSpeechBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFailNoSpeechBinding bind(View view, Object bindingComponent) {
        // The fixed layout id makes the library create this layout's binding, so the cast is
        // expected to succeed.
        return (LayoutFailNoSpeechBinding)bind(bindingComponent, view, LayoutIds.layout_fail_no_speech);
    }

    public static LayoutFailNoSpeechBinding inflate(LayoutInflater inflater) {
        // Without a parent, the inflated root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutFailNoSpeechBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFailNoSpeechBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        // attachToRoot chooses whether the new root joins root; the cast depends on the fixed
        // layout id.
        return (LayoutFailNoSpeechBinding)inflateInternal(inflater, LayoutIds.layout_fail_no_speech, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static LayoutFailNoSpeechBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (LayoutFailNoSpeechBinding)inflateInternal(inflater, LayoutIds.layout_fail_no_speech, null, false, bindingComponent);
    }
}
