/*
 * Concrete binding for the information-settings layout. It finds the root and the 30 views that
 * carry ids in one pass over the view tree, then passes them, cast to their types, to the parent
 * constructor. The static sViewsWithIds table gives each view id a slot in the bindings array that
 * mapBindings fills, and the constructor reads those slots by number. The layout has no variables
 * or observed fields, so the binding cycle only moves a dirty flag: invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutInformationSettingsBindingImpl extends LayoutInformationSettingsBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 30 without gaps, and slot 0 is kept for the root, which is why the
        // array is sized 31. If a number here changes, the matching index in the private
        // constructor must change too, or a view is cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btShareApp, 1);
        sViewsWithIds.put(ViewIds.icScreenAwake, 2);
        sViewsWithIds.put(ViewIds.tvShareApp, 3);
        sViewsWithIds.put(ViewIds.icMore1, 4);
        sViewsWithIds.put(ViewIds.line1, 5);
        sViewsWithIds.put(ViewIds.btPolicy, 6);
        sViewsWithIds.put(ViewIds.icPolicy, 7);
        sViewsWithIds.put(ViewIds.tvPolicy, 8);
        sViewsWithIds.put(ViewIds.icMore2, 9);
        sViewsWithIds.put(ViewIds.line2, 10);
        sViewsWithIds.put(ViewIds.btRateApp, 11);
        sViewsWithIds.put(ViewIds.icRateApp, 12);
        sViewsWithIds.put(ViewIds.tvRateApp, 13);
        sViewsWithIds.put(ViewIds.icMore3, 14);
        sViewsWithIds.put(ViewIds.line3, 15);
        sViewsWithIds.put(ViewIds.btFeedback, 16);
        sViewsWithIds.put(ViewIds.icFeedback, 17);
        sViewsWithIds.put(ViewIds.tvFeedback, 18);
        sViewsWithIds.put(ViewIds.icMore4, 19);
        sViewsWithIds.put(ViewIds.line4, 20);
        sViewsWithIds.put(ViewIds.btAboutUs, 21);
        sViewsWithIds.put(ViewIds.icAboutUs, 22);
        sViewsWithIds.put(ViewIds.tvAboutUs, 23);
        sViewsWithIds.put(ViewIds.icMore5, 24);
        sViewsWithIds.put(ViewIds.line5, 25);
        sViewsWithIds.put(ViewIds.btMoreApp, 26);
        sViewsWithIds.put(ViewIds.icMoreApp, 27);
        sViewsWithIds.put(ViewIds.tvMoreApp, 28);
        sViewsWithIds.put(ViewIds.tvTagNew, 29);
        sViewsWithIds.put(ViewIds.icMore6, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutInformationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 31-slot array; e.g. the view with
        // ViewIds.btAboutUs lands in slot 21, which the private constructor passes on as
        // btAboutUs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutInformationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // has to be looked up in the table; the 0 is the local field count because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Slot 0 is the layout root, kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping has read it, leaving setRootTag to attach this
        // binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled; that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the layout has no variables; this replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this is true from construction until executeBindings
            // runs, e.g. 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
