/*
 * Connects an inflated activity_google_account view tree to the fields of its abstract parent. A
 * static table gives each view id a slot number. The public constructor has
 * ViewDataBinding.mapBindings walk the tree and fill a 29-slot array by that table, and the
 * private constructor casts each slot to the parent's field type. The layout declares no variables
 * or expressions, so the lifecycle reduces to one dirty flag: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ActivityGoogleAccountBindingImpl extends ActivityGoogleAccountBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, which becomes main. The 28 mapped
        // ids plus the root give the array size of 29 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 1);
        sViewsWithIds.put(ViewIds.bottomBarView, 2);
        sViewsWithIds.put(ViewIds.groupSignIn, 3);
        sViewsWithIds.put(ViewIds.groupLoggedIn, 4);
        sViewsWithIds.put(ViewIds.view3, 5);
        sViewsWithIds.put(ViewIds.btBack, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView9, 7);
        sViewsWithIds.put(ViewIds.tvPolicy, 8);
        sViewsWithIds.put(ViewIds.appCompatImageView3, 9);
        sViewsWithIds.put(ViewIds.tv2, 10);
        sViewsWithIds.put(ViewIds.tv3, 11);
        sViewsWithIds.put(ViewIds.btSignInWithGoogle, 12);
        sViewsWithIds.put(ViewIds.iv1, 13);
        sViewsWithIds.put(ViewIds.tv5, 14);
        sViewsWithIds.put(ViewIds.ivAvatar, 15);
        sViewsWithIds.put(ViewIds.tvMail, 16);
        sViewsWithIds.put(ViewIds.btSwitchAccount, 17);
        sViewsWithIds.put(ViewIds.btLogOut, 18);
        sViewsWithIds.put(ViewIds.btDeleteAcc, 19);
        sViewsWithIds.put(ViewIds.bgDriveStorage, 20);
        sViewsWithIds.put(ViewIds.groupStorageDrive, 21);
        sViewsWithIds.put(ViewIds.appCompatTextView14, 22);
        sViewsWithIds.put(ViewIds.tvDriveStorage, 23);
        sViewsWithIds.put(ViewIds.linearProgressIndicator, 24);
        sViewsWithIds.put(ViewIds.tvStorageFullWarning, 25);
        sViewsWithIds.put(ViewIds.progressBarDriveStorage, 26);
        sViewsWithIds.put(ViewIds.viewCover, 27);
        sViewsWithIds.put(ViewIds.progressBar, 28);
    }

    public ActivityGoogleAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must be one more than the highest slot in sViewsWithIds. An id added to the
        // table with slot 29 needs this raised to 30, or mapBindings would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot its view id got in the table, in the parent's field order. For
     * example, ViewIds.tvPolicy maps to 8, so bindings[8] becomes tvPolicy. A cast that does not
     * match the view's real type fails with ClassCastException here. The local field count is 0
     * because nothing is observed.
     */
    private ActivityGoogleAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[26]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[27]
            );
        // Clears the tag on the root, after which setRootTag stores this binding on the root so it
        // can later be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled once after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, so this check never sees a
        // half-finished update from invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this layout uses, per the mapping below; the flag is set
            // before requestRebind so the scheduled pass finds work pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the result is true whatever id
        // is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
