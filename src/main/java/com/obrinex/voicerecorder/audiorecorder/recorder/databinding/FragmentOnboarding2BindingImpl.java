/*
 * Concrete binding for fragment_onboarding_2 that connects clicks on tvSkip to the current
 * listener's onSkipClick. The constructor maps the views, creates one ClickCallback with this
 * binding as handler and source id 1, and calls invalidateAll to set flag 0x2. The first
 * executeBindings sees that flag and sets the callback as tvSkip's click listener.
 * _internalCallbackOnClick reads mViewListener at call time, so a listener replaced later is used
 * without attaching anything again.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import onboarding.OnboardingListener;
import app.resources2.ViewIds;

public class FragmentOnboarding2BindingImpl extends FragmentOnboarding2Binding implements ClickCallback.ClickCallbackHandler  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSkip is not listed because mapBindings puts it in slot 1 by its tag, so the id-mapped
        // slots start at 2.
        sViewsWithIds.put(ViewIds.ivHeardImage, 2);
        sViewsWithIds.put(ViewIds.recyclerViewTips, 3);
        sViewsWithIds.put(ViewIds.appCompatTextView37, 4);
        sViewsWithIds.put(ViewIds.tvDescription, 5);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and set on tvSkip on each full rebind.
     */
    private final View.OnClickListener mCallback16;

    public FragmentOnboarding2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0, tvSkip at 1, and the four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboarding2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag tvSkip carried while it was being mapped.
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the rebind it schedules has a non-null callback to
        // attach.
        mCallback16 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Sets flag 0x1, notifies observers of property 3 and requests a rebind. executeBindings acts
     * only on 0x2, so a listener change by itself updates no view.
     */
    @Override
    public void setViewListener(OnboardingListener ViewListener) {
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

    /**
     * Copies and clears the flags inside the lock, then works on the copy outside it, so a bit set
     * during the update is kept for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches the callback. For example, flags of 0x1 from
        // setViewListener alone skip this step, which still works because the click handler reads
        // the listener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSkip.setOnClickListener(mCallback16);
        }
    }
    /**
     * sourceId is not checked; the only callback created here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnboardingListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull;

        // A click before any listener is set, or after it is set to null, does nothing.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {

            viewListener.onSkipClick();
        }
    }
    /**
     * Bit 0x1 is set by setViewListener and bit 0x2 by invalidateAll; the constructor replaces the
     * all-ones start with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): null
    flag mapping end*/
}
