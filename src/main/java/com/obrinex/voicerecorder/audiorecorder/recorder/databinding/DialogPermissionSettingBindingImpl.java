/*
 * Binds the permission-setting dialog layout to typed view references, with no data expressions to
 * evaluate. The public constructor asks mapBindings to walk the inflated tree and fill a six-slot
 * array: slot 0 holds the root, and slots 1 to 5 are chosen from the static id table. The private
 * constructor then hands those slots to the superclass fields. Apart from construction, the
 * binding methods only read or write a dirty-flag word under this object's lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import v6.IdResources;

public class DialogPermissionSettingBindingImpl extends DialogPermissionSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These numbers must stay in step with
     * the indexes read in the private constructor, because a mismatch hands the wrong view to a
     * field or fails the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a rebind counts as pending even before invalidateAll narrows
     * the flags to bit 0.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sViewsWithIds.put(IdResources.appCompatTextView2, 1);
        sViewsWithIds.put(IdResources.tv_permission_content, 2);
        sViewsWithIds.put(IdResources.tv_permission_hd, 3);
        sViewsWithIds.put(IdResources.bt_grant, 4);
        sViewsWithIds.put(IdResources.bt_deny, 5);
    }

    public DialogPermissionSettingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
