/*
 * Concrete binding for the main popup menu that routes taps on its backup, delete and widget
 * entries to MainScreenListener. The constructor maps seven slots: 0 to 3 come from binding tags
 * and 4 to 6 from the id map. It passes slots 1 to 6 to PopupMenuMainBinding, keeps the CardView
 * root privately, builds three ClickCallback objects with source ids 1 to 3, and invalidates.
 * executeBindings attaches the callbacks on its first pass. _internalCallbackOnClick then
 * dispatches each tap to whichever listener is current at that moment.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import mainscreen.MainScreenListener;

import app.resources2.ViewIds;

public class PopupMenuMainBindingImpl extends PopupMenuMainBinding implements ClickCallback.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the icon, label and tag views are found by id, and none of them gets click handling.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivWidget, 4);
    sViewsWithIds.put(ViewIds.tvWidgetLabel, 5);
    sViewsWithIds.put(ViewIds.tvTagNew, 6);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // listeners
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback22;

  public PopupMenuMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the highest index, 6, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopupMenuMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags on the three entries and, below, on the root after mapping has read them.
    this.btBackup.setTag(null);
    this.btDelete.setTag(null);
    this.btWidget.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new ClickCallback(this, 3);
    mCallback21 = new ClickCallback(this, 1);
    // Source id 1 is backup, 2 widget and 3 delete, matching the switch in
    // _internalCallbackOnClick.
    mCallback22 = new ClickCallback(this, 2);
    // Replaces the all-ones initial mDirtyFlags with 0x2, so the first executeBindings attaches
    // the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 selects the listener. Anything else returns false, and a value that is not a
    // MainScreenListener throws ClassCastException.
    if (1 == variableId) {
      setListener((MainScreenListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable MainScreenListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings never checks 0x1. A replaced listener applies on the next tap because each
      // case reads mListener.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock, so flags set by a concurrent setter are kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    // Set only by construction or invalidateAll, so the three entries are wired once rather than
    // on every listener change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btBackup.setOnClickListener(mCallback21);
      this.btDelete.setOnClickListener(mCallback23);
      this.btWidget.setOnClickListener(mCallback22);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // For example, tapping btDelete arrives as source id 3 and calls bnvTrashOnClick only if
    // mListener is non-null; with no listener set, any tap does nothing.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // listener
        MainScreenListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.bnvTrashOnClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listener
        MainScreenListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.bnvSaveOnClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        MainScreenListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.bnvAddWidgetOnClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
