/*
 * Binds the second onboarding layout to an OnboardingListener. The constructor maps the layout's
 * views into a 10-slot array and hands them to the base binding. It then creates two ClickCallback
 * objects with source ids 2 and 1 and calls invalidateAll, so the next executeBindings attaches
 * them to btAccept and tvSkip. A later click comes back through _internalCallbackOnClick, which
 * reads mViewListener at that moment and calls onAcceptClick or onSkipClick. mDirtyFlags is the
 * only state shared between the setters and executeBindings, and each method reads or writes it
 * under a lock on this.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import onboarding.OnboardingListener;

import app.resources2.ViewIds;

public class ActivityOnboarding2BindingImpl extends ActivityOnboarding2Binding implements ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are absent here; they hold
     * main, tvSkip and btAccept, the three views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewPager2, 3);
        sViewsWithIds.put(ViewIds.layoutIndicator, 4);
        sViewsWithIds.put(ViewIds.ind1, 5);
        sViewsWithIds.put(ViewIds.ind2, 6);
        sViewsWithIds.put(ViewIds.ind3, 7);
        sViewsWithIds.put(ViewIds.tvContinue, 8);
        sViewsWithIds.put(ViewIds.tvTrust, 9);
    }
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Both listeners are built once in the constructor and reused on every rebind, so reattaching
     * them creates no new objects.
     */
    private final View.OnClickListener mCallback2;

    public ActivityOnboarding2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9: the seven ids in sViewsWithIds plus main, tvSkip and
        // btAccept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnboarding2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of zero matches onFieldChange returning false: no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.btAccept.setTag(null);
        this.main.setTag(null);
        this.tvSkip.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 2);
        // The number given to each ClickCallback is the sourceId switched on later: 2 means the
        // accept button, 1 the skip text.
        mCallback2 = new ClickCallback(this, 1);
        // Replaces the all-ones starting flags with just the invalidateAll bit and schedules the
        // first executeBindings, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewListener bit is dropped;
                // executeBindings never tests that bit anyway.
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
            // Bit 0x1 marks the listener as changed, but executeBindings acts only on 0x2. The new
            // listener still takes effect because clicks read mViewListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter running meanwhile marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches listeners. For example, the constructor plus an
        // early setViewListener give 0x3, which passes; a later setViewListener alone gives 0x1,
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btAccept.setOnClickListener(mCallback3);
            this.tvSkip.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the ClickCallback in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewListener
                OnboardingListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                // With no listener set, the click is ignored in both cases.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onAcceptClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewListener
                OnboardingListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onSkipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
