/*
 * Connects the paywall screen's views to a PaywallListener. The constructor finds the views by
 * slot, wraps click ids 1 to 4 in ClickHandler objects and marks everything dirty, so the next
 * binding pass attaches those handlers to the back image, the continue button, the cancel-anytime
 * text and the privacy text. Clicks come back through _internalCallbackOnClick, which reads the
 * listener at click time and calls the matching method, so replacing the listener needs no
 * rewiring. A two-bit dirty mask in mDirtyFlags is guarded by this instance's lock and shared by
 * setListener, invalidateAll, hasPendingBindings and executeBindings.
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

public class ActivityPaywall3BindingImpl extends ActivityPaywall3Binding implements ClickHandler.Callback {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, and slots 5 to 38 are filled by id lookup.
     * Slots 0 to 4 are left for the five views whose tags the constructor clears, and the library
     * finds those by tag rather than by id.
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
        sViewsWithIds.put(IdResources.view1, 16);
        sViewsWithIds.put(IdResources.viewBackground1, 17);
        sViewsWithIds.put(IdResources.tvTitle1, 18);
        sViewsWithIds.put(IdResources.tvPrice1, 19);
        sViewsWithIds.put(IdResources.tvBilled1, 20);
        sViewsWithIds.put(IdResources.layoutItem2, 21);
        sViewsWithIds.put(IdResources.view2, 22);
        sViewsWithIds.put(IdResources.viewBackground2, 23);
        sViewsWithIds.put(IdResources.tvTitle2, 24);
        sViewsWithIds.put(IdResources.tvPrice2, 25);
        sViewsWithIds.put(IdResources.tvBilled2, 26);
        sViewsWithIds.put(IdResources.layoutItem3, 27);
        sViewsWithIds.put(IdResources.view3, 28);
        sViewsWithIds.put(IdResources.viewBackground3, 29);
        sViewsWithIds.put(IdResources.tvTitle3, 30);
        sViewsWithIds.put(IdResources.tvPrice3, 31);
        sViewsWithIds.put(IdResources.tvBilled3, 32);
        sViewsWithIds.put(IdResources.ivHot1, 33);
        sViewsWithIds.put(IdResources.ivHot2, 34);
        sViewsWithIds.put(IdResources.ivHot3, 35);
        sViewsWithIds.put(IdResources.tvPriceMessage, 36);
        sViewsWithIds.put(IdResources.billingLoadingView, 37);
        sViewsWithIds.put(IdResources.tvPolicyContent, 38);
    }

        /**
         * Starts with every bit set until the constructor narrows it through invalidateAll. Bit
         * 0x1 means the listener changed and 0x2 means a full refresh, per the flag mapping at the
         * end of the class.
         */
        private long mDirtyFlags = -1L;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The four click handlers are built once in the constructor and never replaced. Each carries
     * an id from 1 to 4 that selects a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the root view tree into a 39-slot array, indexes 0 to 38, which the
     * private constructor then unpacks.
     */
    public ActivityPaywall3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match sViewsWithIds or one of the tag-found slots 0 to 4, or the cast
     * fails or yields a null view. The 0 tells the base class there are no observable fields to
     * track.
     */
    private ActivityPaywall3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[37]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[5]
            , (com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        // These five views were located by their tags during mapping, and those tags are cleared
        // once mapping is done.
        this.appCompatImageView.setTag(null);
        this.btContinue.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvCancelAnytime.setTag(null);
        this.tvPrivacyPolicies.setTag(null);
        // Stores this binding on the root view so the library can retrieve it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback55 = new ClickHandler(this, 3);
        // Together with the line above, the handlers get ids 3, 4, 2 and 1. Those ids, not the
        // field numbers, choose the listener method: 1 continue, 2 cancel anytime, 3 privacy
        // policy, 4 back.
        mCallback56 = new ClickHandler(this, 4);
        mCallback54 = new ClickHandler(this, 2);
        mCallback53 = new ClickHandler(this, 1);
        // Comes after the handlers exist, because the pass it schedules sees 0x2 and attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped. This changes
                // nothing, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a listener-only change (0x1) still reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id this binding accepts, and any other id returns false. A
        // value that is not a PaywallListener fails the cast for id 1.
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
        // Written outside the lock and read only when a click arrives, so the new listener is used
        // on the next click even though executeBindings never touches it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a rebind. With only 0x1 set, that pass
        // just clears the flags.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor told the base class there are zero local fields to
        // observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set while views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches listeners. For example, after setListener alone the
        // mask is 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView.setOnClickListener(mCallback56);
            this.btContinue.setOnClickListener(mCallback53);
            this.tvCancelAnytime.setOnClickListener(mCallback54);
            this.tvPrivacyPolicies.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickHandler in the constructor. Any id outside 1 to 4
        // matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Listener
                PaywallListener Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener) != (null);
                // With no listener set, the click is silently ignored.
                if (ListenerJavaLangObjectNull) {




                    // Reached from btContinue through mCallback53, id 1.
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




                    // Reached from tvCancelAnytime through mCallback54, id 2.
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




                    // Reached from tvPrivacyPolicies through mCallback55, id 3.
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




                    // Reached from appCompatImageView through mCallback56, id 4.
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
