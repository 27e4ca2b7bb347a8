/*
 * Implements the dialog binding as a pure view lookup: the constructor resolves the root plus 26
 * id-mapped views into typed fields and marks one pending pass. There is no variable, observable
 * field or click wiring. executeBindings only clears the dirty flag, so hasPendingBindings turns
 * false after the first pass and stays false unless invalidateAll runs again.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class LayoutDialogAllPlanBindingImpl extends LayoutDialogAllPlanBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot pattern: btClose 1, tvTitle 2, then six slots per set n at 3+6n to 8+6n in the order
   * layoutPlan, view, viewBackground, tvTitle, tvPrice, tvBilled. After those come ivHot0 to
   * ivHot2 at 21 to 23, tvPriceMessage 24, btBuyNow 25 and tvPolicyContent 26. Example: n = 1
   * gives 9 to 14, layoutPlan1 through tvBilled1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.btClose, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.layoutPlan0, 3);
    sViewsWithIds.put(ViewIds.view0, 4);
    sViewsWithIds.put(ViewIds.viewBackground0, 5);
    sViewsWithIds.put(ViewIds.tvTitle0, 6);
    sViewsWithIds.put(ViewIds.tvPrice0, 7);
    sViewsWithIds.put(ViewIds.tvBilled0, 8);
    sViewsWithIds.put(ViewIds.layoutPlan1, 9);
    sViewsWithIds.put(ViewIds.view1, 10);
    sViewsWithIds.put(ViewIds.viewBackground1, 11);
    sViewsWithIds.put(ViewIds.tvTitle1, 12);
    sViewsWithIds.put(ViewIds.tvPrice1, 13);
    sViewsWithIds.put(ViewIds.tvBilled1, 14);
    sViewsWithIds.put(ViewIds.layoutPlan2, 15);
    sViewsWithIds.put(ViewIds.view2, 16);
    sViewsWithIds.put(ViewIds.viewBackground2, 17);
    sViewsWithIds.put(ViewIds.tvTitle2, 18);
    sViewsWithIds.put(ViewIds.tvPrice2, 19);
    sViewsWithIds.put(ViewIds.tvBilled2, 20);
    sViewsWithIds.put(ViewIds.ivHot0, 21);
    sViewsWithIds.put(ViewIds.ivHot1, 22);
    sViewsWithIds.put(ViewIds.ivHot2, 23);
    sViewsWithIds.put(ViewIds.tvPriceMessage, 24);
    sViewsWithIds.put(ViewIds.btBuyNow, 25);
    sViewsWithIds.put(ViewIds.tvPolicyContent, 26);
  }
  // views
  private final ConstraintLayout mboundView0;

  public LayoutDialogAllPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 27 slots: the root at 0 plus 26 id-mapped views at 1 to 26. A slot above 26 would need this
    // size raised to fit the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private LayoutDialogAllPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are listed in the base constructor's alphabetical parameter order, so the slot numbers
    // jump around: btBuyNow from 25, btClose from 1, ivHot0 from 21. Moving a slot above means
    // changing the matching index here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (View) bindings[4]
        , (View) bindings[10]
        , (View) bindings[16]
        , (View) bindings[5]
        , (View) bindings[11]
        , (View) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root is a bound view without an id entry, so only its tag is cleared. setRootTag
    // then lets the binding be retrieved from the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer with 0x1 so exactly one pass is pending after
    // construction.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field count is 0, so no observable change can reach this method, and it always returns
    // false.
    return false;
  }


  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass only clears the pending bit, under the same lock used by
    // invalidateAll and hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
