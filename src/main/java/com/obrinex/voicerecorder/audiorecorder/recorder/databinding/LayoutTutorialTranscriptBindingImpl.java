/*
 * Concrete tutorial binding in which every one of its four views sends a tap to
 * TranscriptListener.onTranscribe. The constructor maps a five-slot view array purely from binding
 * tags, since there is no id map. It passes slots 1 to 4 to the parent, keeps slot 0 as the
 * ConstraintLayout root, creates four ClickCallback objects with source ids 1 to 4, and marks the
 * layout dirty. executeBindings attaches the callbacks on the first pass. Each tap then reads
 * mListener at that moment through _internalCallbackOnClick.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

public class LayoutTutorialTranscriptBindingImpl extends LayoutTutorialTranscriptBinding implements ClickCallback.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is looked up by id, so every slot must come from a binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback49;
  private final View.OnClickListener mCallback48;
  private final View.OnClickListener mCallback50;
  private final View.OnClickListener mCallback51;

  public LayoutTutorialTranscriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the four clickable views at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTutorialTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    this.appCompatTextView38.setTag(null);
    this.appCompatTextView40.setTag(null);
    this.btTranscribe.setTag(null);
    this.ivPreviewTranscribe.setTag(null);
    // The root container is held only here; the parent has no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new ClickCallback(this, 2);
    mCallback48 = new ClickCallback(this, 1);
    mCallback50 = new ClickCallback(this, 3);
    // Ids 1 to 4 reach appCompatTextView38, appCompatTextView40, ivPreviewTranscribe and
    // btTranscribe respectively through the assignments in executeBindings.
    mCallback51 = new ClickCallback(this, 4);
    // Overwrites the all-ones initial mDirtyFlags with 0x2, so the first pass wires the listeners.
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
    // Variable id 1 is the only one accepted; other ids return false, and a value of the wrong
    // type throws ClassCastException.
    if (1 == variableId) {
      setListener((TranscriptListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable TranscriptListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Flag 0x1 is never tested in executeBindings. A replaced listener is used on the next tap
      // because each case reads mListener.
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
      mDirtyFlags = 0;
    }
    // True after construction or invalidateAll; a pass caused only by setListener skips this
    // block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.appCompatTextView38.setOnClickListener(mCallback48);
      this.appCompatTextView40.setOnClickListener(mCallback49);
      this.btTranscribe.setOnClickListener(mCallback51);
      this.ivPreviewTranscribe.setOnClickListener(mCallback50);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Every case calls onTranscribe, so the source id only tells which view was tapped, not which
    // action runs. A null listener makes the tap a no-op.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // listener
        TranscriptListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onTranscribe();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        TranscriptListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onTranscribe();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        TranscriptListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onTranscribe();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listener
        TranscriptListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onTranscribe();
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
