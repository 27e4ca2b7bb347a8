/*
 * Wires the transcript popup's copy and export buttons to the TranscriptListener held in the base
 * class. Construction maps five views, clears their binding tags and builds two click callbacks;
 * invalidateAll then sets dirty bit 0x2 so the next executeBindings attaches them. Clicks arrive
 * in _internalCallbackOnClick by number, 1 for copy and 2 for export, and call the listener
 * current at click time. setListener only sets bit 0x1, which triggers a rebind pass but no view
 * changes, and mDirtyFlags is guarded by the instance lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class PopupMenuPlayerTranscriptBindingImpl extends PopupMenuPlayerTranscriptBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two image views get slots 3 and 4; slots 0 to 2 hold the card root and the two
        // tagged button layouts.
        sViewsWithIds.put(ViewIds.icProCopy, 3);
        sViewsWithIds.put(ViewIds.icProExport, 4);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final View.OnClickListener mCallback17;
    @NonNull
    private final View.OnClickListener mCallback18;
    /**
     * Begins at -1, but the constructor's invalidateAll replaces it with 0x2 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public PopupMenuPlayerTranscriptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three tagged views plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupMenuPlayerTranscriptBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        // Clears the tags that mapBindings used to find the buttons and the card.
        this.btCopy.setTag(null);
        this.btExport.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the listener, is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (1 == variableId) {
            setListener((TranscriptListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable TranscriptListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, because the clicks read mListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: construction leaves 0x2, so the first pass attaches both listeners; a later
            // setListener leaves 0x1, which is cleared with no view work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCopy.setOnClickListener(mCallback17);
            this.btExport.setOnClickListener(mCallback18);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final TranscriptListener Listener = mListener;
                final boolean ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onCopyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final TranscriptListener Listener = mListener;
                final boolean ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onExportClick();
                }
                break;
            }
        }
    }

}
