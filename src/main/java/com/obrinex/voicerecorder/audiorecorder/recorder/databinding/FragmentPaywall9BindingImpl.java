/*
 * Finds the paywall layout's views and hands them to the abstract binding's constructor. The
 * static table sViewsWithIds maps each view id to a slot in a 37-element array, mapBindings fills
 * those slots from the root's view tree, and the private constructor casts each slot to its field
 * type. Slot 0 is the root NestedScrollView. The layout has no variables or expressions, so the
 * dirty-flag cycle is minimal: invalidateAll sets a single bit and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class FragmentPaywall9BindingImpl extends FragmentPaywall9Binding  {

    /**
     * No included layouts carry their own bindings, so mapBindings has nothing to resolve through
     * include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Indexes 1 to 36 each
     * appear once. Index 0 is absent because it holds the root. The array size passed below must
     * therefore stay one more than the highest index, 36 + 1 = 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutBilling, 1);
        sViewsWithIds.put(ViewIds.statusBarView, 2);
        sViewsWithIds.put(ViewIds.bgPw, 3);
        sViewsWithIds.put(ViewIds.btClose, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.linearLayoutCompat5, 6);
        sViewsWithIds.put(ViewIds.layoutDayFreeTrial, 7);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial, 8);
        sViewsWithIds.put(ViewIds.layoutPlan0, 9);
        sViewsWithIds.put(ViewIds.ivRadio0, 10);
        sViewsWithIds.put(ViewIds.tvTitle1, 11);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial1, 12);
        sViewsWithIds.put(ViewIds.tvPrice1, 13);
        sViewsWithIds.put(ViewIds.tvBilled1, 14);
        sViewsWithIds.put(ViewIds.layoutPlan1, 15);
        sViewsWithIds.put(ViewIds.ivRadio1, 16);
        sViewsWithIds.put(ViewIds.tvTitle2, 17);
        sViewsWithIds.put(ViewIds.tvDayFreeTrial2, 18);
        sViewsWithIds.put(ViewIds.tvPrice2, 19);
        sViewsWithIds.put(ViewIds.tvBilled2, 20);
        sViewsWithIds.put(ViewIds.layoutPlan0Loading, 21);
        sViewsWithIds.put(ViewIds.lottiePlan0, 22);
        sViewsWithIds.put(ViewIds.layoutPlan1Loading, 23);
        sViewsWithIds.put(ViewIds.lottiePlan1, 24);
        sViewsWithIds.put(ViewIds.ivHot0, 25);
        sViewsWithIds.put(ViewIds.ivHot1, 26);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 27);
        sViewsWithIds.put(ViewIds.btBuyNow, 28);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 29);
        sViewsWithIds.put(ViewIds.btRetry, 30);
        sViewsWithIds.put(ViewIds.frameLoading, 31);
        sViewsWithIds.put(ViewIds.layoutLoading, 32);
        sViewsWithIds.put(ViewIds.layoutLoaded, 33);
        sViewsWithIds.put(ViewIds.layoutRetry, 34);
        sViewsWithIds.put(ViewIds.layoutLoadingPlan, 35);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 36);
    }
    /**
     * The root scroll view. It is kept so its tag can be cleared after mapping; no field in the
     * parent class exposes it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPaywall9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slot 0 for the root plus the 36 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentPaywall9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. Each slot must line up with the constructor parameter
        // it feeds, per the table: bindings[3] is bgPw, bindings[28] is btBuyNow, bindings[4] is
        // btClose. Reordering these casts silently misassigns any views that share a type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root carries a marker tag from the layout that mapBindings used. Clearing it frees
        // the tag, and setRootTag then stores this binding on the root so a later bind on the same
        // view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers take, so a flag set from another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Nothing is stored, and the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
