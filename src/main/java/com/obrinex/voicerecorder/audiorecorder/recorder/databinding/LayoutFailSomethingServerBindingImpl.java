/*
 * Concrete binding for the server-failure layout. It sends a tap on btTranscribe to onRetry on the
 * current TranscriptListener. Construction maps the tree into five slots, clears the layout tags,
 * builds one ClickCallback with this binding as handler and schedules a first bind. mDirtyFlags
 * uses 0x1 for a listener change and 0x2 for a full invalidate, and executeBindings only sets the
 * button's click listener when 0x2 is present. The handler fetches mListener on each tap, so a new
 * listener applies immediately without rebinding.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class LayoutFailSomethingServerBindingImpl extends LayoutFailSomethingServerBinding implements ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids are listed. Slot 0 is the root, and slot 1, btTranscribe, is located by
     * mapBindings through its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatTextView38, 2);
        sViewsWithIds.put(ViewIds.appCompatTextView40, 3);
        sViewsWithIds.put(ViewIds.ivPreviewTranscribe, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public LayoutFailSomethingServerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFailSomethingServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter order rather than slot order: slots 2 and 3 are
        // text views, slot 1 the button and slot 4 the image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find the button and the root view.
        this.btTranscribe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-invalidate bit, the one executeBindings needs before it
                // attaches the click listener on the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the sole accepted variable; any other id returns false without touching the
        // binding.
        if (1 == variableId) {
            setListener((TranscriptListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(TranscriptListener Listener) {
        // Assigned before the flag, so any rebind already queued observes the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property callbacks under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 from setListener alone give 0x1 & 0x2 = 0, so nothing is
        // reattached. Flags of 0x2 after invalidateAll set mCallback70 on the button again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btTranscribe.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        TranscriptListener listener = mListener;



        // sourceId goes unchecked because there is one callback; a tap with no listener, or a null
        // one, is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
