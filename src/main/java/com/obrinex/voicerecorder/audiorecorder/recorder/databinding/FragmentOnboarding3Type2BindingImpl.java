/*
 * Connects the onboarding layout, whose root is a NestedScrollView, to the three fields of
 * FragmentOnboarding3Type2Binding. mapBindings fills a four-slot array from the root. The private
 * constructor casts the slots into the superclass fields, tags the root with this binding and
 * requests a rebind. No variable is bound, so each pass just resets the dirty flag.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FragmentOnboarding3Type2BindingImpl extends FragmentOnboarding3Type2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.appCompatTextView37, 2);
        sViewsWithIds.put(ViewIds.btLinkPolicy, 3);
    }
    private final NestedScrollView mboundView0;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public FragmentOnboarding3Type2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding3Type2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 from ViewIds.ivHeardImage is passed last, after slots 2 and 3, to fit the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Takes no variable and stores nothing; it returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
