/*
 * Concrete paywall binding: it locates the views, wires six of them to click callbacks and
 * forwards each click to the current PaywallActions listener. The constructor calls mapBindings,
 * which fills a 42-slot array: the root goes in slot 0, the six clickable views in slots 1 to 6,
 * and the views listed in sViewsWithIds in slots 7 to 41. The constructor passes those slots to
 * the superclass, then calls invalidateAll, which sets dirty bit 0x2 so that the following
 * executeBindings attaches the listeners. Each ClickCallback carries a source id that
 * _internalCallbackOnClick switches on, reading mListener at that moment, so a new listener takes
 * effect without a rebind.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.ui.iap.PaywallActions;

import callback.ClickCallback;
import res.ViewIds;

public class ActivityBillingBindingImpl extends ActivityBillingBinding implements ClickCallback.ClickCallbackListener {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, ViewIds.tvPriceYear lands
    // in slot 21, and bindings[21] is then cast to AppCompatTextView and passed to the superclass
    // as tvPriceYear.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.ivBackgroundHeader, 7);
    sViewsWithIds.put(ViewIds.view2, 8);
    sViewsWithIds.put(ViewIds.view, 9);
    sViewsWithIds.put(ViewIds.appCompatImageView7, 10);
    sViewsWithIds.put(ViewIds.tvTitle, 11);
    sViewsWithIds.put(ViewIds.tvMessage, 12);
    sViewsWithIds.put(ViewIds.appCompatImageView8, 13);
    sViewsWithIds.put(ViewIds.appCompatTextView24, 14);
    sViewsWithIds.put(ViewIds.appCompatTextView25, 15);
    sViewsWithIds.put(ViewIds.appCompatTextView26, 16);
    sViewsWithIds.put(ViewIds.appCompatTextView27, 17);
    sViewsWithIds.put(ViewIds.constraintLayout8, 18);
    sViewsWithIds.put(ViewIds.ivRadioYear, 19);
    sViewsWithIds.put(ViewIds.frameLayout, 20);
    sViewsWithIds.put(ViewIds.tvPriceYear, 21);
    sViewsWithIds.put(ViewIds.tvPurchasedYear, 22);
    sViewsWithIds.put(ViewIds.tvYearly, 23);
    sViewsWithIds.put(ViewIds.appCompatTextView30, 24);
    sViewsWithIds.put(ViewIds.ivRadioMonth, 25);
    sViewsWithIds.put(ViewIds.frameLayout1, 26);
    sViewsWithIds.put(ViewIds.tvPriceMonth, 27);
    sViewsWithIds.put(ViewIds.tvPurchasedMonth, 28);
    sViewsWithIds.put(ViewIds.tvMonthly, 29);
    sViewsWithIds.put(ViewIds.appCompatTextView31, 30);
    sViewsWithIds.put(ViewIds.ivRadioWeek, 31);
    sViewsWithIds.put(ViewIds.frameLayout2, 32);
    sViewsWithIds.put(ViewIds.tvPriceWeek, 33);
    sViewsWithIds.put(ViewIds.tvPurchasedWeek, 34);
    sViewsWithIds.put(ViewIds.tvWeekly, 35);
    sViewsWithIds.put(ViewIds.appCompatTextView32, 36);
    sViewsWithIds.put(ViewIds.tvPriceMessage, 37);
    sViewsWithIds.put(ViewIds.billingLoadingView, 38);
    sViewsWithIds.put(ViewIds.tvCancelAnytime, 39);
    sViewsWithIds.put(ViewIds.tvPolicyContent, 40);
    sViewsWithIds.put(ViewIds.loadingView, 41);
  }
  // views
  private final ConstraintLayout mboundView0;
  // listeners
  private final OnClickListener mCallback15;
  /**
   * Click listeners, one for each source id from 1 to 6; the constructor creates them once and
   * executeBindings attaches them.
   */
  private final OnClickListener mCallback19;
  private final OnClickListener mCallback16;
  private final OnClickListener mCallback17;
  private final OnClickListener mCallback20;
  private final OnClickListener mCallback18;

  /**
   * Bit 0x1 marks a listener change and bit 0x2 a full rebind. The initial -1 sets every bit until
   * the constructor's invalidateAll replaces it with exactly 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 42 is the array size, giving slots 0 to 41 for the root, the six clickable views and the 35
    // views in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[36]
        , (FrameLayout) bindings[38]
        , (ConstraintLayout) bindings[18]
        , (FrameLayout) bindings[20]
        , (FrameLayout) bindings[26]
        , (FrameLayout) bindings[32]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[25]
        , (AppCompatImageView) bindings[31]
        , (AppCompatImageView) bindings[19]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (FrameLayout) bindings[41]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[40]
        , (AppCompatTextView) bindings[37]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[28]
        , (AppCompatTextView) bindings[34]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[35]
        , (AppCompatTextView) bindings[23]
        , (View) bindings[9]
        , (View) bindings[8]
        );
    // Clears the tags on the root and the six clickable views, after mapBindings has read them to
    // place these views in slots 0 to 6.
    this.appCompatImageView.setTag(null);
    this.appCompatTextView28.setTag(null);
    this.layoutMonth.setTag(null);
    this.layoutWeek.setTag(null);
    this.layoutYear.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPrivacyPolicies.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new ClickCallback(this, 1);
    mCallback19 = new ClickCallback(this, 5);
    mCallback16 = new ClickCallback(this, 2);
    mCallback17 = new ClickCallback(this, 3);
    mCallback20 = new ClickCallback(this, 6);
    mCallback18 = new ClickCallback(this, 4);
    // Must run after the callbacks are created, because the executeBindings it schedules attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the bit executeBindings checks before attaching the click listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setListener or invalidateAll call until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 1 is the listener variable, the same id that setListener passes to notifyPropertyChanged.
    // A value of another type fails the cast, and any other id returns false.
    if (1 == variableId) {
      setListener((PaywallActions) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(PaywallActions Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 on its own makes executeBindings run without attaching anything, because the
      // callbacks already read mListener on each click.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 1, the listener, has changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing can report a
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so bits set while binding is in progress stay
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind attaches the six listeners: dirtyFlags 0x1 from setListener skips this
    // block, while 0x3 runs it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.appCompatImageView.setOnClickListener(mCallback20);
      this.appCompatTextView28.setOnClickListener(mCallback18);
      this.layoutMonth.setOnClickListener(mCallback16);
      this.layoutWeek.setOnClickListener(mCallback17);
      this.layoutYear.setOnClickListener(mCallback15);
      this.tvPrivacyPolicies.setOnClickListener(mCallback19);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the constructor: 1 is layoutYear, 2 layoutMonth, 3 layoutWeek, 4
    // appCompatTextView28, 5 tvPrivacyPolicies and 6 appCompatImageView. An unknown id does
    // nothing, and the clicked view is not passed on.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        PaywallActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the click into a no-op; every case applies the same check.
        if (listenerJavaLangObjectNull) {




          listener.onItemYearlyClicked();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // listener
        PaywallActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onPrivacyPolicyClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        PaywallActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemMonthlyClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        PaywallActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onItemWeekClicked();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // listener
        PaywallActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          // Reached only from appCompatImageView, through mCallback20.
          listener.onCloseClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // listener
        PaywallActions listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          // Reached only from appCompatTextView28, through mCallback18.
          listener.onContinueClicked();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
    flag mapping end*/
}
