/*
 * Connects the recording screen's buttons to RecordScreenCallbacks. The constructor maps fifteen
 * views, clears the tags of the six views outside the id table, and builds five ClickCallback
 * objects numbered 1 to 5. It then calls invalidateAll, so the next executeBindings attaches those
 * callbacks, and later clicks come back through _internalCallbackOnClick, which switches on that
 * number. Number 1 leads to onRecordClicked, 2 and 3 to onSaveClicked, and 4 and 5 to
 * onDiscardClicked. mDirtyFlags is the only state the setters share with executeBindings, and each
 * method touches it under a lock on this.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import recordui.RecordScreenCallbacks;

import app.resources2.ViewIds;

/**
 * Implementation for the recording screen. Five clickable views each get their own ClickCallback
 * source id, and all route to the RecordScreenCallbacks current at click time.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding implements ClickCallback.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views found by id take slots 6 to 14. Slots 0 to 5 hold main and the five clickable
     * views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.statusView, 6);
        sViewsWithIds.put(ViewIds.bottomBarView, 7);
        sViewsWithIds.put(ViewIds.ivRecordMode, 8);
        sViewsWithIds.put(ViewIds.tvRecordMode, 9);
        sViewsWithIds.put(ViewIds.tvRecordDuration, 10);
        sViewsWithIds.put(ViewIds.waveformsView, 11);
        sViewsWithIds.put(ViewIds.lottieAnimation, 12);
        sViewsWithIds.put(ViewIds.layoutTopBannerAd, 13);
        sViewsWithIds.put(ViewIds.layoutBottomBannerAd, 14);
    }
    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * The digits in these field names are not the source ids; the number given to ClickCallback in
     * the constructor is what the click switch uses.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback55;

    public ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, 0 to 14, one for each view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the base constructor's parameters. For example,
        // bottomBarView comes first in the list but lives in slot 7.
        super(bindingComponent, root, 0
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView) bindings[14]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomBannersView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            );
        this.btRecord.setTag(null);
        this.btRecordDiscard.setTag(null);
        this.btRecordSaved.setTag(null);
        this.main.setTag(null);
        this.tvRecordDiscard.setTag(null);
        this.tvRecordSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ClickCallback(this, 5);
        mCallback56 = new ClickCallback(this, 3);
        mCallback57 = new ClickCallback(this, 4);
        mCallback54 = new ClickCallback(this, 1);
        mCallback55 = new ClickCallback(this, 2);
        // Overwrites the all-ones starting flags with 0x2 and requests the first pass, which
        // attaches all five listeners.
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
                // Assigning 0x2 drops a pending 0x1, which costs nothing because executeBindings
                // never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewListener variable
        if (3 == variableId) {
            // The cast throws ClassCastException if variable id 3 arrives with a non-null value
            // that is not a RecordScreenCallbacks.
            setViewListener((RecordScreenCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(RecordScreenCallbacks ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // A listener change needs no reattachment, because each callback reads mViewListener
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a flag set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x3 after the constructor plus setViewListener pass this test. A
        // later 0x1 from setViewListener alone does not, and the listeners already attached stay
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btRecord.setOnClickListener(mCallback54);
            this.btRecordDiscard.setOnClickListener(mCallback57);
            this.btRecordSaved.setOnClickListener(mCallback55);
            this.tvRecordDiscard.setOnClickListener(mCallback58);
            this.tvRecordSave.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case, and the click is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewListener
                RecordScreenCallbacks viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                // If no listener is set the click does nothing, here and in every case below.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onDiscardClicked();
                }
                break;
            }
            // Source id 3 (tvRecordSave) and id 2 (btRecordSaved) both end in onSaveClicked, so the
            // text and the icon act alike.
            case 3: {
                // localize variables for thread safety
                // viewListener
                RecordScreenCallbacks viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onSaveClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewListener
                RecordScreenCallbacks viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    // Source id 4, btRecordDiscard, shares onDiscardClicked with id 5,
                    // tvRecordDiscard.
                    viewListener.onDiscardClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewListener
                RecordScreenCallbacks viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    // Only btRecord, source id 1, reaches onRecordClicked.
                    viewListener.onRecordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewListener
                RecordScreenCallbacks viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onSaveClicked();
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
