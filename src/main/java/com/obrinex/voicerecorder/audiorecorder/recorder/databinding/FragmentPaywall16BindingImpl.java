/*
 * Finds the views of an inflated layout and hands them, cast to their widget types, to the
 * FragmentPaywall16Binding constructor, keeping the root ConstraintLayout for itself. The static
 * table sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the
 * private constructor reads those slots back by the same numbers. After wiring, the binding keeps
 * only a one-bit dirty flag. invalidateAll raises it and schedules a rebind, executeBindings
 * lowers it without touching any view, and hasPendingBindings reports it. setVariable and
 * onFieldChange change nothing, so no value ever flows into the views through this class.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentPaywall16BindingImpl extends FragmentPaywall16Binding {

    /**
     * Null means the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot in the bindings array. Slot 0 is kept for the root, so ids take
        // slots 1 to 42, and that is why mapBindings is given a size of 43.
        sViewsWithIds.put(app.resources2.ViewIds.statusBarView, 1);
        sViewsWithIds.put(app.resources2.ViewIds.scrollHeader, 2);
        sViewsWithIds.put(app.resources2.ViewIds.layoutBilling, 3);
        sViewsWithIds.put(app.resources2.ViewIds.icRecord, 4);
        sViewsWithIds.put(app.resources2.ViewIds.tvTitle, 5);
        sViewsWithIds.put(app.resources2.ViewIds.layoutRecordingPreview, 6);
        sViewsWithIds.put(app.resources2.ViewIds.tvRatingScore, 7);
        sViewsWithIds.put(app.resources2.ViewIds.layoutStarsReviews, 8);
        sViewsWithIds.put(app.resources2.ViewIds.ivStars, 9);
        sViewsWithIds.put(app.resources2.ViewIds.tvReviewCount, 10);
        sViewsWithIds.put(app.resources2.ViewIds.divider1, 11);
        sViewsWithIds.put(app.resources2.ViewIds.tvSubTitle, 12);
        sViewsWithIds.put(app.resources2.ViewIds.rcvReview, 13);
        sViewsWithIds.put(app.resources2.ViewIds.btClose, 14);
        sViewsWithIds.put(app.resources2.ViewIds.viewTopShadow, 15);
        sViewsWithIds.put(app.resources2.ViewIds.layoutPlansContainer, 16);
        sViewsWithIds.put(app.resources2.ViewIds.layoutFreeTrialToggle, 17);
        sViewsWithIds.put(app.resources2.ViewIds.switchFreeTrial, 18);
        sViewsWithIds.put(app.resources2.ViewIds.tvFreeTrialTitle, 19);
        sViewsWithIds.put(app.resources2.ViewIds.tvTurnOffTrialHint, 20);
        sViewsWithIds.put(app.resources2.ViewIds.layoutPlan0, 21);
        sViewsWithIds.put(app.resources2.ViewIds.tvTitle1, 22);
        sViewsWithIds.put(app.resources2.ViewIds.tvPrice1, 23);
        sViewsWithIds.put(app.resources2.ViewIds.tvBilled1, 24);
        sViewsWithIds.put(app.resources2.ViewIds.layoutPlan1, 25);
        sViewsWithIds.put(app.resources2.ViewIds.tvTitle2, 26);
        sViewsWithIds.put(app.resources2.ViewIds.tvPrice2, 27);
        sViewsWithIds.put(app.resources2.ViewIds.tvBilled2, 28);
        sViewsWithIds.put(app.resources2.ViewIds.layoutPlan0Loading, 29);
        sViewsWithIds.put(app.resources2.ViewIds.lottiePlan0, 30);
        sViewsWithIds.put(app.resources2.ViewIds.layoutPlan1Loading, 31);
        sViewsWithIds.put(app.resources2.ViewIds.lottiePlan1, 32);
        sViewsWithIds.put(app.resources2.ViewIds.tvPriceMessage, 33);
        sViewsWithIds.put(app.resources2.ViewIds.btBuyNow, 34);
        sViewsWithIds.put(app.resources2.ViewIds.tvLoadFailed, 35);
        sViewsWithIds.put(app.resources2.ViewIds.btRetry, 36);
        sViewsWithIds.put(app.resources2.ViewIds.frameLoading, 37);
        sViewsWithIds.put(app.resources2.ViewIds.layoutLoading, 38);
        sViewsWithIds.put(app.resources2.ViewIds.layoutLoaded, 39);
        sViewsWithIds.put(app.resources2.ViewIds.layoutRetry, 40);
        sViewsWithIds.put(app.resources2.ViewIds.layoutLoadingPlan, 41);
        sViewsWithIds.put(app.resources2.ViewIds.tvPolicyContent, 42);
    }
    /**
     * This is the root view, read from slot 0. It has no entry in sViewsWithIds and is not passed
     * to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This is the public entry point. mapBindings walks the tree under root once and returns an
     * Object[43], where slot n holds the view whose id maps to n. The private constructor then
     * consumes that array.
     */
    public FragmentPaywall16BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor's parameter order, not slot order, and each
     * index must agree with sViewsWithIds. For example, the first argument is slot 34 because
     * btBuyNow maps to 34. A mismatched index yields a ClassCastException or hands over the wrong
     * view.
     */
    private FragmentPaywall16BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the root, so this cast only succeeds if the layout's top-level view is a
        // ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and schedules the first rebind. From here
        // until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write and the clear in executeBindings from
        // interleaving when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, because scheduling a rebind needs no guarded state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones value the field holds before
        // the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read. Nothing is stored, and true is returned for every id and
        // value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because there are no expressions to evaluate and no view is
        // updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field is registered, so no field change can ever trigger a rebind.
    return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
