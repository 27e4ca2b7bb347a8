/*
 * Connects the fragment_listen layout to a ListenViewListener. mapBindings gathers 37 views: slot
 * 0 is the root, slots 1–8 are the clickable views, slot 9 is the included backup-success binding,
 * and slots 10–36 are views looked up by id. The constructor hands them to the superclass fields.
 * Eight ClickCallback instances, tagged with source ids 1 to 8, are attached in executeBindings
 * and route each click into _internalCallbackOnClick, which calls the matching listener method. A
 * long of dirty flags, guarded by synchronized(this), records pending work, and the included
 * binding is handled alongside this one at every step.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import callback.ClickCallback;

import listen.ListenViewListener;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class FragmentListenBindingImpl extends FragmentListenBinding implements ClickCallback.ClickCallbackHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array. setIncludes records that the view in slot 0
        // contains one include of layout_backup_successful, whose binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"layout_backup_successful"}, new int[] {9}, new int[] {LayoutIds.layout_backup_successful});
        // Lists only the views reached by id (slots 10–36). The clickable views in slots 1–8 are
        // located by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvAllRecordings, 10);
        sViewsWithIds.put(ViewIds.layoutSearch, 11);
        sViewsWithIds.put(ViewIds.layoutSelection, 12);
        sViewsWithIds.put(ViewIds.tvSelectAllLabel, 13);
        sViewsWithIds.put(ViewIds.tvSelectedCount, 14);
        sViewsWithIds.put(ViewIds.bgSearch, 15);
        sViewsWithIds.put(ViewIds.edtSearch, 16);
        sViewsWithIds.put(ViewIds.btBackingUp, 17);
        sViewsWithIds.put(ViewIds.layoutRecentlyDeleted, 18);
        sViewsWithIds.put(ViewIds.layoutMainTutorialBackup, 19);
        sViewsWithIds.put(ViewIds.viewTutorialBackup, 20);
        sViewsWithIds.put(ViewIds.appCompatTextView41, 21);
        sViewsWithIds.put(ViewIds.tvMessageAudioRecordingNotBackup, 22);
        sViewsWithIds.put(ViewIds.ivMainTutorialArrow, 23);
        sViewsWithIds.put(ViewIds.ivRecentlyDeleted1, 24);
        sViewsWithIds.put(ViewIds.ivRecentlyDeleted2, 25);
        sViewsWithIds.put(ViewIds.tvRecentlyDeleted, 26);
        sViewsWithIds.put(ViewIds.recyclerView, 27);
        sViewsWithIds.put(ViewIds.progressBar, 28);
        sViewsWithIds.put(ViewIds.layoutEmpty1, 29);
        sViewsWithIds.put(ViewIds.layoutEmpty, 30);
        sViewsWithIds.put(ViewIds.guideline2, 31);
        sViewsWithIds.put(ViewIds.ivListenEmpty, 32);
        sViewsWithIds.put(ViewIds.tvListenEmpty, 33);
        sViewsWithIds.put(ViewIds.layoutSearchEmpty, 34);
        sViewsWithIds.put(ViewIds.ivListenSearchEmpty, 35);
        sViewsWithIds.put(ViewIds.tvListenSearchEmpty, 36);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Created once in the constructor and kept final, so each full rebind reattaches the same
     * listener objects.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * After the superclass call, the constructor clears tags, links the included binding and
     * records the root. The callbacks are assigned before invalidateAll, so the rebind that call
     * requests attaches non-null listeners.
     */
    private FragmentListenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (LayoutBackupSuccessfulBinding) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btBackup.setTag(null);
        this.btCancelSearch.setTag(null);
        this.btSearch.setTag(null);
        this.btSelect.setTag(null);
        this.btStartFirstRecord.setTag(null);
        this.ivSelectAll.setTag(null);
        this.ivTutorialBackupClose.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutBackupSuccess);
        this.layoutRoot.setTag(null);
        this.viewRecentlyDeleted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 2);
        // Each source id maps to one action in _internalCallbackOnClick: 1 select all, 2 cancel
        // search, 3 search, 4 select, 5 backup, 6 close the backup tutorial, 7 recently deleted, 8
        // start first record.
        mCallback33 = new ClickCallback(this, 8);
        mCallback29 = new ClickCallback(this, 4);
        mCallback30 = new ClickCallback(this, 5);
        mCallback28 = new ClickCallback(this, 3);
        mCallback26 = new ClickCallback(this, 1);
        mCallback32 = new ClickCallback(this, 7);
        mCallback31 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the one that makes executeBindings attach all click listeners.
                // Assigning it drops the 0x1 and 0x2 bits, which executeBindings never tests. This
                // also replaces the all-ones initial value, since field initializers run before
                // the constructor body.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both bindings rebind on the same pass.
        layoutBackupSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included one still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackupSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both follow one lifecycle.
        layoutBackupSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returning false for other ids tells the caller the variable was not used; a value of the
        // wrong type for id 3 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the id of the viewListener variable
        if (3 == variableId) {
            setViewListener((ListenViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewListener(ListenViewListener ViewListener) {
        // Clicks read mViewListener at the moment they happen, so a new listener takes effect on
        // the next click even before the rebind runs. The 0x2 flag reattaches nothing. For
        // example, with flags at 0, setting a listener leaves 0x2, and executeBindings sees 0x2 &
        // 0x4 == 0, so it only executes the included binding.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers that property 3, the viewListener variable, changed, then schedules a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included backup-success binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackupSuccess((LayoutBackupSuccessfulBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackupSuccess(LayoutBackupSuccessfulBinding LayoutBackupSuccess, int fieldId) {
        // Only fieldId 0 marks this binding dirty, as flag 0x1. Any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock and used outside it. A change arriving
        // during binding therefore sets fresh flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (flag 0x4). The constructor's call to
        // invalidateAll sets that flag, so the attachment happens at least once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btBackup.setOnClickListener(mCallback30);
            this.btCancelSearch.setOnClickListener(mCallback27);
            this.btSearch.setOnClickListener(mCallback28);
            this.btSelect.setOnClickListener(mCallback29);
            this.btStartFirstRecord.setOnClickListener(mCallback33);
            this.ivSelectAll.setOnClickListener(mCallback26);
            this.ivTutorialBackupClose.setOnClickListener(mCallback31);
            this.viewRecentlyDeleted.setOnClickListener(mCallback32);
        }
        // The included binding is executed on every pass, whatever flags were set.
        executeBindingsOn(layoutBackupSuccess);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the listener is copied to a local for thread safety
        ListenViewListener viewListener;
        boolean viewListenerJavaLangObjectNull;

        // A sourceId outside 1–8 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                viewListener = mViewListener;
                // True when a listener is set; with none, the click is dropped without error.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onCancelSearchClick();
                }
                break;
            }
            case 8: {
                viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onStartFirstRecordClick();
                }
                break;
            }
            case 4: {
                viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onSelectClick();
                }
                break;
            }
            case 5: {
                viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onBackupClick();
                }
                break;
            }
            case 3: {
                viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onSearchClick();
                }
                break;
            }
            case 1: {
                viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onSelectAllClick();
                }
                break;
            }
            case 7: {
                viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onRecentlyDeletedClick();
                }
                break;
            }
            case 6: {
                viewListener = mViewListener;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onCloseTutorialBackupClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackupSuccess
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
