/*
 * Concrete binding for the transcript tip card. It walks the tree for a root frame and four id
 * views, passes them to the parent, and keeps the root privately. A dirty flag marks when a rebind
 * is due. With no variables, rebinding only resets that flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class ItemTipTranscriptBindingImpl extends ItemTipTranscriptBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivTipIcon, 1);
        sViewsWithIds.put(ViewIds.tvDidYouKnow, 2);
        // The put order sets the slots: tvTipTitle gets 3 and tvTipSubtitle gets 4. So the
        // constructor passes bindings[4] as the subtitle argument and bindings[3] as the title,
        // following the parent's parameter order rather than slot order.
        sViewsWithIds.put(ViewIds.tvTipTitle, 3);
        sViewsWithIds.put(ViewIds.tvTipSubtitle, 4);
    }
    // views
    private final FrameLayout mboundView0;

    public ItemTipTranscriptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is the root plus four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTipTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Holds the root frame separately because the parent exposes no field for it, then clears
        // its plain tag before setRootTag records this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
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
