/*
 * Supplies the concrete binding for the volume-and-speed dialog. It finds nine id-tagged views
 * plus the root through mapBindings, casts them into the superclass fields, and keeps a single
 * dirty bit because the layout declares no variables. Construction ends with invalidateAll, so a
 * first rebind is requested immediately.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class DialogPlayerVolumeAndSpeedBindingImpl extends DialogPlayerVolumeAndSpeedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run 1 to 9 in layout order. clRoot is absent because the root always takes
        // slot 0.
        sViewsWithIds.put(ViewIds.clVolume, 1);
        sViewsWithIds.put(ViewIds.ivVol, 2);
        sViewsWithIds.put(ViewIds.verticalSlider, 3);
        sViewsWithIds.put(ViewIds.clSpeed, 4);
        sViewsWithIds.put(ViewIds.btSpeed0x5, 5);
        sViewsWithIds.put(ViewIds.btSpeed1x, 6);
        sViewsWithIds.put(ViewIds.btSpeed1x5, 7);
        sViewsWithIds.put(ViewIds.btSpeed2x, 8);
        sViewsWithIds.put(ViewIds.btSpeed2x5, 9);
    }

    public DialogPlayerVolumeAndSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the root slot plus the nine ids in the table. Adding an id without
        // raising it would overflow the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPlayerVolumeAndSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are passed out of
        // sequence: speed buttons 5 to 9, then root 0, then 4, 1, 2, 3. Each cast type must match
        // the view actually found at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.bosphere.verticalslider.VerticalSlider) bindings[3]
            );
        // The root is exposed as clRoot here rather than held in a private field, so its tag is
        // cleared through that field before setRootTag links it to this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit and requesting a rebind is all that invalidation
                // needs here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until the scheduled executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id returns true even though there is nothing to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no variables, so only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
