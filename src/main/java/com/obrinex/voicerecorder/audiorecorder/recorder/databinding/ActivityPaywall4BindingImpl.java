/*
 * Wires the views of the two-item activity_paywall_4 screen to a PaywallListener. The constructor
 * maps the view tree into 30 slots, hands each slot to the base class, creates four ClickHandlers
 * with ids 1 to 4 and calls invalidateAll. The first binding pass sees the 0x2 bit and attaches
 * those handlers to appCompatImageView, btContinue, tvCancelAnytime and tvPrivacyPolicies. Each
 * click arrives in _internalCallbackOnClick, which reads the listener current at that moment and
 * calls its matching method. mDirtyFlags, guarded by this instance's lock, tracks a listener
 * change (0x1) and a full refresh (0x2).
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import paywall.PaywallListener;
import resources.IdResources;

public class ActivityPaywall4BindingImpl extends ActivityPaywall4Binding implements ClickHandler.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 29 are found by view id. Slots 0 to 4 hold layoutRoot, btContinue,
     * tvCancelAnytime, tvPrivacyPolicies and appCompatImageView, the views the constructor clears
     * of tags. A new view needs both an entry here and a matching position in the constructor
     * call.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.statusBarView, 5);
        sViewsWithIds.put(IdResources.bottomBarView, 6);
        sViewsWithIds.put(IdResources.layoutBilling, 7);
        sViewsWithIds.put(IdResources.statusBarViewChild, 8);
        sViewsWithIds.put(IdResources.ivBackgroundHeader, 9);
        sViewsWithIds.put(IdResources.tvTitle, 10);
        sViewsWithIds.put(IdResources.linearLayoutCompat5, 11);
        sViewsWithIds.put(IdResources.layoutDayFreeTrial, 12);
        sViewsWithIds.put(IdResources.tvDayFreeTrial, 13);
        sViewsWithIds.put(IdResources.view5, 14);
        sViewsWithIds.put(IdResources.layoutItem1, 15);
        sViewsWithIds.put(IdResources.ivCheckbox1, 16);
        sViewsWithIds.put(IdResources.tvTitle1, 17);
        sViewsWithIds.put(IdResources.tvPrice1, 18);
        sViewsWithIds.put(IdResources.tvBilled1, 19);
        sViewsWithIds.put(IdResources.layoutItem2, 20);
        sViewsWithIds.put(IdResources.ivCheckbox2, 21);
        sViewsWithIds.put(IdResources.tvTitle2, 22);
        sViewsWithIds.put(IdResources.tvPrice2, 23);
        sViewsWithIds.put(IdResources.tvBilled2, 24);
        sViewsWithIds.put(IdResources.ivHot1, 25);
        sViewsWithIds.put(IdResources.ivHot2, 26);
        sViewsWithIds.put(IdResources.tvPriceMessage, 27);
        sViewsWithIds.put(IdResources.billingLoadingView, 28);
        sViewsWithIds.put(IdResources.tvPolicyContent, 29);
    }

        /**
         * Every bit is set until construction finishes, and invalidateAll then replaces the value
         * with 0x2.
         */
        private long mDirtyFlags = -1L;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Built once in the constructor. The id each handler carries, not the number in the field
     * name, chooses the listener method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityPaywall4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot used, which is 29 for tvPolicyContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPaywall4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast moves a slot into the base constructor's parameter order. For example, the
        // first argument, appCompatImageView, is slot 4, and the second, billingLoadingView, is
        // slot 28, matching its sViewsWithIds entry. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[5]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[14]
            );
        this.appCompatImageView.setTag(null);
        this.btContinue.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvCancelAnytime.setTag(null);
        this.tvPrivacyPolicies.setTag(null);
        // Stores this binding on the root view so the library can retrieve it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback72 = new ClickHandler(this, 3);
        mCallback70 = new ClickHandler(this, 1);
        // Ids run 1 continue, 2 cancel anytime, 3 privacy policy and 4 back, matching the cases in
        // _internalCallbackOnClick.
        mCallback73 = new ClickHandler(this, 4);
        mCallback71 = new ClickHandler(this, 2);
        // Called last, so the handlers exist before the pass that attaches them is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, replacing any pending 0x1, which executeBindings
                // would ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, including a pending listener-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, and other ids return false without changing the binding.
        // A value that is not a PaywallListener fails the cast.
        if (1 == variableId) {
            setListener((PaywallListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaywallListener Listener) {
        // Written before taking the lock and read only when a click arrives, so a new listener
        // applies to the next click without reattaching any view listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind scheduled here finds only 0x1 and updates no views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to observe, because the base constructor was given zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags together under the lock, so a bit set during the view
            // updates below stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh. For example, a mask of 0x3 (a listener
        // set before the first pass) gives 0x3 & 0x2 = 2 and runs, while 0x1 alone gives 0 and
        // does not.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView.setOnClickListener(mCallback73);
            this.btContinue.setOnClickListener(mCallback70);
            this.tvCancelAnytime.setOnClickListener(mCallback71);
            this.tvPrivacyPolicies.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 to 4 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                PaywallListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                // With no listener set, the click does nothing.
                if (ListenerJavaLangObjectNull) {




                    // Reached from btContinue through mCallback70, id 1.
                    Listener.onContinueClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Listener
                PaywallListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    // Reached from tvCancelAnytime through mCallback71, id 2.
                    Listener.onCancelAnytimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Listener
                PaywallListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    // Reached from tvPrivacyPolicies through mCallback72, id 3.
                    Listener.onPrivacyPolicyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Listener
                PaywallListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {




                    // Reached from appCompatImageView through mCallback73, id 4.
                    Listener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
