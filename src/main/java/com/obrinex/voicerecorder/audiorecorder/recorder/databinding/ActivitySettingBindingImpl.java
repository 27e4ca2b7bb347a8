/*
 * Connects the settings screen's inflated views to typed fields and keeps three included
 * sub-layout bindings in step with it. The static tables tell mapBindings which array slot each
 * view lands in. The private constructor hands those slots to the superclass, registers the three
 * includes and marks everything dirty. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then forward to the three children, while
 * onFieldChange turns a child's change notice into a bit in mDirtyFlags. No variables are bound
 * here, so a binding pass only clears the flags and runs the children's bindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover the root (0), the inner container (1), the three includes (2 to 4)
        // and the eleven id-mapped views (5 to 15); the same 16 is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three layouts included inside the view at slot 1 land in slots 2, 3 and 4, pairing
        // the name array and the layout id array by position.
        sIncludes.setIncludes(1, new String[] {"layout_utilities_settings", "layout_files_settings", "layout_information_settings"},
            new int[] {2, 3, 4},
            new int[] {LayoutIds.layout_utilities_settings, LayoutIds.layout_files_settings,
                LayoutIds.layout_information_settings});
        sViewsWithIds = new SparseIntArray();
        // Each id-mapped view gets a fixed slot that the private constructor reads back by index,
        // so a slot number changed here must also be changed there.
        sViewsWithIds.put(ViewIds.statusView, 5);
        sViewsWithIds.put(ViewIds.bottomBarView, 6);
        sViewsWithIds.put(ViewIds.btBack, 7);
        sViewsWithIds.put(ViewIds.appCompatTextView5, 8);
        sViewsWithIds.put(ViewIds.tvAdvanced, 9);
        sViewsWithIds.put(ViewIds.layoutAdvanced, 10);
        sViewsWithIds.put(ViewIds.icScreenAwake, 11);
        sViewsWithIds.put(ViewIds.swScreenAwake, 12);
        sViewsWithIds.put(ViewIds.tvUtilities, 13);
        sViewsWithIds.put(ViewIds.tvFiles, 14);
        sViewsWithIds.put(ViewIds.tvInformation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 16-entry array indexed by the slots above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching the three included bindings that
        // onFieldChange handles as ids 0 to 2; each cast must match the view type at that slot.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutInformationSettingsBinding) bindings[4]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutFilesSettingsBinding) bindings[3]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutUtilitiesSettingsBinding) bindings[2]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registering the three includes as contained bindings makes their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutChoose);
        setContainedBinding(this.layoutFiles);
        setContainedBinding(this.layoutUtilities);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the two containers removes the layout markers that mapBindings used
        // to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first binding pass run, including the children's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is tied to no include, so hasPendingBindings reports true
                // even if no child changed; the children are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        layoutUtilities.invalidateAll();
        layoutFiles.invalidateAll();
        layoutChoose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; after that each child is
            // asked in turn, and the first one with work pending ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUtilities.hasPendingBindings()) {
            return true;
        }
        if (layoutFiles.hasPendingBindings()) {
            return true;
        }
        if (layoutChoose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; the method reports true for any id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 to layoutChoose (the information settings include), 1 to
        // layoutFiles and 2 to layoutUtilities; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChoose((com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutInformationSettingsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFiles((com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutFilesSettingsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutUtilities((com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutUtilitiesSettingsBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 is the "all properties" id
    private boolean onChangeLayoutChoose(LayoutInformationSettingsBinding LayoutChoose, int fieldId) {
        // Only field id 0, a whole-binding change, sets bit 0x1; any other field id returns false
        // and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutFiles(LayoutFilesSettingsBinding LayoutFiles, int fieldId) {
        // Same rule as above, but a whole-binding change in the files include sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutUtilities(LayoutUtilitiesSettingsBinding LayoutUtilities, int fieldId) {
        // Same rule again; a whole-binding change in the utilities include sets bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutUtilities);
        executeBindingsOn(layoutFiles);
        executeBindingsOn(layoutChoose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChoose
        flag 1 (0x2L): layoutFiles
        flag 2 (0x4L): layoutUtilities
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the three includes so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutUtilities.setLifecycleOwner(lifecycleOwner);
        layoutFiles.setLifecycleOwner(lifecycleOwner);
        layoutChoose.setLifecycleOwner(lifecycleOwner);
    }
}
