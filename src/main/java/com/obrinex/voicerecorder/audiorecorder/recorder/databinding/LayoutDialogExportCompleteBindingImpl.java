/*
 * Builds the export-complete dialog binding from an inflated tree with thirteen identified views.
 * mapBindings fills a fourteen-slot array, and the private constructor passes slots 1 to 13 to the
 * superclass in slot order and keeps slot 0 as the root layout. invalidateAll then marks the
 * binding dirty. No variables or observed fields exist, so setVariable and onFieldChange do
 * nothing and executeBindings only resets mDirtyFlags under the instance lock.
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
 * Maps the root (slot 0, found by its layout tag) and the views with ids (slots 1 to 13); the
 * layout has no binding expressions, so executeBindings only clears the dirty flags.
 */
public class LayoutDialogExportCompleteBindingImpl extends LayoutDialogExportCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the id names in alphabetical order, from btClose in 1 to tvTitle in 13, and the
    // super call reads them in that same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.btClose, 1);
    sViewsWithIds.put(ViewIds.btnOpen, 2);
    sViewsWithIds.put(ViewIds.framePreview, 3);
    sViewsWithIds.put(ViewIds.ivFacebook, 4);
    sViewsWithIds.put(ViewIds.ivGmail, 5);
    sViewsWithIds.put(ViewIds.ivInstagram, 6);
    sViewsWithIds.put(ViewIds.ivMessenger, 7);
    sViewsWithIds.put(ViewIds.ivMore, 8);
    sViewsWithIds.put(ViewIds.ivPreview, 9);
    sViewsWithIds.put(ViewIds.ivPreviewWord, 10);
    sViewsWithIds.put(ViewIds.ivZalo, 11);
    sViewsWithIds.put(ViewIds.tvSavedPath, 12);
    sViewsWithIds.put(ViewIds.tvTitle, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDialogExportCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids. The length must exceed the highest slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutDialogExportCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view types are mixed: slots 1 and 4 to 11 are images, 2, 12 and 13 are text views, and 3
    // is a FrameLayout. Each cast must match the view in the layout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value, since the layout declares no variables.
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

  /**
   * Starts as all ones, but the constructor's invalidateAll sets it to 1 before any caller can see
   * the binding.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
