/*
 * Concrete binding for the fragment_onboarding2_3 layout. The public constructor runs mapBindings
 * over the inflated tree to fill a 27-slot array, and the private constructor casts each slot into
 * the matching superclass field. A dirty-flag word is then guarded by this object's lock. No view
 * in this layout has a binding expression, so executeBindings only clears the flags, and
 * setViewListener stores the listener without requesting a rebind. Construction ends with flags at
 * 0x2, which keeps hasPendingBindings true until the first executeBindings.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import onboarding.OnboardingListener;
import app.resources2.ViewIds;

public class FragmentOnboarding23BindingImpl extends FragmentOnboarding23Binding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a bindings-array slot; slot 0 is left for the root, so the 26 ids fill
     * slots 1 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.guideGmailTop, 2);
        sViewsWithIds.put(ViewIds.guidePdfTop, 3);
        sViewsWithIds.put(ViewIds.guideDocxTop, 4);
        sViewsWithIds.put(ViewIds.guideDriveTop, 5);
        sViewsWithIds.put(ViewIds.layoutGmail, 6);
        sViewsWithIds.put(ViewIds.blurGmail, 7);
        sViewsWithIds.put(ViewIds.ivGmail, 8);
        sViewsWithIds.put(ViewIds.layoutPdf, 9);
        sViewsWithIds.put(ViewIds.pdFR, 10);
        sViewsWithIds.put(ViewIds.pdFB, 11);
        sViewsWithIds.put(ViewIds.ivPdfBack, 12);
        sViewsWithIds.put(ViewIds.blurPdfFront, 13);
        sViewsWithIds.put(ViewIds.ivPdfFront, 14);
        sViewsWithIds.put(ViewIds.layoutDocx, 15);
        sViewsWithIds.put(ViewIds.dxFL, 16);
        sViewsWithIds.put(ViewIds.dxFR, 17);
        sViewsWithIds.put(ViewIds.dxFB, 18);
        sViewsWithIds.put(ViewIds.ivDocxBack, 19);
        sViewsWithIds.put(ViewIds.blurDocxFront, 20);
        sViewsWithIds.put(ViewIds.ivDocxFront, 21);
        sViewsWithIds.put(ViewIds.layoutDrive, 22);
        sViewsWithIds.put(ViewIds.blurDrive, 23);
        sViewsWithIds.put(ViewIds.ivDrive, 24);
        sViewsWithIds.put(ViewIds.appCompatTextView37, 25);
        sViewsWithIds.put(ViewIds.tvDescription, 26);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    private final ConstraintLayout rootLayout;

    public FragmentOnboarding23BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 slots: the root plus 26 mapped views. Any id not found in the inflated tree leaves
        // its slot null, and the matching field is then null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's name order, not slot order. For example,
        // blurDocxFront is mapped to 20, so bindings[20] is the second argument, and dxFB is
        // mapped to 18, so bindings[18] is the first Guideline. Passing 0 registers no observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BackdropBlurView) bindings[20]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BackdropBlurView) bindings[23]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BackdropBlurView) bindings[7]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BackdropBlurView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried during mapping.
        this.rootLayout.setTag(null);
        // Associates the root view with this binding, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Runs after all fields are assigned, because it schedules a rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, dropping any other pending bit, then asks ViewDataBinding to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Under the lock: true while any bit is set, for example 0x2 right after construction; false
     * once executeBindings has set the flags to 0.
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
     * Accepts only variable id 3 and casts the value to OnboardingListener, so an object of
     * another type throws ClassCastException. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewListener((OnboardingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only; no flag is set and no rebind is requested.
     */
    @Override
    public void setViewListener(OnboardingListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    /**
     * Always false: zero observed fields were registered in the constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock; no view is updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned after the superclass constructor and before the constructor body, so the all-ones
     * value lasts only until invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): null
    flag mapping end*/
}
