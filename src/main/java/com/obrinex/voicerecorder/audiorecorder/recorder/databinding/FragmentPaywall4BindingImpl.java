/*
 * Concrete binding for LayoutIds.fragment_paywall4 that resolves each view once when constructed.
 * mapBindings fills a 29-slot array from the root tree, guided by viewsWithIds. The private
 * constructor casts the slots in the parent's parameter order and keeps slot 0 as the
 * NestedScrollView root. With no variables or observed fields, the dirty-flag methods only track
 * whether one scheduled pass has run, and that pass changes no view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FragmentPaywall4BindingImpl extends FragmentPaywall4Binding {
  /**
   * No included layouts exist, so this is null and mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Resource id to slot index, covering slots 1 to 28. Slot 0 is absent; the constructor reads it
   * as the root scroll view.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(ViewIds.layoutBilling, 1);
    viewsWithIds.put(ViewIds.statusBarView, 2);
    viewsWithIds.put(ViewIds.ivHeardImage, 3);
    viewsWithIds.put(ViewIds.btClose, 4);
    viewsWithIds.put(ViewIds.tvTitle, 5);
    viewsWithIds.put(ViewIds.linearLayoutCompat5, 6);
    viewsWithIds.put(ViewIds.layoutDayFreeTrial, 7);
    viewsWithIds.put(ViewIds.tvDayFreeTrial, 8);
    viewsWithIds.put(ViewIds.view5, 9);
    viewsWithIds.put(ViewIds.layoutPlan0, 10);
    viewsWithIds.put(ViewIds.ivRadio0, 11);
    viewsWithIds.put(ViewIds.tvTitle1, 12);
    viewsWithIds.put(ViewIds.tvDayFreeTrial1, 13);
    viewsWithIds.put(ViewIds.tvPrice1, 14);
    viewsWithIds.put(ViewIds.tvBilled1, 15);
    viewsWithIds.put(ViewIds.layoutPlan1, 16);
    viewsWithIds.put(ViewIds.ivRadio1, 17);
    viewsWithIds.put(ViewIds.tvTitle2, 18);
    viewsWithIds.put(ViewIds.tvDayFreeTrial2, 19);
    viewsWithIds.put(ViewIds.tvPrice2, 20);
    viewsWithIds.put(ViewIds.tvBilled2, 21);
    viewsWithIds.put(ViewIds.ivHot0, 22);
    viewsWithIds.put(ViewIds.ivHot1, 23);
    viewsWithIds.put(ViewIds.tvPriceMessage, 24);
    viewsWithIds.put(ViewIds.btBuyNow, 25);
    viewsWithIds.put(ViewIds.layoutLoading, 26);
    viewsWithIds.put(ViewIds.layoutRetry, 27);
    viewsWithIds.put(ViewIds.tvPolicyContent, 28);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;

  public FragmentPaywall4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 is the highest slot, 28, plus one for slot 0. Any id added with a higher slot needs a
    // larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
  }
  private FragmentPaywall4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot order. For example,
    // btBuyNow is passed first from slot 25 and layoutBilling eighth from slot 1. The 0 means no
    // observable fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.FrameLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[27]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.view.View) bindings[9]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Drops the scroll view's tag after mapping has used it.
    this.scrollView.setTag(null);
    // Ties this instance to the root view for later binding lookups on that view.
    setRootTag(root);
    // Called after every field is set, so the scheduled pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit this layout uses, under the same lock that hasPendingBindings and
        // executeBindings take.
        dirtyFlags = 0x1L;
    }
    // Only schedules the pass; the flag stays set until executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true after construction until executeBindings first runs. The initial all-ones
        // value is replaced by 0x1 in the constructor.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every id, though nothing is stored and this layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count of 0 means no field is being observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The pass only resets the flags, since no view here depends on an expression.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
