/*
 * Wires the trash screen's views to a TrashListener, with one bound behavior: a click on ivTitle
 * calls the listener's onBackClick. The constructor maps the inflated tree into a 12-slot array,
 * hands the views to the base class, creates the single click callback and marks everything dirty.
 * Two dirty bits track work. Bit 0x1 is set when a listener is assigned and bit 0x2 by
 * invalidateAll; executeBindings reads and clears both under the object's lock but acts only on
 * 0x2. Because the callback reads mViewListener at click time, swapping the listener needs no view
 * update.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import app.resources2.ViewIds;
import trash.TrashListener;

public class ActivityTrashBindingImpl extends ActivityTrashBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (the root and
        // ivTitle) are not listed, so these entries fill slots 2 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutEmpty, 2);
        sViewsWithIds.put(ViewIds.statusView, 3);
        sViewsWithIds.put(ViewIds.bottomBarView, 4);
        sViewsWithIds.put(ViewIds.viewToolbar, 5);
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView35, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
        sViewsWithIds.put(ViewIds.ivListenEmpty, 9);
        sViewsWithIds.put(ViewIds.tvListenEmpty, 10);
        sViewsWithIds.put(ViewIds.progressBar, 11);
    }

    /**
     * Created once with source id 1 and reused by every rebind; that id is what
     * _internalCallbackOnClick receives on each click.
     */
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Resets the tags that were read while mapping the views into slots.
        this.ivTitle.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ClickCallback(this, 1);
        // Must follow the callback's creation, since the rebind it schedules attaches mCallback72
        // to ivTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this loses nothing because
                // executeBindings ignores 0x1.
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
        // Id 3 is the only variable accepted; any other id returns false and leaves state
        // untouched, while a value that is not a TrashListener fails at the cast.
        if (3 == variableId) {
            setViewListener((TrashListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable TrashListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Marks the listener dirty and schedules a rebind, though that pass changes no view
            // because only 0x2 is acted on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a bit set concurrently afterwards triggers the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reattaches the click listener; for example, flags of 0x1 alone
        // skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTitle.setOnClickListener(mCallback72);
        }
    }
    /**
     * The sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        TrashListener viewListener = mViewListener;



        // The field is read once into a local, so a concurrent setViewListener(null) cannot cause
        // a null call between check and use; a null listener makes the click a no-op.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): null
    flag mapping end*/
}
