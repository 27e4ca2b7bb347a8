/*
 * Declares the binding for the activity_onboarding2 layout. It holds public final references to
 * ten views, each set once in the constructor, plus a protected OnboardingListener that a subclass
 * stores. The static inflate overloads and bind resolve LayoutIds.activity_onboarding2 through
 * ViewDataBinding. The short forms fetch DataBindingUtil's default component and forward to the
 * deprecated forms that take one explicitly.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import onboarding.OnboardingListener;

import app.resources2.LayoutIds;

public abstract class ActivityOnboarding2Binding extends ViewDataBinding {

    public final LinearLayoutCompat btAccept;
    public final View ind1;
    public final View ind2;
    public final View ind3;
    public final LinearLayoutCompat layoutIndicator;
    public final ConstraintLayout main;
    public final AppCompatTextView tvContinue;
    public final AppCompatTextView tvSkip;
    public final AppCompatTextView tvTrust;
    public final ViewPager2 viewPager2;
    /**
     * Stays null until setViewListener runs; getViewListener returns it unchanged.
     */
    protected OnboardingListener mViewListener;

    public ActivityOnboarding2Binding(Object bindingComponent, View root, int localFieldCount
            , LinearLayoutCompat btAccept
            , View ind1
            , View ind2
            , View ind3
            , LinearLayoutCompat layoutIndicator
            , ConstraintLayout main
            , AppCompatTextView tvContinue
            , AppCompatTextView tvSkip
            , AppCompatTextView tvTrust
            , ViewPager2 viewPager2
    ) {
        // localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.btAccept = btAccept;
        this.ind1 = ind1;
        this.ind2 = ind2;
        this.ind3 = ind3;
        this.layoutIndicator = layoutIndicator;
        this.main = main;
        this.tvContinue = tvContinue;
        this.tvSkip = tvSkip;
        this.tvTrust = tvTrust;
        this.viewPager2 = viewPager2;
    }

    /**
     * Declared abstract so the implementing subclass can both store the listener and mark the
     * binding for rebinding.
     */
    public abstract void setViewListener(OnboardingListener ViewListener);

    public OnboardingListener getViewListener() {
        return mViewListener;
    }

    public static ActivityOnboarding2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboarding2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A non-null root supplies layout parameters, and the inflated layout is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_onboarding2, root, attachToRoot, bindingComponent);
    }

    public static ActivityOnboarding2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboarding2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attaches nothing; the caller must place the returned root
        // view.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_onboarding2, null, false, bindingComponent);
    }

    public static ActivityOnboarding2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboarding2Binding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated activity_onboarding2 layout; the lookup is
        // keyed on that id, which is what makes the cast hold.
        return (ActivityOnboarding2Binding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_onboarding2);
    }
}
