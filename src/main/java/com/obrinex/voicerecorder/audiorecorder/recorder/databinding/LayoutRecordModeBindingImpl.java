/*
 * Concrete record-mode binding that turns taps on the meeting, standard and music rows into calls
 * on the RecordModeListener. The constructor maps the inflated hierarchy into a 17-slot view
 * array, passes the slots to the abstract parent, builds three ClickCallback objects with source
 * ids 1 to 3, and marks the layout dirty. On the next executeBindings the callbacks are attached
 * to the rows once. Each tap then reaches _internalCallbackOnClick, which reads mViewListener at
 * that moment. mDirtyFlags is the state shared by the setter, invalidateAll and executeBindings,
 * and it is guarded by synchronizing on this.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import recordmode.RecordModeListener;

import app.resources2.ViewIds;

public class LayoutRecordModeBindingImpl extends LayoutRecordModeBinding implements ClickCallback.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 4 to 16 are the views found by id. Slots 0 to 3 (the root and the three rows) are not in
   * this map and come from their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvMessageFeatureExplanation, 4);
    sViewsWithIds.put(ViewIds.viewRecordMode, 5);
    sViewsWithIds.put(ViewIds.ivMeeting, 6);
    sViewsWithIds.put(ViewIds.tvMeeting, 7);
    sViewsWithIds.put(ViewIds.ivStandard, 8);
    sViewsWithIds.put(ViewIds.tvStandard, 9);
    sViewsWithIds.put(ViewIds.ivMusic, 10);
    sViewsWithIds.put(ViewIds.tvMusic, 11);
    sViewsWithIds.put(ViewIds.viewRecordModeSelected, 12);
    sViewsWithIds.put(ViewIds.ivRewardAdMusic, 13);
    sViewsWithIds.put(ViewIds.ivProMusic, 14);
    sViewsWithIds.put(ViewIds.ivRewardAdMeeting, 15);
    sViewsWithIds.put(ViewIds.ivProMeeting, 16);
  }
  // listeners
  private final View.OnClickListener mCallback14;
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback13;

  public LayoutRecordModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the highest slot index (16) plus one; a new entry in sViewsWithIds beyond 16 needs a
    // larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutRecordModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // _localFieldCount is 0 because nothing observable is tracked, which is also why onFieldChange
    // always returns false. Slot 0 is layoutRoot, 1 layoutMeeting, 2 layoutStandard and 3
    // layoutMusic.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[12]
        );
    // Clears the binding tags on the four tagged views once mapping has read them.
    this.layoutMeeting.setTag(null);
    this.layoutMusic.setTag(null);
    this.layoutRoot.setTag(null);
    this.layoutStandard.setTag(null);
    // Tags the root with this binding, so a later bind on the same view returns this instance
    // instead of mapping again.
    setRootTag(root);
    // listeners
    mCallback14 = new ClickCallback(this, 2);
    mCallback15 = new ClickCallback(this, 3);
    // Source id 1 is meeting, 2 standard and 3 music; these numbers must agree with the cases in
    // _internalCallbackOnClick.
    mCallback13 = new ClickCallback(this, 1);
    // The field initializer has already set mDirtyFlags to all ones. This call replaces that value
    // with 0x2, so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only flag 0x2 is set, because executeBindings tests no other bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the only one handled. Any other id returns false and changes nothing, and a
    // value of the wrong type fails the cast with ClassCastException.
    if (3 == variableId) {
      setViewListener((RecordModeListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewListener(@Nullable RecordModeListener ViewListener) {
    this.mViewListener = ViewListener;
    synchronized(this) {
      // Sets the listener flag, which executeBindings never tests. A new listener still takes
      // effect because each click case reads mViewListener when it runs.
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
      // Copies and clears the flags under the lock, so a setter running during binding marks a
      // fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners are attached only when 0x2 is set, that is after construction or
    // invalidateAll. For example, dirtyFlags of 0x1 left by setViewListener skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.layoutMeeting.setOnClickListener(mCallback13);
      this.layoutMusic.setOnClickListener(mCallback15);
      this.layoutStandard.setOnClickListener(mCallback14);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewListener
        RecordModeListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener set, the tap is ignored without error.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
          viewListener.onStandardClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        RecordModeListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
          viewListener.onMusicClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        RecordModeListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
          viewListener.onMeetingClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewListener
      flag 1 (0x2L): null
    flag mapping end*/
}
