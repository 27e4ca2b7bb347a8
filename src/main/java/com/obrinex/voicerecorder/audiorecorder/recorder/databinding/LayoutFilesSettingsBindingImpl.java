/*
 * Concrete binding for layout_files_settings: it finds the eight child views by id, hands them to
 * the parent constructor and keeps the root LinearLayoutCompat. With no variables or expressions,
 * its rebind cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutFilesSettingsBindingImpl extends LayoutFilesSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root, so the ids take 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btBackUp, 1);
        sViewsWithIds.put(ViewIds.icBackUp, 2);
        sViewsWithIds.put(ViewIds.tvBackUp, 3);
        sViewsWithIds.put(ViewIds.icMore2, 4);
        sViewsWithIds.put(ViewIds.btTrash, 5);
        sViewsWithIds.put(ViewIds.icTrash, 6);
        sViewsWithIds.put(ViewIds.tvTrash, 7);
        sViewsWithIds.put(ViewIds.icMore3, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public LayoutFilesSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight ids above; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFilesSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order: btBackUp is slot 1,
        // btTrash slot 5, icMore2 slot 4 and icMore3 slot 8, matching the puts above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding so a later lookup from that view returns it.
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones start
        // value with the single 0x1 bit and queues the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout defines no variable ids; nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a rebind only clears the flag, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
