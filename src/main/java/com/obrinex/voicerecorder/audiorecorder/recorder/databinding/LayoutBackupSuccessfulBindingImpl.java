/*
 * Concrete binding for the backup success block. It maps the root and three id views into an array
 * and passes them to the parent in its parameter order. The root, which is also
 * layoutBackupSuccess, has its plain tag cleared and this binding recorded on it. Because the
 * layout has no variables, the dirty-flag cycle only clears the flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutBackupSuccessfulBindingImpl extends LayoutBackupSuccessfulBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the put order: title 1, subtitle 2, icon 3. Slot 0 is the root, so
        // mapBindings gets size 4.
        sViewsWithIds.put(ViewIds.tvBackupSuccessTitle, 1);
        sViewsWithIds.put(ViewIds.tvBackupSub, 2);
        sViewsWithIds.put(ViewIds.icBackupSuccess, 3);
    }

    public LayoutBackupSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBackupSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the parent's parameter order: icon (3), root container (0), subtitle
        // (2), title (1).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The root is the public layoutBackupSuccess field, so its tag is cleared through that
        // field before setRootTag stores this binding on it.
        this.layoutBackupSuccess.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
