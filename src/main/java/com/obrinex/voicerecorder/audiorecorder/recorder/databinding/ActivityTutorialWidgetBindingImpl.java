/*
 * Concrete binding for the tutorial widget layout: it locates the layout's views and hands them to
 * ActivityTutorialWidgetBinding's constructor. The static sViewsWithIds table gives each view id a
 * slot in the array that mapBindings fills by walking the root, with slot 0 holding the root
 * ConstraintLayout. The private constructor then casts each slot to its view type. No variables or
 * observed fields are handled, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class ActivityTutorialWidgetBindingImpl extends ActivityTutorialWidgetBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its binding slot, using slots 1 to 25; slot 0 holds the root, which is why
     * mapBindings is asked for 26 slots. For example, btBack's id maps to 3, so its view lands in
     * bindings[3] and becomes the btBack field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 1);
        sViewsWithIds.put(ViewIds.bottomBarView, 2);
        sViewsWithIds.put(ViewIds.btBack, 3);
        sViewsWithIds.put(ViewIds.appCompatTextView5, 4);
        sViewsWithIds.put(ViewIds.tvTitleStep1, 5);
        sViewsWithIds.put(ViewIds.tvStep1, 6);
        sViewsWithIds.put(ViewIds.tv1, 7);
        sViewsWithIds.put(ViewIds.tvStep2, 8);
        sViewsWithIds.put(ViewIds.tv2, 9);
        sViewsWithIds.put(ViewIds.imgStep12, 10);
        sViewsWithIds.put(ViewIds.tvStep3, 11);
        sViewsWithIds.put(ViewIds.tv3, 12);
        sViewsWithIds.put(ViewIds.imgStep13, 13);
        sViewsWithIds.put(ViewIds.tvTitleStep2, 14);
        sViewsWithIds.put(ViewIds.tvStep21, 15);
        sViewsWithIds.put(ViewIds.tv21, 16);
        sViewsWithIds.put(ViewIds.tvStep22, 17);
        sViewsWithIds.put(ViewIds.tv22, 18);
        sViewsWithIds.put(ViewIds.imgStep22, 19);
        sViewsWithIds.put(ViewIds.tvTitleStep3, 20);
        sViewsWithIds.put(ViewIds.tvStep31, 21);
        sViewsWithIds.put(ViewIds.tv31, 22);
        sViewsWithIds.put(ViewIds.tvStep32, 23);
        sViewsWithIds.put(ViewIds.tv32, 24);
        sViewsWithIds.put(ViewIds.imgStep32, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTutorialWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the 26-element array. The count
        // must stay at least one above the largest slot in sViewsWithIds, so adding a view means a
        // new table entry, a higher count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not the slot order:
     * appCompatTextView5 comes first although its slot is 4, and tvTitleStep3 comes last from slot
     * 20. The 0 passed as local field count means nothing is observed. Each cast throws
     * ClassCastException if the layout declares a different view type for that id.
     */
    private ActivityTutorialWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // The root is kept separately because the parent class has no field for it; a root that is
        // not a ConstraintLayout fails this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read or write
        // under the same monitor; requestRebind runs outside it.
        synchronized(this) {
                // Only zero versus non-zero is ever tested, so the single bit 1 is enough; this
                // replaces the all-ones value the field holds when the constructor body starts.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored: every variableId, with any value including null, is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields there is nothing to react to, so no rebind is ever requested from
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so a rebind only clears the flag and leaves view contents
     * as the layout and callers set them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
