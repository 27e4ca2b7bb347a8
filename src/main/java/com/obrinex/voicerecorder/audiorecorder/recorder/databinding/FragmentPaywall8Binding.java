/*
 * Gives typed, final references to the views of the fragment_paywall8 layout, along with static
 * factories that produce them. The inflate overloads fill in the default binding component when
 * none is passed, then give LayoutIds.fragment_paywall8 to inflateInternal. The bind overloads
 * wrap a view that already exists, using the same layout id. The constructor stores the
 * thirty-four views it receives and does no lookup itself; the concrete subclass finds them and
 * must pass them in parameter order. Several fields share names with the fragment_paywall7
 * binding, but not every shared name has the same type.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomCornerView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.CustomGradientView;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.DashedGradientLine;
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

/**
 * Abstract, because the factories return the concrete instance that inflateInternal or bind
 * creates, typed as this class.
 */
public abstract class FragmentPaywall8Binding extends ViewDataBinding {
    /**
     * The numbers in these six names don't follow slot order in the subclass: appCompatTextView18
     * is at slot 6, ahead of appCompatTextView10 at slot 8.
     */
    public final AppCompatImageView appCompatImageView6;

    public final AppCompatImageView appCompatImageView7;

    public final AppCompatImageView appCompatImageView8;

    public final AppCompatTextView appCompatTextView10;

    public final AppCompatTextView appCompatTextView16;

    public final AppCompatTextView appCompatTextView18;

    public final CustomCornerView bottomSheet;

    public final AppCompatTextView btBuyNow;

    public final AppCompatImageView btClose;

    public final AppCompatTextView btRetry;

    public final CustomGradientView customGradientView;

    /**
     * dashed1 to dashed5 and ll1 to ll5 form numbered pairs, and in the subclass each dashedN slot
     * comes directly before its llN slot, from 10 through 19.
     */
    public final DashedGradientLine dashed1;

    public final DashedGradientLine dashed2;

    public final DashedGradientLine dashed3;

    public final DashedGradientLine dashed4;

    public final DashedGradientLine dashed5;

    public final AppCompatImageView ivHeardImage;

    /**
     * ConstraintLayout groups, so one visibility call on a group shows or hides every view that
     * group references together.
     */
    public final Group layoutLoaded;

    public final Group layoutLoading;

    public final Group layoutRetry;

    /**
     * This layoutRoot is a CoordinatorLayout, while the fragment_paywall7 binding types its
     * layoutRoot as a ConstraintLayout. Code that handles both paywalls can't treat the field as
     * one type.
     */
    public final CoordinatorLayout layoutRoot;

    public final LinearLayoutCompat ll1;

    public final LinearLayoutCompat ll2;

    public final LinearLayoutCompat ll3;

    public final LinearLayoutCompat ll4;

    public final LinearLayoutCompat ll5;

    /**
     * Unlike nestedScroll in the paywall7 binding, this scroll view is not the root; the subclass
     * places it at slot 1, under the CoordinatorLayout.
     */
    public final NestedScrollView nestedTop;

    public final StatusBarView statusBarView;

    public final AppCompatTextView tvLoadFailed;

    public final AppCompatTextView tvLoading;

    public final AppCompatTextView tvPolicyContent;

    public final AppCompatTextView tvPriceMessage;

    public final AppCompatTextView tvTitle;

    public final FrameLayout viewLoading;

    /**
     * Fields are assigned from parameters of the same name. Many parameters share a type, such as
     * the five DashedGradientLine and five LinearLayoutCompat views, so swapping two of them in a
     * caller still compiles but binds the wrong views.
     */
    public FragmentPaywall8Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
            AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView10,
            AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView18,
            CustomCornerView bottomSheet, AppCompatTextView btBuyNow, AppCompatImageView btClose,
            AppCompatTextView btRetry, CustomGradientView customGradientView,
            DashedGradientLine dashed1, DashedGradientLine dashed2, DashedGradientLine dashed3,
            DashedGradientLine dashed4, DashedGradientLine dashed5, AppCompatImageView ivHeardImage,
            Group layoutLoaded, Group layoutLoading, Group layoutRetry,
            CoordinatorLayout layoutRoot, LinearLayoutCompat ll1, LinearLayoutCompat ll2,
            LinearLayoutCompat ll3, LinearLayoutCompat ll4, LinearLayoutCompat ll5,
            NestedScrollView nestedTop, StatusBarView statusBarView,
            AppCompatTextView tvLoadFailed, AppCompatTextView tvLoading,
            AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
            AppCompatTextView tvTitle, FrameLayout viewLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView18 = appCompatTextView18;
        this.bottomSheet = bottomSheet;
        this.btBuyNow = btBuyNow;
        this.btClose = btClose;
        this.btRetry = btRetry;
        this.customGradientView = customGradientView;
        this.dashed1 = dashed1;
        this.dashed2 = dashed2;
        this.dashed3 = dashed3;
        this.dashed4 = dashed4;
        this.dashed5 = dashed5;
        this.ivHeardImage = ivHeardImage;
        this.layoutLoaded = layoutLoaded;
        this.layoutLoading = layoutLoading;
        this.layoutRetry = layoutRetry;
        this.layoutRoot = layoutRoot;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.nestedTop = nestedTop;
        this.statusBarView = statusBarView;
        this.tvLoadFailed = tvLoadFailed;
        this.tvLoading = tvLoading;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvTitle = tvTitle;
        this.viewLoading = viewLoading;
    }

    /**
     * Uses the default component and inflates with a null parent and attachToRoot false, so the
     * returned root view is detached until the caller adds it.
     */
    public static FragmentPaywall8Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentPaywall8Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall8Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Takes the component explicitly, and the two overloads above route through this one or
        // its parentless twin.
        return (FragmentPaywall8Binding)inflateInternal(inflater, LayoutIds.fragment_paywall8, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPaywall8Binding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentPaywall8Binding)inflateInternal(inflater, LayoutIds.fragment_paywall8, null, false, component);
    }

    /**
     * For a view already inflated from this layout; wraps it rather than creating new views.
     */
    public static FragmentPaywall8Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaywall8Binding bind(View view, Object component) {
        return (FragmentPaywall8Binding)bind(component, view, LayoutIds.fragment_paywall8);
    }
}
