/*
 * Concrete binding for the second paywall page layout, built the same way as the first page's:
 * views are mapped but nothing is bound. The constructor fills a five-slot array from the root and
 * four id'd views, passes the four up, clears the root's tag and marks one dirty flag. The
 * scheduled executeBindings only clears that flag, so each pass leaves the views unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentPage2Paywall10BindingImpl extends FragmentPage2Paywall10Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 4 and the root takes slot 0, so the private constructor's
        // casts must follow this order.
        sViewsWithIds.put(app.resources2.ViewIds.bgPw, 1);
        sViewsWithIds.put(app.resources2.ViewIds.imgStar, 2);
        sViewsWithIds.put(app.resources2.ViewIds.tvTalking, 3);
        sViewsWithIds.put(app.resources2.ViewIds.tvTalkingAu, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPage2Paywall10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root plus the four views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPage2Paywall10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 over the all-ones starting value and schedules the first, empty,
        // pass.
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
                // No variable exists here; true comes back for every id, and the value is dropped.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so false is the only result.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
