/*
 * Fills the abstract binding's fields by walking an inflated layout_dialog_mic_permission_2 tree,
 * and keeps one dirty flag that records whether a binding pass is pending. The static id table
 * tells ViewDataBinding.mapBindings which array slot each view it finds goes into. The constructor
 * casts those slots into the superclass. invalidateAll raises the flag, and executeBindings only
 * clears it, since nothing is written to the views.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogMicPermission2BindingImpl extends LayoutDialogMicPermission2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array indexes; index 0 is the root, so the four ids take 1 to 4, and
        // these numbers must match the bindings[...] casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatTextView, 1);
        sViewsWithIds.put(ViewIds.appCompatTextView33, 2);
        sViewsWithIds.put(ViewIds.btAccept, 3);
        sViewsWithIds.put(ViewIds.btNotNow, 4);
    }

    private final CardView mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogMicPermission2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus four mapped views; mapping runs inside the this(...) argument
        // because the super call must come first and needs the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDialogMicPermission2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flag is 0x1, so this returns true; once
            // executeBindings sets it to 0, it returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variableId as accepted while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
