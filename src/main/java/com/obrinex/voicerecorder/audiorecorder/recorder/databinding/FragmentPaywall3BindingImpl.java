/*
 * Concrete binding for LayoutIds.fragment_paywall3 that finds each view once and passes it into
 * the parent's fields. The public constructor has mapBindings walk the root tree into a 36-slot
 * array, using viewsWithIds to turn view ids into slot numbers. The private constructor casts each
 * slot to the parent's positional parameters and keeps slot 0 as the root NestedScrollView. The
 * layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set and clear a dirty flag and never write to a view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FragmentPaywall3BindingImpl extends FragmentPaywall3Binding {
  /**
   * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view resource id to its slot in the bindings array, using slots 1 through 35. Slot 0
   * is not listed here; the constructor reads it as the root scroll view.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(ViewIds.layoutRoot, 1);
    viewsWithIds.put(ViewIds.statusBarView, 2);
    viewsWithIds.put(ViewIds.ivHeardImage, 3);
    viewsWithIds.put(ViewIds.btClose, 4);
    viewsWithIds.put(ViewIds.tvTitle, 5);
    viewsWithIds.put(ViewIds.linearLayoutCompat5, 6);
    viewsWithIds.put(ViewIds.layoutDayFreeTrial, 7);
    viewsWithIds.put(ViewIds.tvDayFreeTrial, 8);
    viewsWithIds.put(ViewIds.view5, 9);
    viewsWithIds.put(ViewIds.layoutPlan0, 10);
    viewsWithIds.put(ViewIds.view0, 11);
    viewsWithIds.put(ViewIds.viewBackground0, 12);
    viewsWithIds.put(ViewIds.tvTitle0, 13);
    viewsWithIds.put(ViewIds.tvPrice0, 14);
    viewsWithIds.put(ViewIds.tvBilled0, 15);
    viewsWithIds.put(ViewIds.layoutPlan1, 16);
    viewsWithIds.put(ViewIds.view1, 17);
    viewsWithIds.put(ViewIds.viewBackground1, 18);
    viewsWithIds.put(ViewIds.tvTitle1, 19);
    viewsWithIds.put(ViewIds.tvPrice1, 20);
    viewsWithIds.put(ViewIds.tvBilled1, 21);
    viewsWithIds.put(ViewIds.layoutPlan2, 22);
    viewsWithIds.put(ViewIds.view2, 23);
    viewsWithIds.put(ViewIds.viewBackground2, 24);
    viewsWithIds.put(ViewIds.tvTitle2, 25);
    viewsWithIds.put(ViewIds.tvPrice2, 26);
    viewsWithIds.put(ViewIds.tvBilled2, 27);
    viewsWithIds.put(ViewIds.ivHot0, 28);
    viewsWithIds.put(ViewIds.ivHot1, 29);
    viewsWithIds.put(ViewIds.ivHot2, 30);
    viewsWithIds.put(ViewIds.tvPriceMessage, 31);
    viewsWithIds.put(ViewIds.btBuyNow, 32);
    viewsWithIds.put(ViewIds.layoutLoading, 33);
    viewsWithIds.put(ViewIds.layoutRetry, 34);
    viewsWithIds.put(ViewIds.tvPolicyContent, 35);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;

  public FragmentPaywall3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size must exceed the highest slot. The highest slot in viewsWithIds is 35, so with
    // slot 0 the array needs 36 entries. Mapping a new id to slot 36 would require raising this to
    // 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includes, viewsWithIds));
  }
  private FragmentPaywall3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing here is observed. The casts must follow the
    // parent constructor's parameter order. For example, btBuyNow comes first and reads slot 32,
    // because viewsWithIds maps ViewIds.btBuyNow to 32. A slot renumbered in the map must change
    // here too.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.FrameLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[24]
        );
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // The scroll view's tag is cleared once mapping has read it, so the tag does not stay on the
    // view.
    this.scrollView.setTag(null);
    // Records this binding on the root view, so a later lookup of the binding for that view
    // returns this instance.
    setRootTag(root);
    // Runs last, once every field is set, so a scheduled pass never meets unset views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this layout uses, since it has no variables. The lock pairs with the
        // locked reads in hasPendingBindings and executeBindings.
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it here. Until that pass runs,
    // hasPendingBindings keeps returning true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings. The field starts as all ones,
        // and the constructor's invalidateAll leaves it at 0x1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, yet every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists whose change could call for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because no view property is bound to an
        // expression.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
