/*
 * Builds the transcript confirm-cancel dialog binding from an inflated tree. The public
 * constructor has mapBindings fill a four-slot array. The private constructor passes slots 3, 2
 * and 1 up, keeps slot 0 as the root layout, then marks everything dirty. With no variables or
 * observed fields, rebinding only resets mDirtyFlags, which is accessed under the instance lock.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

/**
 * Maps the root (slot 0, found by its layout tag) and the views with ids (slots 1 to 3); the
 * layout has no binding expressions, so executeBindings only clears the dirty flags.
 */
public class LayoutDialogConfirmCancelTranscriptBindingImpl extends LayoutDialogConfirmCancelTranscriptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are the same ids and slots as the recording confirm-cancel dialog, so the private
    // constructor reads the same indexes.
    sViewsWithIds.put(ViewIds.ivHeardImage, 1);
    sViewsWithIds.put(ViewIds.btContinueRecording, 2);
    sViewsWithIds.put(ViewIds.btAgreeToCancel, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDialogConfirmCancelTranscriptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutDialogConfirmCancelTranscriptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    // Kept only so its tag can be cleared below; nothing in the binding reads it afterwards.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Queues a rebind; executeBindings then runs and sets the flags back to 0.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Right after construction this is true, since the constructor left the flags at 1.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
