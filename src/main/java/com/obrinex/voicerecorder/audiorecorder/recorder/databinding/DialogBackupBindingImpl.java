/*
 * Binds the backup dialog layout, whose root is a CardView, to typed view fields by matching view
 * ids to fixed slots in an array. The public constructor maps the inflated tree into an array of
 * eight views. The private constructor hands those slots to the superclass in the order it
 * expects, stores the root and marks the binding dirty. No variables or observable fields are
 * bound, so a rebind pass only clears the dirty flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources2.ViewIds;

public class DialogBackupBindingImpl extends DialogBackupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * seven ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btnClose, 1);
        sViewsWithIds.put(ViewIds.lottieAnimationView, 2);
        sViewsWithIds.put(ViewIds.ivBackupError, 3);
        sViewsWithIds.put(ViewIds.ivBackupComplete, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.tvDes, 6);
        sViewsWithIds.put(ViewIds.btHideOrOk, 7);
    }

    /**
     * Bit 0x1 means a rebind is pending; the constructor sets it through invalidateAll and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;

    public DialogBackupBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The size 8 is the root slot plus the seven mapped ids; each index used below must stay
        // below it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
            sIncludes, sViewsWithIds));
    }

    private DialogBackupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds: bindings[7] is btHideOrOk and
        // bindings[1] is btnClose. A wrong index or a view of another type fails the cast.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.airbnb.lottie.LottieAnimationView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the flag, since 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a pass only marks the binding clean and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
