/*
 * Binds the delete-account dialog's four clickable views to a DeleteAccountListener. The
 * constructor maps the inflated tree into 11 slots and passes slots 1 to 10, except slot 4, to the
 * base class. It keeps slot 0 (the root) and slot 4 (an image view) as private fields and creates
 * four click callbacks with source ids 1 to 4. executeBindings attaches those callbacks when bit
 * 0x2, set by invalidateAll, is dirty. _internalCallbackOnClick dispatches each click by source id
 * to the listener read at click time, so assigning a listener only sets bit 0x1, which rebinding
 * ignores.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.account.DeleteAccountListener;
import callback.ClickCallback;
import app.resources2.ViewIds;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding implements ClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 4 (root, both check boxes, tvDeleteAccount and mboundView4) are not listed;
        // these six ids fill slots 5 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatImageView44, 5);
        sViewsWithIds.put(ViewIds.appCompatTextView62, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView48, 7);
        sViewsWithIds.put(ViewIds.constraintLayout2, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView63, 9);
        sViewsWithIds.put(ViewIds.appCompatTextView71, 10);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Starts with all bits set, so bindings count as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root, the four click targets and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags that were read while mapping the views into slots.
        this.ivCheckBoxOne.setTag(null);
        this.ivCheckBoxTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDeleteAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 3);
        mCallback11 = new ClickCallback(this, 4);
        mCallback9 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; dropping a pending 0x1 loses nothing because 0x1
                // changes no view.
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
        // Only id 2 is accepted; other ids return false without touching state, and a value of
        // another type fails at the cast.
        if (2 == variableId) {
            setListerner((DeleteAccountListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListerner(@Nullable DeleteAccountListener Listerner) {
        this.mListerner = Listerner;
        synchronized(this) {
            // Marks the listener dirty and notifies property 2, but the requested rebind leaves
            // the views alone since only 0x2 is acted on; clicks see the new listener because the
            // callbacks read mListerner directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so bits set by another thread afterwards trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setListerner alone the flags are 0x1 and this block is skipped; after
        // invalidateAll they are 0x2 and all four listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCheckBoxOne.setOnClickListener(mCallback8);
            this.ivCheckBoxTwo.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback11);
            this.tvDeleteAccount.setOnClickListener(mCallback10);
        }
    }
    /**
     * Each case copies mListerner to a local once, so a concurrent change to null cannot fail
     * between the check and the call; a null listener or a source id outside 1 to 4 makes the
     * click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // listerner
                DeleteAccountListener listener = mListerner;
                // listerner != null
                java.lang.Boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCheckBoxOneClick();
                }
                break;
            }
            case 2: {
                // listerner
                DeleteAccountListener listener = mListerner;
                // listerner != null
                java.lang.Boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCheckBoxTwoClick();
                }
                break;
            }
            case 3: {
                // listerner
                DeleteAccountListener listener = mListerner;
                // listerner != null
                java.lang.Boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source 3 is tvDeleteAccount; what the deletion does is left entirely to the
                    // listener.
                    listener.onDeleteAccountClick();
                }
                break;
            }
            case 4: {
                // listerner
                DeleteAccountListener listener = mListerner;
                // listerner != null
                java.lang.Boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source 4 comes from mboundView4, the image view kept outside the base class.
                    listener.onCloseClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listerner
        flag 1 (0x2L): null
    flag mapping end*/
}
