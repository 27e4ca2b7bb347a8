/*
 * Connects an inflated activity_google_account_setting view tree to the fields of its abstract
 * parent. ViewDataBinding.mapBindings fills a 22-slot array using the id-to-slot table. The
 * private constructor casts each slot to the parent's field type. With no variables or
 * expressions, one dirty flag is the whole lifecycle: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ActivityGoogleAccountSettingBindingImpl extends ActivityGoogleAccountSettingBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root view (main), so ids start at 1; 21 mapped ids plus the root give
        // the size 22 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 1);
        sViewsWithIds.put(ViewIds.bottomBarView, 2);
        sViewsWithIds.put(ViewIds.groupSignIn, 3);
        sViewsWithIds.put(ViewIds.groupLoggedIn, 4);
        sViewsWithIds.put(ViewIds.view3, 5);
        sViewsWithIds.put(ViewIds.btBack, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView9, 7);
        sViewsWithIds.put(ViewIds.tv1, 8);
        sViewsWithIds.put(ViewIds.appCompatImageView3, 9);
        sViewsWithIds.put(ViewIds.tv2, 10);
        sViewsWithIds.put(ViewIds.tv3, 11);
        sViewsWithIds.put(ViewIds.tv4, 12);
        sViewsWithIds.put(ViewIds.btSignInWithGoogle, 13);
        sViewsWithIds.put(ViewIds.iv1, 14);
        sViewsWithIds.put(ViewIds.tv5, 15);
        sViewsWithIds.put(ViewIds.ivAvatar, 16);
        sViewsWithIds.put(ViewIds.tvMail, 17);
        sViewsWithIds.put(ViewIds.tvTimeLastBackup, 18);
        sViewsWithIds.put(ViewIds.btSwitchAccount, 19);
        sViewsWithIds.put(ViewIds.btLogOut, 20);
        sViewsWithIds.put(ViewIds.progressBar, 21);
    }

    public ActivityGoogleAccountSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must be one more than the highest slot (21); raise it when adding an id to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, for example ViewIds.tvTimeLastBackup maps to 18, so bindings[18]
        // becomes tvTimeLastBackup. Slot 13 is cast only to View, so any view type in the layout
        // fits btSignInWithGoogle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[21]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding there for later lookup from
        // the view.
        this.main.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled once after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags holds this same lock.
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
            // Only bit 0 is used; it is set before requestRebind so the scheduled pass has work
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
