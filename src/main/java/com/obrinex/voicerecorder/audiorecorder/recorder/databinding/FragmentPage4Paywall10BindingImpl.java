/*
 * Concrete binding for fragment_page4_paywall10 that looks up its views once and hands them to the
 * parent class. mapBindings walks the root and fills an array of five slots according to
 * sViewsWithIds. The private constructor casts each slot to its field type. Because the layout has
 * no variables or observed fields, each rebind only resets mDirtyFlags.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FragmentPage4Paywall10BindingImpl extends FragmentPage4Paywall10Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots 1 to 4, with slot 0 reserved for the root; each number must match the index
    // the private constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.bgPw, 1);
    sViewsWithIds.put(ViewIds.imgStar, 2);
    sViewsWithIds.put(ViewIds.tvTalking, 3);
    sViewsWithIds.put(ViewIds.tvTalkingAu, 4);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPage4Paywall10BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 covers the root and the four ids; adding a mapped view needs a new slot and a
    // higher count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPage4Paywall10BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock so other threads see it; requestRebind then asks for
        // executeBindings to run.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and reported as set, though nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so this only clears the flag that hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }
}
