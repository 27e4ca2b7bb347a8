/*
 * Binds the second paywall layout to a paywall.PaywallListener. mapBindings fills an 18-slot
 * array, using the static table for slots 5 to 17, and the constructor passes those views to
 * ActivityPaywall2Binding. Four ClickCallback objects with ids 1 to 4 are created and later
 * attached by executeBindings to the continue button, the cancel text, the privacy text and the
 * image. Clicks return through _internalCallbackOnClick, which reads mListener at that moment.
 * mDirtyFlags, locked on this, coordinates setListener, invalidateAll and the binding pass.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.BottomBarView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import callback.ClickCallback;
import res.IdResources;

public class ActivityPaywall2BindingImpl extends ActivityPaywall2Binding implements ClickCallback.Handler {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 5 to 17; slots 0 to 4 are found through binding tags. Each number
        // must match an index cast in the constructor; for example, billingLoadingView at 16
        // becomes the FrameLayout argument and tvPriceMessage at 15 its text view.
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
        sViewsWithIds.put(IdResources.tvPriceMessage, 15);
        sViewsWithIds.put(IdResources.billingLoadingView, 16);
        sViewsWithIds.put(IdResources.tvPolicyContent, 17);
    }

    // listeners
    private final View.OnClickListener mCallback16;
    /**
     * The field suffixes 14 to 17 are not the source ids: mCallback14 carries id 1 and mCallback16
     * carries id 3. Match callbacks by the ids passed to ClickCallback, not by their names.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything must be rebound. The
     * constructor replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaywall2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 18 is one more than 17, the highest slot index in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPaywall2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                        Object[] bindings) {
        // Slot 0, the root view, becomes layoutRoot. The order of the casts is positional against
        // the superclass constructor, and 0 means no observed fields.
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[4]
                , (FrameLayout) bindings[16]
                , (BottomBarView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (LinearLayoutCompat) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (LinearLayoutCompat) bindings[11]
                , (StatusBarView) bindings[5]
                , (StatusBarView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (View) bindings[14]
        );
        // Clears the binding tags that mapBindings read, so these views can carry ordinary tags
        // afterwards.
        this.appCompatImageView.setTag(null);
        this.btContinue.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvCancelAnytime.setTag(null);
        this.tvPrivacyPolicies.setTag(null);
        setRootTag(view);
        // listeners
        mCallback16 = new ClickCallback(this, 3);
        mCallback17 = new ClickCallback(this, 4);
        mCallback14 = new ClickCallback(this, 1);
        mCallback15 = new ClickCallback(this, 2);
        // Schedules the first binding pass, which is the only place the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a flag set during the pass causes
        // a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 alone does nothing here, because clicks read mListener when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback17);
            this.btContinue.setOnClickListener(mCallback14);
            this.tvCancelAnytime.setOnClickListener(mCallback15);
            this.tvPrivacyPolicies.setOnClickListener(mCallback16);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; any pending 0x1 bit is covered by the full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true whenever any bit is set, which means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the listener. A value of the wrong type throws ClassCastException, and any other
        // id returns false.
        if (1 == variableId) {
            setListener((paywall.PaywallListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable paywall.PaywallListener Listener) {
        // Null is accepted; it turns every click into a no-op.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg$0) {
        // Id 1 is continue, 2 is cancel anytime, 3 is privacy policies and 4 is the image. An
        // unknown id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // A single read into a local means the null check and the call see the same
                // listener, even if another thread swaps it.
                paywall.PaywallListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onContinueClick();
                }
                break;
            }
            case 2: {
                paywall.PaywallListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancelAnytimeClick();
                }
                break;
            }
            case 3: {
                paywall.PaywallListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPrivacyPoliciesClick();
                }
                break;
            }
            case 4: {
                paywall.PaywallListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onImageClick();
                }
                break;
            }
        }
    }
}
