/*
 * Connects the record screen's button to the RecordActions listener. The views are mapped into a
 * 10-slot array, and on the first binding pass a single ClickCallback is installed on btRecord.
 * That callback sends clicks to _internalCallbackOnClick with source id 1, which reads the current
 * listener and calls onRecordClicked. Because the listener is read at click time, replacing it
 * later does not require installing a new click listener. Dirty bit 0x2 marks the one-time setup
 * and 0x1 marks a listener change.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import record.RecordActions;

import app.resources2.ViewIds;

/**
 * Implementing the handler interface lets ClickCallback call back into _internalCallbackOnClick.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btRecord (slot 1) and the root (slot 0) are not listed. They are located through tags in
        // the layout, which is why the constructor clears both of their tags.
        sViewsWithIds.put(ViewIds.ivBackground, 2);
        sViewsWithIds.put(ViewIds.layoutWarningPermission, 3);
        sViewsWithIds.put(ViewIds.tvNoteTranscribe, 4);
        sViewsWithIds.put(ViewIds.btRecordOff, 5);
        sViewsWithIds.put(ViewIds.btRecordOn, 6);
        sViewsWithIds.put(ViewIds.layoutAutoTranscribe, 7);
        sViewsWithIds.put(ViewIds.swTranscribe, 8);
        sViewsWithIds.put(ViewIds.recordModeView, 9);
    }
    /**
     * Created once and reused. It is set on btRecord only during a pass that carries the setup
     * bit.
     */
    private final View.OnClickListener mCallback55;

    public FragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9: the root, btRecord and the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.recordMode.RecordModeView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btRecord.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so it exists when the first pass installs it. The 1 passed
        // here is the sourceId the click handler later receives.
        mCallback55 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before installing the click
                // listener. The listener bit is left for setViewListener to raise.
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
        // 3 is the id of the viewListener variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false, telling the caller nothing was set.
        if (3 == variableId) {
            setViewListener((RecordActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable RecordActions ViewListener) {
        // The field is written before the dirty bit and rebind request, so any pass that follows
        // sees the new value.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3 to registered observers.
        notifyPropertyChanged(3);
        // A rebind is requested even though the pass does no work for bit 0x1 alone. It still
        // clears that bit, so hasPendingBindings returns false again.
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
        // Only the setup bit installs the listener. Trace: the constructor sets 0x2, and the first
        // pass calls setOnClickListener. A later setViewListener sets 0x1, giving 0x1, and that
        // pass skips the call. If setViewListener runs before the first pass, the flags are 0x3
        // and the listener is installed once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btRecord.setOnClickListener(mCallback55);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RecordActions viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;

        // True when a listener is present. With none set, the click is ignored.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onRecordClicked();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): null
        flag mapping end
    */
}
