/*
 * Concrete binding for layout_intro_transcript that wires btTranscribe's click to the current
 * TranscriptListener. The constructor locates the views, creates one ClickCallback with source id
 * 1 and calls invalidateAll; the next executeBindings sees bit 0x2 and attaches that callback to
 * btTranscribe. A click passes through ClickCallback into _internalCallbackOnClick, which reads
 * mListener at that moment, so setListener can swap listeners without reattaching anything. Bit
 * 0x1 marks a listener change and bit 0x2 a full rebind.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class LayoutIntroTranscriptBindingImpl extends LayoutIntroTranscriptBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id, in slots 2 to 4; btTranscribe fills slot 1 through its
        // view tag instead.
        sViewsWithIds.put(ViewIds.appCompatTextView38, 2);
        sViewsWithIds.put(ViewIds.appCompatTextView40, 3);
        sViewsWithIds.put(ViewIds.ivPreviewTranscribe, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback46;

    public LayoutIntroTranscriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, btTranscribe at 1 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutIntroTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        // mapBindings has already read this tag, so it is cleared here, as is the root's below.
        this.btTranscribe.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback46 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding knows; for any other id the value is ignored and
        // false is returned.
        if (1 == variableId) {
            setListener((TranscriptListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable TranscriptListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit; executeBindings does not act on it, because the click
            // callback looks up mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable matches, so observers of that property learn the
        // listener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (bit 0x2, set by invalidateAll) attaches the callback; a
        // listener change alone leaves the existing click listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btTranscribe.setOnClickListener(this.clickCallback46);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener
        TranscriptListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // mListener is copied to a local first, so the null check and the call see the same object
        // even if setListener runs in between; sourceId and the clicked view are not used.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {





            Listener.onTranscribeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
