/*
 * Gives typed, final references to the views of the fragment_paywall7 layout, along with static
 * factories that produce them. The inflate overloads fill in the default binding component when
 * none is given, then pass LayoutIds.fragment_paywall7 to inflateInternal. The bind overloads wrap
 * a view that was already inflated, through the inherited bind with the same layout id. The
 * constructor only stores the views it is handed; finding them in the hierarchy is up to the
 * concrete subclass, which must pass them in parameter order.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.PlansModeView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

/**
 * Abstract, because inflateInternal and bind create the concrete instance; callers work only
 * through this type's fields and factories.
 */
public abstract class FragmentPaywall7Binding extends ViewDataBinding {
    public final AppCompatTextView btBuyNow;

    public final AppCompatImageView btClose;

    public final AppCompatTextView btRetry;

    public final AppCompatImageView ivHeardImage;

    public final AppCompatImageView ivToggle;

    public final RelativeLayout layoutFreeTrialToggle;

    /**
     * The three Group fields are ConstraintLayout groups, so a visibility change on one applies to
     * every view that group references.
     */
    public final Group layoutLoaded;

    public final Group layoutLoading;

    public final Group layoutRetry;

    public final ConstraintLayout layoutRoot;

    public final NestedScrollView nestedScroll;

    public final PlansModeView plansModeView;

    public final StatusBarView statusBarView;

    public final AppCompatTextView tvLoadFailed;

    public final AppCompatTextView tvLoading;

    public final AppCompatTextView tvPolicyContent;

    public final AppCompatTextView tvPriceMessage;

    public final AppCompatTextView tvTitle;

    public final FrameLayout viewLoading;

    /**
     * Each parameter is assigned to the field of the same name, so a subclass must pass views in
     * exactly this order. _localFieldCount tells the base class how many observable objects the
     * binding tracks.
     */
    public FragmentPaywall7Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btBuyNow, AppCompatImageView btClose,
            AppCompatTextView btRetry, AppCompatImageView ivHeardImage,
            AppCompatImageView ivToggle, RelativeLayout layoutFreeTrialToggle,
            Group layoutLoaded, Group layoutLoading, Group layoutRetry, ConstraintLayout layoutRoot,
            NestedScrollView nestedScroll, PlansModeView plansModeView, StatusBarView statusBarView,
            AppCompatTextView tvLoadFailed, AppCompatTextView tvLoading,
            AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
            AppCompatTextView tvTitle, FrameLayout viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuyNow = btBuyNow;
        this.btClose = btClose;
        this.btRetry = btRetry;
        this.ivHeardImage = ivHeardImage;
        this.ivToggle = ivToggle;
        this.layoutFreeTrialToggle = layoutFreeTrialToggle;
        this.layoutLoaded = layoutLoaded;
        this.layoutLoading = layoutLoading;
        this.layoutRetry = layoutRetry;
        this.layoutRoot = layoutRoot;
        this.nestedScroll = nestedScroll;
        this.plansModeView = plansModeView;
        this.statusBarView = statusBarView;
        this.tvLoadFailed = tvLoadFailed;
        this.tvLoading = tvLoading;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTitle = tvTitle;
        this.viewLoading = viewLoading;
    }

    /**
     * Uses the default component and goes through the two-argument overload, which inflates with a
     * null parent and attachToRoot false, so the caller must attach the returned root view itself.
     */
    public static FragmentPaywall7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters and the view stays detached.
     */
    public static FragmentPaywall7Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall7Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPaywall7Binding)inflateInternal(inflater, LayoutIds.fragment_paywall7, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPaywall7Binding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentPaywall7Binding)inflateInternal(inflater, LayoutIds.fragment_paywall7, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, filling in the default
     * component as the inflate overloads do.
     */
    public static FragmentPaywall7Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall7Binding bind(View view, Object component) {
        return (FragmentPaywall7Binding)bind(component, view, LayoutIds.fragment_paywall7);
    }
}
