/*
 * Builds the sale-off paywall binding from an inflated tree. mapBindings walks the views, placing
 * the root in slot 0 and each of the nineteen id-bearing views in the slot that sViewsWithIds
 * gives it. The private constructor then casts every slot to its widget type and passes them to
 * the superclass in slot order. After that, the root is tagged with this binding and the dirty
 * flag is set so one rebind is scheduled. After construction only the dirty flag word changes,
 * always under the instance lock.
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
 * Maps the root (slot 0, found by its layout tag) and the views with ids (slots 1 to 19); the
 * layout has no binding expressions, so executeBindings only clears the dirty flags.
 */
public class LayoutDialogPaywallSaleOffBindingImpl extends LayoutDialogPaywallSaleOffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers run in the alphabetical order of the id names, and the constructor below passes
    // bindings[1] through bindings[19] in that same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.bg, 1);
    sViewsWithIds.put(ViewIds.btClose, 2);
    sViewsWithIds.put(ViewIds.btContinue, 3);
    sViewsWithIds.put(ViewIds.ivHeardImage, 4);
    sViewsWithIds.put(ViewIds.layoutDayFreeTrial, 5);
    sViewsWithIds.put(ViewIds.layoutPrice, 6);
    sViewsWithIds.put(ViewIds.linearLayoutCompat5, 7);
    sViewsWithIds.put(ViewIds.linearLayoutCompat6, 8);
    sViewsWithIds.put(ViewIds.tvDayFreeTrial, 9);
    sViewsWithIds.put(ViewIds.tvEndsIn, 10);
    sViewsWithIds.put(ViewIds.tvMinute, 11);
    sViewsWithIds.put(ViewIds.tvMs, 12);
    sViewsWithIds.put(ViewIds.tvPolicyContent, 13);
    sViewsWithIds.put(ViewIds.tvPriceOrigin, 14);
    sViewsWithIds.put(ViewIds.tvPriceSale, 15);
    sViewsWithIds.put(ViewIds.tvPrivacyPolicies, 16);
    sViewsWithIds.put(ViewIds.tvSaleOff, 17);
    sViewsWithIds.put(ViewIds.tvSecond, 18);
    sViewsWithIds.put(ViewIds.view1, 19);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutDialogPaywallSaleOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the root plus 19 mapped views. Adding an id at slot 20 would need this raised to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutDialogPaywallSaleOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the widget in the layout. Slot 4 (ivHeardImage) must be a
    // RoundedImageView, while slots 1 and 19 accept any View. A mismatch throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag stores the binding under its keyed tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // This only schedules executeBindings. hasPendingBindings stays true until it runs.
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
    // Returns true for any id, though nothing is stored.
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
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before the
   * binding is used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
