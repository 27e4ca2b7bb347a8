/*
 * Connects the onboarding layout's views to a binding and sends one click to the listener. A
 * static table maps view ids to slots in the array that mapBindings fills, and the constructor
 * hands those slots to the superclass fields. The long mDirtyFlags, guarded by synchronized(this),
 * records pending work. executeBindings applies it by attaching one ClickCallback to mboundView1,
 * and each click on that view comes back through _internalCallbackOnClick, which calls
 * onAcceptClick on the listener held at that moment.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import onboarding.OnboardingListener;

import app.resources2.ViewIds;

import callback.ClickCallback;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * Stays null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; slots 0 and 1, used by mboundView0 and
     * mboundView1, are not in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback44;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full rebind is needed; it starts at
     * -1 (all bits set) until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, ivBackgroundTop goes to slot 2, and the constructor passes bindings[2] as
        // the ivBackgroundTop argument.
        sViewsWithIds.put(ViewIds.ivBackgroundTop, 2);
        sViewsWithIds.put(ViewIds.ivBackgroundBottom, 3);
        sViewsWithIds.put(ViewIds.ivLogo, 4);
        sViewsWithIds.put(ViewIds.appCompatTextView10, 5);
        sViewsWithIds.put(ViewIds.appCompatTextView16, 6);
        sViewsWithIds.put(ViewIds.constraintLayout4, 7);
        sViewsWithIds.put(ViewIds.appCompatImageView4, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView18, 9);
        sViewsWithIds.put(ViewIds.appCompatTextView19, 10);
        sViewsWithIds.put(ViewIds.appCompatImageView5, 11);
        sViewsWithIds.put(ViewIds.appCompatTextView22, 12);
        sViewsWithIds.put(ViewIds.appCompatTextView21, 13);
        sViewsWithIds.put(ViewIds.appCompatImageView6, 14);
        sViewsWithIds.put(ViewIds.appCompatTextView23, 15);
    }

    public ActivityOnboardingBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // The array length 16 covers slots 0 through 15, which is every index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // The cast order must match the superclass parameter order; for example, bindings[8] is
        // passed first because the table puts appCompatImageView4 in slot 8.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[14]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (ConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback44 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any earlier bits are replaced by 0x2, the only bit that
            // executeBindings acts on.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the listener variable; any other id returns false to tell the caller that the
        // variable was not handled here.
        if (1 == variableId) {
            setListener((OnboardingListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnboardingListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets bit 0x1, but executeBindings only checks 0x2, so a new listener does not
            // re-attach the click listener; the callback reads mListener when the click happens
            // instead.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while the views are being
        // updated are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field at click time, so a listener set after binding still receives clicks;
        // with a null listener the click does nothing. sourceId is not checked because only one
        // callback exists.
        OnboardingListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onAcceptClick();
        }
    }
}
