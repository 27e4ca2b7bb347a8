/*
 * Concrete binding for fragment_paywall10 that looks up its views once and passes them to the
 * parent class. The public constructor runs mapBindings over the root, which uses sViewsWithIds to
 * place each view in an Object array, with the NestedScrollView root at slot 0. The private
 * constructor then casts every slot to its field type, following the parent's alphabetical
 * argument order. The layout declares no variables, so the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.ViewIds;

public class FragmentPaywall10BindingImpl extends FragmentPaywall10Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 40 are each used once, and each must equal the index the private constructor
    // reads for that view; for example, tvPolicyContent is put at 40 and read back from
    // bindings[40].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layoutBilling, 1);
    sViewsWithIds.put(ViewIds.statusBarView, 2);
    sViewsWithIds.put(ViewIds.viewPager2, 3);
    sViewsWithIds.put(ViewIds.btClose, 4);
    sViewsWithIds.put(ViewIds.view5, 5);
    sViewsWithIds.put(ViewIds.tvTitle, 6);
    sViewsWithIds.put(ViewIds.viewBestDeal, 7);
    sViewsWithIds.put(ViewIds.tvBestDeal, 8);
    sViewsWithIds.put(ViewIds.layoutPlan0, 9);
    sViewsWithIds.put(ViewIds.tvTitle1, 10);
    sViewsWithIds.put(ViewIds.tvDayFreeTrial1, 11);
    sViewsWithIds.put(ViewIds.tvPrice1, 12);
    sViewsWithIds.put(ViewIds.tvBilled1, 13);
    sViewsWithIds.put(ViewIds.layoutPlan1, 14);
    sViewsWithIds.put(ViewIds.tvTitle2, 15);
    sViewsWithIds.put(ViewIds.tvDayFreeTrial2, 16);
    sViewsWithIds.put(ViewIds.tvPrice2, 17);
    sViewsWithIds.put(ViewIds.tvBilled2, 18);
    sViewsWithIds.put(ViewIds.layoutPlan2, 19);
    sViewsWithIds.put(ViewIds.tvTitle3, 20);
    sViewsWithIds.put(ViewIds.tvDayFreeTrial3, 21);
    sViewsWithIds.put(ViewIds.tvPrice3, 22);
    sViewsWithIds.put(ViewIds.tvBilled3, 23);
    sViewsWithIds.put(ViewIds.tvPriceMessage, 24);
    sViewsWithIds.put(ViewIds.viewBuy, 25);
    sViewsWithIds.put(ViewIds.btBuyNow, 26);
    sViewsWithIds.put(ViewIds.tvLoadFailed, 27);
    sViewsWithIds.put(ViewIds.btRetry, 28);
    sViewsWithIds.put(ViewIds.frameLoading, 29);
    sViewsWithIds.put(ViewIds.layoutPlan0Loading, 30);
    sViewsWithIds.put(ViewIds.layoutPlan1Loading, 31);
    sViewsWithIds.put(ViewIds.lottiePlan0, 32);
    sViewsWithIds.put(ViewIds.lottiePlan1, 33);
    sViewsWithIds.put(ViewIds.layoutPlan2Loading, 34);
    sViewsWithIds.put(ViewIds.lottiePlan2, 35);
    sViewsWithIds.put(ViewIds.layoutLoading, 36);
    sViewsWithIds.put(ViewIds.layoutLoaded, 37);
    sViewsWithIds.put(ViewIds.layoutRetry, 38);
    sViewsWithIds.put(ViewIds.layoutLoadingPlan, 39);
    sViewsWithIds.put(ViewIds.tvPolicyContent, 40);
  }
  /**
   * Starts with all bits set. invalidateAll in the constructor narrows it to 1, and
   * executeBindings clears it to 0, meaning nothing is pending.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentPaywall10BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 41 is the array length: slot 0 for the root plus 40 ids whose highest slot is 40. A new
    // mapped view needs an unused slot and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private FragmentPaywall10BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's alphabetical argument order, so the indices jump around. The
    // first argument, btBuyNow, comes from slot 26 and the next, btClose, from slot 4, exactly as
    // sViewsWithIds assigned them. A wrong index fails with ClassCastException only when the types
    // differ; between two AppCompatTextView slots it binds the wrong view silently.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[26]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[28]
        , (FrameLayout) bindings[29]
        , (ConstraintLayout) bindings[1]
        , (Group) bindings[37]
        , (Group) bindings[36]
        , (Group) bindings[39]
        , (ConstraintLayout) bindings[9]
        , (View) bindings[30]
        , (ConstraintLayout) bindings[14]
        , (View) bindings[31]
        , (ConstraintLayout) bindings[19]
        , (View) bindings[34]
        , (Group) bindings[38]
        , (LottieAnimationView) bindings[32]
        , (LottieAnimationView) bindings[33]
        , (LottieAnimationView) bindings[35]
        , (StatusBarView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[40]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[20]
        , (AppCompatImageView) bindings[5]
        , (View) bindings[7]
        , (AppCompatImageView) bindings[25]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // The NestedScrollView root's tag is cleared before setRootTag records this binding on the
    // same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves a rebind pending right after construction, so hasPendingBindings stays true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock makes the flag write visible to hasPendingBindings on other threads;
        // requestRebind then schedules executeBindings.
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
    // With no variables declared, every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing only clears the pending flag.
      mDirtyFlags = 0;
    }
  }
}
