/*
 * Concrete binding for the trash popup: it finds the root CardView and the two buttons in an
 * inflated tree and hands the buttons to the parent's fields. The layout has no variables or
 * observed fields. Its only state is one dirty flag, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, each under the instance lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class PopupMenuTrashBindingImpl extends com.obrinex.voicerecorder.audiorecorder.recorder.databinding.PopupMenuTrashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
      // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
      // btRestore gets 1 and btDelete gets 2.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.btRestore, 1);
      sViewsWithIds.put(ViewIds.btDelete, 2);
    }
    // views
    private final CardView cardView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupMenuTrashBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // 3 is the array size: the root plus the two mapped views, one more than the highest
        // index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuTrashBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 feeds btDelete and slot 1 feeds btRestore, following the id map rather than the
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing in this layout is bound to data.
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
}
