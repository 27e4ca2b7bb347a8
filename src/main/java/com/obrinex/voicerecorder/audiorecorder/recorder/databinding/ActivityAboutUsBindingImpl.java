/*
 * Implements the about-us binding: it resolves the layout's views into a 20-slot array, hands them
 * to the parent constructor, and turns clicks on appCompatImageView22 and tvLink into
 * AboutUsListener calls. State lives in mDirtyFlags, guarded by synchronizing on this: bit 0x2
 * means a full rebind is pending and bit 0x1 means the listener changed. executeBindings consumes
 * the flags and attaches the two ClickCallback objects only on a full rebind. The callbacks look
 * up mListener at click time through _internalCallbackOnClick, so a later listener change needs no
 * reattaching.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

import callback.ClickCallback;

import about.AboutUsListener;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ClickCallback.ClickCallbackHandler {

  /**
   * Null because the layout has no included layouts that need their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 to 2 (root, appCompatImageView22,
   * tvLink) have no entry here and are filled by mapBindings without an id lookup.
   */
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback34;

  private final View.OnClickListener mCallback35;

  /**
   * Starts as -1L, all bits set, so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.statusView, 3);
    sViewsWithIds.put(ViewIds.appCompatTextView51, 4);
    sViewsWithIds.put(ViewIds.appCompatImageView23, 5);
    sViewsWithIds.put(ViewIds.appCompatTextView54, 6);
    sViewsWithIds.put(ViewIds.appCompatTextView55, 7);
    sViewsWithIds.put(ViewIds.view11, 8);
    sViewsWithIds.put(ViewIds.guideline, 9);
    sViewsWithIds.put(ViewIds.appCompatTextView56, 10);
    sViewsWithIds.put(ViewIds.appCompatTextView58, 11);
    sViewsWithIds.put(ViewIds.appCompatTextView57, 12);
    sViewsWithIds.put(ViewIds.appCompatTextView63, 13);
    sViewsWithIds.put(ViewIds.appCompatTextView59, 14);
    sViewsWithIds.put(ViewIds.appCompatTextView60, 15);
    sViewsWithIds.put(ViewIds.appCompatTextView61, 16);
    sViewsWithIds.put(ViewIds.appCompatTextView62, 17);
    sViewsWithIds.put(ViewIds.view12, 18);
    sViewsWithIds.put(ViewIds.appCompatTextView64, 19);
  }

  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 20 is the size of the bindings array: the highest slot used, 19, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is bound, which is why onFieldChange
    // returns false. Each bindings index here must match the slot in sViewsWithIds; for example
    // statusView is slot 3 in both places.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[18]
        )
;
    this.appCompatImageView22.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLink.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback34 = new ClickCallback(this, 1);
    mCallback35 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since a full rebind covers whatever the listener bit would have
        // triggered.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after each setListener or
    // invalidateAll until the next one.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than 1, telling the caller this layout has no such variable.
    boolean variableSet = true;
    // 1 is the binding id of the listener variable
    if (1 == variableId) {
      setListener((AboutUsListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(AboutUsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Only bit 0x1 is set, which executeBindings ignores; the new listener still takes effect
      // because the click callbacks read mListener when they fire.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the listener variable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared inside the lock so a setListener racing with this method sets
    // fresh bits for its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so both listeners are attached; after a
    // later setListener they are 0x1, the test fails, and the views keep the callbacks set
    // earlier.
    if ((dirtyFlags & 0x2L) != 0) {
      this.appCompatImageView22.setOnClickListener(mCallback34);
      this.tvLink.setOnClickListener(mCallback35);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    AboutUsListener listener = mListener;

    // Source id 1 comes from appCompatImageView22 and id 2 from tvLink; when no listener is set
    // the click is simply dropped.
    switch(sourceId) {
      case 1:
      {
        if (listener != null) {
          listener.onImageClick();
        }
        break;
      }
      case 2:
      {
        if (listener != null) {
          listener.onLinkClick();
        }
        break;
      }
    }
  }
}
