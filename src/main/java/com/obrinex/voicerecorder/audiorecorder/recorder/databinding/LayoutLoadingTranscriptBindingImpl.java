/*
 * Connects the loading-transcript views to a TranscriptListener: a tap on the transcribe view
 * calls onLoadingTranscribeClick on whatever listener is set when the tap happens. The constructor
 * maps five views from the root, builds one click callback and calls invalidateAll, which sets the
 * full-rebind bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and attaches the callback only when 0x2 is present. setListener just stores the listener
 * and flags 0x1, since the click path reads mListener only when a tap arrives.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import app.player.TranscriptListener;

import app.resources2.ViewIds;

public class LayoutLoadingTranscriptBindingImpl extends LayoutLoadingTranscriptBinding implements ClickCallback.ClickCallbackHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appCompatTextView38, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView40, 3);
    sViewsWithIds.put(ViewIds.ivPreviewTranscribe, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback4;

  // Updated status: 0x1L listener changed, 0x2L full rebind
  private long mDirtyFlags = -1L;

  public LayoutLoadingTranscriptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds five slots: 0 is the root, 1 the transcribe view, and 2 to 4 the ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutLoadingTranscriptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        );
    this.btTranscribe.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickCallback(this, 1);
    // Flags start at -1; this narrows them to 0x2 so the first binding pass attaches the click
    // listener.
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

  /**
   * Only id 1 is known and goes to setListener; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setListener((TranscriptListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable TranscriptListener Listener) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and reset under the lock so a setListener racing with this pass raises its flag for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.btTranscribe.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerListenerJavaLangObjectNull = false;
    // listener
    TranscriptListener listener = mListener;



    // Reading mListener once keeps the null check and the call on the same object; with no
    // listener set, the tap is ignored.
    listenerListenerJavaLangObjectNull = (listener) != (null);
    if (listenerListenerJavaLangObjectNull) {




      listener.onLoadingTranscribeClick();
    }
  }
}
