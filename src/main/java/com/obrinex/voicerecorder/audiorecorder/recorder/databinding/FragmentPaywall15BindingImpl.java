/*
 * Concrete binding for the fragment_paywall15 layout, which has no binding variables or
 * expressions, only view references. Construction walks the inflated tree once with mapBindings,
 * which fills a 46-slot array. Slot 0 is the root ConstraintLayout and slots 1 to 45 hold the
 * views whose ids appear in sViewsWithIds. The private constructor hands those slots to the
 * superclass in field order, tags the root and calls invalidateAll. mDirtyFlags then moves from
 * pending to cleared through invalidateAll and executeBindings; since nothing is bound,
 * executeBindings only clears it.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class FragmentPaywall15BindingImpl extends FragmentPaywall15Binding  {

    /**
     * Null because no included layouts need their bindings wired, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The 45 entries use slots 1 to 45 and
     * slot 0 is the root, giving the 46 passed to mapBindings. Adding a view needs a new slot
     * number, a higher count and a matching constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.statusBarView, 1);
        sViewsWithIds.put(ViewIds.scrollHeader, 2);
        sViewsWithIds.put(ViewIds.layoutBilling, 3);
        sViewsWithIds.put(ViewIds.tvTitle, 4);
        sViewsWithIds.put(ViewIds.tvMade, 5);
        sViewsWithIds.put(ViewIds.tvLanguages, 6);
        sViewsWithIds.put(ViewIds.layoutRecordingPreview, 7);
        sViewsWithIds.put(ViewIds.dotRec, 8);
        sViewsWithIds.put(ViewIds.tvRec, 9);
        sViewsWithIds.put(ViewIds.ivWaveform, 10);
        sViewsWithIds.put(ViewIds.divider1, 11);
        sViewsWithIds.put(ViewIds.tvSpeaker1, 12);
        sViewsWithIds.put(ViewIds.tvSpeaker1Text, 13);
        sViewsWithIds.put(ViewIds.tvSpeaker2, 14);
        sViewsWithIds.put(ViewIds.tvSpeaker2Text, 15);
        sViewsWithIds.put(ViewIds.tvLoopFeature, 16);
        sViewsWithIds.put(ViewIds.btClose, 17);
        sViewsWithIds.put(ViewIds.viewTopShadow, 18);
        sViewsWithIds.put(ViewIds.layoutPlansContainer, 19);
        sViewsWithIds.put(ViewIds.layoutFreeTrialToggle, 20);
        sViewsWithIds.put(ViewIds.switchFreeTrial, 21);
        sViewsWithIds.put(ViewIds.tvFreeTrialTitle, 22);
        sViewsWithIds.put(ViewIds.tvTurnOffTrialHint, 23);
        sViewsWithIds.put(ViewIds.layoutPlan0, 24);
        sViewsWithIds.put(ViewIds.tvTitle1, 25);
        sViewsWithIds.put(ViewIds.tvPrice1, 26);
        sViewsWithIds.put(ViewIds.tvBilled1, 27);
        sViewsWithIds.put(ViewIds.layoutPlan1, 28);
        sViewsWithIds.put(ViewIds.tvTitle2, 29);
        sViewsWithIds.put(ViewIds.tvPrice2, 30);
        sViewsWithIds.put(ViewIds.tvBilled2, 31);
        sViewsWithIds.put(ViewIds.layoutPlan0Loading, 32);
        sViewsWithIds.put(ViewIds.lottiePlan0, 33);
        sViewsWithIds.put(ViewIds.layoutPlan1Loading, 34);
        sViewsWithIds.put(ViewIds.lottiePlan1, 35);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 36);
        sViewsWithIds.put(ViewIds.btBuyNow, 37);
        sViewsWithIds.put(ViewIds.tvLoadFailed, 38);
        sViewsWithIds.put(ViewIds.btRetry, 39);
        sViewsWithIds.put(ViewIds.frameLoading, 40);
        sViewsWithIds.put(ViewIds.layoutLoading, 41);
        sViewsWithIds.put(ViewIds.layoutLoaded, 42);
        sViewsWithIds.put(ViewIds.layoutRetry, 43);
        sViewsWithIds.put(ViewIds.layoutLoadingPlan, 44);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 45);
    }
    // Non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    /**
     * Held privately rather than as a public field. It is reached through slot 0, not through an
     * entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point used when the library creates the binding. mapBindings does the single
     * tree walk, and the resulting array goes to the private constructor.
     */
    public FragmentPaywall15BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes _localFieldCount 0 because no observable fields are tracked, then passes each slot
     * cast to its view type in the superclass's parameter order. Trace: the first view parameter
     * is btBuyNow and sViewsWithIds puts btBuyNow at 37, so bindings[37] comes first; btClose, at
     * slot 17, comes next.
     */
    private FragmentPaywall15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's view tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, the same lock that hasPendingBindings and
     * executeBindings use. requestRebind is called only after the lock is left.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags is non-zero. The field starts at -1, invalidateAll sets it to
     * 1 and executeBindings sets it to 0, so this turns false only after a rebind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Nothing is stored, and true is returned whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so there is no change to react
     * to. Returning false asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, a rebind only resets the dirty flags under the lock; no view is
     * written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
