/*
 * Holds the views of the tags dialog layout: a title, a RecyclerViewTagMax list, a create-new-tag
 * icon and label, and cancel and save buttons. Each one is a public final field filled by a
 * subclass. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with LayoutIds.layout_dialog_tags. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutIds;

public abstract class LayoutDialogTagsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btCancelTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btSaveSetTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCreateNewTag;
    /**
     * This field is typed as the app's own RecyclerViewTagMax view, so the layout must use that
     * class at this id or the subclass cast fails.
     */
    @NonNull
    public final com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.RecyclerViewTagMax recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateNewTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The parameter list is alphabetical by field name. Subclasses must therefore map each array
     * slot to its matching parameter rather than pass the slots in order.
     */
    public LayoutDialogTagsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btCancelTag
        , androidx.appcompat.widget.AppCompatTextView btSaveSetTag
        , androidx.appcompat.widget.AppCompatImageView ivCreateNewTag
        , com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.RecyclerViewTagMax recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvCreateNewTag
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btCancelTag = btCancelTag;
        this.btSaveSetTag = btSaveSetTag;
        this.ivCreateNewTag = ivCreateNewTag;
        this.recyclerView = recyclerView;
        this.tvCreateNewTag = tvCreateNewTag;
        this.tvTitle = tvTitle;
    }

    // methods
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean 
    attachToRoot, @Nullable Object component) {
        // Inflates layout_dialog_tags either into root or only against its params, depending on
        // attachToRoot, and then builds the binding for the new root view.
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding>inflateInternal(inflater, LayoutIds.layout_dialog_tags, root, attachToRoot, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent view, so layout attributes that need a parent's layout params
        // are not resolved at inflate time.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding>inflateInternal(inflater, LayoutIds.layout_dialog_tags, null, false, component);
    }
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from layout_dialog_tags. The cast relies on that
        // layout id producing this class.
        return (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding)bind(component, view, LayoutIds.layout_dialog_tags);
    }
}
