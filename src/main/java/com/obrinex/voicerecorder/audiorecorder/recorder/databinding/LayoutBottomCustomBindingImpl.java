/*
 * Implements the bottom bar binding by finding its views once, giving two containers click
 * listeners that share one handler, and forwarding each click to the BottomCustomListener current
 * at click time. setViewListener only stores the listener, sets dirty bit 0x1, notifies observers
 * and requests a rebind. executeBindings installs the click listeners only when bit 0x2 is
 * present, and only invalidateAll sets that bit. mDirtyFlags is the state shared between setters
 * and the rebind pass, and it is guarded by synchronized(this).
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import bottomnav.BottomCustomListener;

import app.resources2.ViewIds;

public class LayoutBottomCustomBindingImpl extends LayoutBottomCustomBinding implements ClickCallback.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 7 of the array mapBindings fills. Slots 0 to 2 are absent here and
   * are the containers kept in mboundView0 to mboundView2.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivRecord, 3);
    sViewsWithIds.put(ViewIds.tvRecord, 4);
    sViewsWithIds.put(ViewIds.ivListen, 5);
    sViewsWithIds.put(ViewIds.viewBadgeListen, 6);
    sViewsWithIds.put(ViewIds.tvListen, 7);
  }
  // views
  private final LinearLayoutCompat mboundView0;
  /**
   * Click targets: executeBindings gives mboundView1 the id-1 callback (record) and mboundView2
   * the id-2 callback (listen).
   */
  private final LinearLayoutCompat mboundView1;
  private final ConstraintLayout mboundView2;
  // click callbacks
  private final View.OnClickListener mCallback20;
  private final View.OnClickListener mCallback19;

  public LayoutBottomCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 8 covers slot 0 to slot 7: three containers plus five id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutBottomCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing observable is tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (View) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each bound container's tag is cleared after lookup. setRootTag then stores this binding on
    // the root so it can be found from the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback20 = new ClickCallback(this, 2);
    // The ids 1 and 2 given to the callbacks are the sourceId values switched on in
    // _internalCallbackOnClick.
    mCallback19 = new ClickCallback(this, 1);
    // The field initializer has already set every bit. This replaces them with 0x2, so the first
    // executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first pass, and again after each setViewListener until the
   * next pass.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only accepted variable. Any other id returns false and leaves the binding
    // unchanged.
    if (3 == variableId) {
      setViewListener((BottomCustomListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewListener(BottomCustomListener ViewListener) {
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
    // The flags are read and cleared in one locked step, so a setter racing this pass sets its bit
    // for the next pass instead of being erased. Example: after setViewListener alone, dirtyFlags
    // is 0x1, the 0x2 test fails, and nothing is rewired.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback19);
      this.mboundView2.setOnClickListener(mCallback20);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Any sourceId other than 1 or 2 falls through with no effect. For 1 and 2, a null listener
    // also makes the click do nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        BottomCustomListener viewListener = mViewListener;


        if (viewListener != null) {
          viewListener.onListenClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        BottomCustomListener viewListener = mViewListener;


        if (viewListener != null) {
          viewListener.onRecordClick();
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
