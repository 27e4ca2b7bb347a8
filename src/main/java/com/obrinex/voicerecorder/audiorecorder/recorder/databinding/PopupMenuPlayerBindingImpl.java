/*
 * Connects the player popup's layout to a TranscriptListener. It locates the card root, the two
 * tagged button layouts and three views found by id, then attaches two click callbacks on the
 * first binding pass. A click reaches _internalCallbackOnClick with the number given to its
 * callback and goes to whichever listener is stored at that moment, so changing the listener needs
 * no rebind. mDirtyFlags is shared under the instance lock: invalidateAll sets bit 0x2,
 * setListener sets bit 0x1, and executeBindings reads and clears both.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class PopupMenuPlayerBindingImpl extends PopupMenuPlayerBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots after the tagged ones, which hold slots 0 to 2, so these
        // three fill slots 3 to 5.
        sViewsWithIds.put(ViewIds.ivWidget, 3);
        sViewsWithIds.put(ViewIds.tvWidgetLabel, 4);
        sViewsWithIds.put(ViewIds.tvTagNew, 5);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final View.OnClickListener mCallback61;
    @NonNull
    private final View.OnClickListener mCallback60;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public PopupMenuPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count: three tagged views plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopupMenuPlayerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[2]
                , (RelativeLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btDelete.setTag(null);
        this.btWidget.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ClickCallback(this, 2);
        mCallback60 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings attaches both click listeners.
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
        // Id 1 is the listener variable, the same id setListener reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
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
            // Sets only bit 0x1, which executeBindings does not test. The click callbacks read
            // mListener when clicked, so the new listener takes effect without reattaching
            // anything.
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
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // fresh bits for the next one. Example: after construction the flags are 0x2, both
            // listeners are attached and the flags become 0; a later setListener leaves 0x1, which
            // is cleared with no view work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btDelete.setOnClickListener(mCallback61);
            this.btWidget.setOnClickListener(mCallback60);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                final TranscriptListener Listener = mListener;
                final boolean ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                final TranscriptListener Listener = mListener;
                final boolean ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {

                    Listener.onWidgetClick();
                }
                break;
            }
        }
    }

}
