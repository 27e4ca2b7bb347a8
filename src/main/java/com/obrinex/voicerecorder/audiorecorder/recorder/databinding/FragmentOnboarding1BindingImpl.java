/*
 * Wires the first onboarding layout's views and routes taps on tvSkip to whatever
 * OnboardingListener is bound at the moment of the tap. The constructor maps the inflated views
 * into an array, hands them to the base class, creates one click callback and marks the binding
 * dirty. The rebind that follows runs executeBindings, which attaches that callback to tvSkip.
 * Each tap then reaches _internalCallbackOnClick, which reads mViewListener afresh.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the first onboarding layout and forwards clicks on tvSkip to the bound OnboardingListener's
 * onSkipClick.
 */
public class FragmentOnboarding1BindingImpl extends FragmentOnboarding1Binding implements callback.ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: these three views fill slots 2 to 4, slot 0 is
     * the root, and slot 1 is filled without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.ivHeardImage, 2);
        sViewsWithIds.put(app.resources2.ViewIds.appCompatTextView37, 3);
        sViewsWithIds.put(app.resources2.ViewIds.tvDescription, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One reusable listener, built once in the constructor with source id 1, which
     * _internalCallbackOnClick receives but does not check.
     */
    private final android.view.View.OnClickListener mCallback50;

    public FragmentOnboarding1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots, indexed as in sViewsWithIds, which the private
        // constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and tvSkip once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new callback.ClickCallback(this, 1);
        // Runs after mCallback50 exists, so the scheduled executeBindings attaches a non-null
        // listener to tvSkip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests. This replaces the all-ones
                // starting value because field initializers run before the constructor body.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 set by setViewListener, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setViewListener passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable; a value of the
        // wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewListener((onboarding.OnboardingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(onboarding.OnboardingListener ViewListener) {
        // Each click reads this field directly, so the new listener takes effect before any rebind
        // runs.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when flag 1 is set; a new OnboardingListener does not need
        // re-attaching because the click handler reads mViewListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSkip.setOnClickListener(mCallback50);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same listener even if
        // setViewListener runs in between; with no listener, a tap does nothing.
        onboarding.OnboardingListener viewListener = mViewListener;
        // viewListener.onSkipClick()
        boolean viewListener_onSkipClick__reference = (viewListener != null);
        if (viewListener_onSkipClick__reference) {
                viewListener.onSkipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): null
    flag mapping end*/
}
