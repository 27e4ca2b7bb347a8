/*
 * Wires the type1 onboarding layout's single clickable view, btAccept, to
 * OnboardingListener.onAcceptClick. The constructor maps four views, builds one ClickCallback and
 * calls invalidateAll. The rebind that call requests runs executeBindings, which attaches the
 * callback; each click then reads mViewListener at that moment. mDirtyFlags, read and written
 * under a lock on this, records whether a listener change or a full invalidation is pending.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import onboarding.OnboardingListener;

import app.resources2.ViewIds;

public class ActivityOnboardingType1BindingImpl extends ActivityOnboardingType1Binding implements ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only viewPager2 and tvContinue are found by id. Slots 0 and 1 hold main and btAccept, the
     * views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewPager2, 2);
        sViewsWithIds.put(ViewIds.tvContinue, 3);
    }
    // listeners
    private final View.OnClickListener mCallback24;

    public ActivityOnboardingType1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the two ids above plus main and btAccept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.btAccept.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ClickCallback(this, 1);
        // Resets the all-ones starting flags to 0x2, so the first executeBindings attaches the
        // accept listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewListener variable
        if (3 == variableId) {
            setViewListener((OnboardingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(OnboardingListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // This bit causes no reattachment; the click handler reads the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, as at first bind. A flag value of 0x1 from
        // setViewListener alone leaves the attached listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btAccept.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        OnboardingListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            viewListener.onAcceptClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
