/*
 * Implements the continue-transcript binding with a single click target: btTranscribe forwards
 * clicks to whichever TranscriptListener is current. The constructor finds the views, creates one
 * ClickCallback and marks a full pass with bit 0x2. executeBindings attaches that callback only
 * when bit 0x2 is set. setListener only sets bit 0x1, notifies observers and requests a rebind,
 * because the listener is read when the click happens.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class LayoutContinueTranscriptBindingImpl extends LayoutContinueTranscriptBinding implements ClickCallback.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 come from view ids. Slot 0 (the root) and slot 1 (btTranscribe) are not listed
   * here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appCompatTextView38, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView40, 3);
    sViewsWithIds.put(ViewIds.ivPreviewTranscribe, 4);
  }
  // views
  private final ConstraintLayout mboundView0;
  // click callbacks
  private final View.OnClickListener mCallback78;

  public LayoutContinueTranscriptBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: root, btTranscribe, and the three id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutContinueTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
    // btTranscribe is a bound view with no id entry above, so its tag is cleared like the root's.
    // The three id-mapped views are left untouched.
    this.btTranscribe.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback78 = new ClickCallback(this, 1);
    // Overwrites the all-ones initial value with 0x2 so the first pass wires the click listener.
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
    // Id 1 is the only accepted variable. Any other id returns false and changes nothing.
    if (1 == variableId) {
      setListener((TranscriptListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(TranscriptListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    // The flags are snapshotted and cleared under the lock, so a concurrent setListener either
    // lands in this pass or marks the flags again for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btTranscribe.setOnClickListener(mCallback78);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    TranscriptListener listener = mListener;


    // With no listener set, a click is a no-op. Otherwise the click continues the transcription.
    if (listener != null) {
      // sourceId is not checked because this class creates a single ClickCallback, with id 1.
      listener.onTranscribe();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
