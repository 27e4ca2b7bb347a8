/*
 * Fills the fields of DialogPopupTagBinding from the inflated tag popup layout, with no data
 * expressions to evaluate. The public constructor has mapBindings collect six slots: the root at 0
 * and the five id-table views at 1 to 5. The private constructor passes them up, cast to their
 * field types. A dirty-flag word, read and written only under this object's lock, tracks whether a
 * rebind is pending.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogPopupTagBindingImpl extends DialogPopupTagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout is kept apart from csLayoutAll, which fills slot 1 as a view found
     * by id.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sViewsWithIds.put(ViewIds.cs_layout_all, 1);
        sViewsWithIds.put(ViewIds.tv_add_tag, 2);
        sViewsWithIds.put(ViewIds.recyclerview, 3);
        sViewsWithIds.put(ViewIds.iv_close, 4);
        sViewsWithIds.put(ViewIds.btCreateTag, 5);
    }

    public DialogPopupTagBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPopupTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping and before setRootTag records this binding on the
        // root.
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
