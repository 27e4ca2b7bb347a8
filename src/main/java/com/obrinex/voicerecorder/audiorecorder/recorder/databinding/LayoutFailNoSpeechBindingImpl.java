/*
 * Concrete binding for the no-speech layout. It turns a tap on btRecordNew into a call to the
 * current TranscriptListener's onRecordNew. The constructor maps the tree into five slots, clears
 * the layout tags, creates one ClickCallback handled by this binding and schedules a first bind.
 * Bit 0x1 of mDirtyFlags records a listener change and bit 0x2 a full invalidate, and
 * executeBindings only acts on 0x2, where it sets the button's click listener. The handler looks
 * up mListener at tap time, so swapping the listener needs no rebind.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class LayoutFailNoSpeechBindingImpl extends LayoutFailNoSpeechBinding implements ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists three ids only. Slot 0 is the root, and slot 1, btRecordNew, is found by mapBindings
     * through its tag.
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
    private final android.view.View.OnClickListener mCallback53;

    public LayoutFailNoSpeechBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFailNoSpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slots 2 and 3 are the text views, slot 1
        // the button and slot 4 the image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Drops the tags mapBindings relied on to locate the button and the root.
        this.btRecordNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, which is the bit executeBindings checks
                // before attaching the click listener.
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
        // Only id 1 is accepted; other ids return false and change nothing.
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
        // Stored before flagging, so a rebind that is already pending reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property change on this binding using the id 1 that setVariable routes here.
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
        // For example, a lone setListener leaves the flags at 0x1, and 0x1 & 0x2 is 0, so nothing
        // is reattached. After invalidateAll the flags are 0x2 and the button gets mCallback53
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btRecordNew.setOnClickListener(mCallback53);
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



        // sourceId is ignored since this binding has one callback; with no listener, or a null
        // one, a tap is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onRecordNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
