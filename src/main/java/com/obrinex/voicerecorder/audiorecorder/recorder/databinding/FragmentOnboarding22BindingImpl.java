/*
 * Concrete binding for the fragment_onboarding2_2 layout. It finds every view once through
 * mapBindings, hands them to the abstract binding's constructor, and tracks a dirty-flag word
 * under its own lock. No view here has a binding expression, so executeBindings only clears the
 * flags, and setViewListener only stores the listener without marking anything dirty. After
 * construction the flags are 0x2, so hasPendingBindings stays true until the first executeBindings
 * runs.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import onboarding.OnboardingListener;
import app.resources2.ViewIds;

public class FragmentOnboarding22BindingImpl extends FragmentOnboarding22Binding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 17
     * ids fill slots 1 to 17.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivHeardImage, 1);
        sViewsWithIds.put(ViewIds.guideHeader, 2);
        sViewsWithIds.put(ViewIds.guideTransLoad, 3);
        sViewsWithIds.put(ViewIds.layoutHeader, 4);
        sViewsWithIds.put(ViewIds.ivLayoutHeader, 5);
        sViewsWithIds.put(ViewIds.guideLeft, 6);
        sViewsWithIds.put(ViewIds.guideRight, 7);
        sViewsWithIds.put(ViewIds.guideTop, 8);
        sViewsWithIds.put(ViewIds.guideMid, 9);
        sViewsWithIds.put(ViewIds.guideBottom, 10);
        sViewsWithIds.put(ViewIds.lottieWave, 11);
        sViewsWithIds.put(ViewIds.ivSparkle, 12);
        sViewsWithIds.put(ViewIds.tvAiTitle, 13);
        sViewsWithIds.put(ViewIds.tvAiSub, 14);
        sViewsWithIds.put(ViewIds.viewFadeShort, 15);
        sViewsWithIds.put(ViewIds.appCompatTextView37, 16);
        sViewsWithIds.put(ViewIds.tvDescription, 17);
    }
    /**
     * Slot 0 of the bindings array, the top-level ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;

    public FragmentOnboarding22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the array size: the root in slot 0 plus 17 mapped views. A slot whose id is
        // missing from the inflated layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, guideHeader is mapped to 2
        // above, so bindings[2] is passed as the guideHeader argument. Passing 0 registers no
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag the root carried while it was being mapped.
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view finds it
        // instead of building another.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so any other pending bit is dropped; then asks
     * ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use. Right after construction the flags are 0x2 and
     * this returns true; after executeBindings they are 0 and it returns false.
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
     * Only variable id 3 is accepted, and the object is cast to OnboardingListener, so an object
     * of another type throws ClassCastException. Any other id is ignored and reported as false.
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
     * Only stores the listener: it sets no dirty bit and requests no rebind, so hasPendingBindings
     * does not change.
     */
    @Override
    public void setViewListener(OnboardingListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    /**
     * Returns false because the constructor registered zero observed fields, so there is never a
     * field to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every pending bit under the lock; this layout has no view update to perform.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the superclass constructor returns and before the rest of
     * the constructor body, so invalidateAll's 0x2 replaces the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): null
    flag mapping end*/
}
