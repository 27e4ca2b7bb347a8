/*
 * Connects the first paywall layout's views to a paywall.PaywallListener through generated data
 * binding. The static id table and mapBindings turn the inflated view tree into a 21-slot array,
 * and the constructor hands its entries to the ActivityPaywall1Binding superclass in a fixed
 * order. It then builds four ClickCallback objects with source ids 1 to 4. executeBindings
 * attaches them to the continue button, the cancel-anytime text, the privacy text and the image,
 * and _internalCallbackOnClick sends each id to one listener method. mDirtyFlags, guarded by
 * synchronizing on this, is the only state shared by the setter, invalidation and the binding
 * pass.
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

public class ActivityPaywall1BindingImpl extends ActivityPaywall1Binding implements ClickCallback.Handler {

    /**
     * There are no included layouts, so mapBindings gets null here and finds every view in this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view resource ids to slots 5 to 20 of the bindings array. Slots 0 to 4 are missing
        // because the data binding library finds those views through their binding tags. Each slot
        // number must match the index cast in the constructor; for example, billingLoadingView at
        // 19 becomes the FrameLayout argument.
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
        sViewsWithIds.put(IdResources.tvProductTitle, 15);
        sViewsWithIds.put(IdResources.tvFormattedPrice, 16);
        sViewsWithIds.put(IdResources.tvProductMessage, 17);
        sViewsWithIds.put(IdResources.tvPriceMessage, 18);
        sViewsWithIds.put(IdResources.billingLoadingView, 19);
        sViewsWithIds.put(IdResources.tvPolicyContent, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each listener is created once in the constructor and then reused. The suffix matches the
     * source id given to ClickCallback, so mCallback2 carries id 2 and is attached to
     * tvCancelAnytime.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 marks a full rebind. The constructor's call to
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaywall1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than 20, the highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityPaywall1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 0 means no observed local fields. The casts are positional against the superclass
        // constructor, so swapping two entries of the same type, such as two AppCompatTextView
        // slots, would compile but wire the wrong view to a field.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (FrameLayout) bindings[19]
                , (BottomBarView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[9]
                , (ConstraintLayout) bindings[7]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[11]
                , (StatusBarView) bindings[5]
                , (StatusBarView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[10]
                , (View) bindings[14]
        );
        // Clears the binding tags that mapBindings read, which leaves these views free to hold
        // ordinary tags.
        this.appCompatImageView.setTag(null);
        this.btContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelAnytime.setTag(null);
        this.tvPrivacyPolicies.setTag(null);
        // Marks the root view so the library can find this binding again from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Sets the full-rebind bit and schedules the first binding pass. The click listeners are
        // attached only in that pass, so without this call the views would never respond to
        // clicks.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setListener that arrives during the
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested here. A listener change (0x1) needs no re-attach because each
        // click reads mListener at the moment it happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback4);
            this.btContinue.setOnClickListener(mCallback1);
            this.tvCancelAnytime.setOnClickListener(mCallback2);
            this.tvPrivacyPolicies.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending 0x1 bit; the 0x2 pass covers that
            // case anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the next executeBindings, and again after every
            // setListener or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the listener variable. A value of any other type makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows the variable was
        // not taken.
        if (1 == variableId) {
            setListener((paywall.PaywallListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable paywall.PaywallListener Listener) {
        // Null is accepted; it makes every click do nothing.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 1 is continue, 2 is
        // cancel anytime, 3 is privacy policies and 4 is the image. An unknown id matches no case
        // and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                // Reading the field once into a local means a listener cleared on another thread
                // cannot become null between the check and the call.
                paywall.PaywallListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContinueClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                paywall.PaywallListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancelAnytimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                paywall.PaywallListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPrivacyPoliciesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                paywall.PaywallListener listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImageClick();
                }
                break;
            }
        }
    }
}
