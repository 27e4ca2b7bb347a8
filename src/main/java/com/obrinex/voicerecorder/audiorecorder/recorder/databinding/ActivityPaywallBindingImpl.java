/*
 * Connects the paywall screen's views to a PaywallListener and sends clicks on six views to it.
 * The constructor finds every view through mapBindings, using the id-to-slot table built in the
 * static block. It then wraps each click target in a ClickCallback that carries a numeric source
 * id, and marks the binding dirty. When executeBindings runs with flag 0x2 set, which
 * invalidateAll sets, it attaches those callbacks to their views. Each later click returns through
 * _internalCallbackOnClick, which uses the source id to choose the listener method. mListener is
 * read at click time, so setListener can replace the listener without rebinding any view.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import paywall.PaywallListener;
import res.ViewIds;
import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickCallbackListener so that all six ClickCallback instances report
 * back into one switch on their source id.
 */
public class ActivityPaywallBindingImpl extends ActivityPaywallBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array for slots 7 to 41. Slots 0 to 6
     * are not listed here; those are the views whose tags the constructor clears. Slots 0 to 41
     * make 42 entries, which matches the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number in each field name differs from the source id it carries: mCallback5 to
     * mCallback10 carry ids 1 to 6, so mCallback9 is id 5.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Resolves the 42 view slots under root and hands the array to the private constructor.
     */
    public ActivityPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base class constructor's parameters, not in slot
        // order. The 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // These views come from slots 0 to 6, which are not in sViewsWithIds; their tags are
        // cleared before setRootTag tags the root.
        this.appCompatImageView.setTag(null);
        this.appCompatTextView28.setTag(null);
        this.layoutMonth.setTag(null);
        this.layoutWeek.setTag(null);
        this.layoutYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicies.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 2);
        mCallback9 = new ClickCallback(this, 5);
        mCallback5 = new ClickCallback(this, 1);
        mCallback8 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 3);
        // Runs after the six callbacks are assigned, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 listener flag is dropped;
                // executeBindings never reads that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1 that setListener leaves behind, even though
            // executeBindings does no work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable; for any other id the method returns false to show the
        // variable was not applied.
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
        // The new listener takes effect on the next click with no view update, because each case
        // in _internalCallbackOnClick reads mListener when the click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a call to setListener or
            // invalidateAll during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only after a full invalidation. After setListener alone the
        // flags are 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback10);
            this.appCompatTextView28.setOnClickListener(mCallback8);
            this.layoutMonth.setOnClickListener(mCallback6);
            this.layoutWeek.setOnClickListener(mCallback7);
            this.layoutYear.setOnClickListener(mCallback5);
            this.tvPrivacyPolicies.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A source id outside 1 to 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaywallListener listener = mListener;

                // If mListener is null when the click arrives, the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemYearlyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaywallListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemMonthlyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaywallListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemWeeklyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaywallListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source 4 comes from appCompatTextView28.
                    listener.onContinueClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaywallListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPrivacyPolicyClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                PaywallListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Source 6 comes from appCompatImageView.
                    listener.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
