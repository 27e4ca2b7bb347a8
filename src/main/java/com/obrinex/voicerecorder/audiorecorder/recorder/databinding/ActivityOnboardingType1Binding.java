/*
 * Declares the view fields and listener accessor for the type1 onboarding layout, plus static
 * inflate and bind helpers that all resolve to LayoutIds.activity_onboarding_type1. A subclass
 * supplies setViewListener and the click wiring. The overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated variants, which do the
 * inflation or binding and the cast.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import onboarding.OnboardingListener;

import app.resources2.LayoutIds;

public abstract class ActivityOnboardingType1Binding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat btAccept;
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    public final androidx.appcompat.widget.AppCompatTextView tvContinue;
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    // bindings
    protected OnboardingListener mViewListener;

    /**
     * The views arrive already resolved: the subclass picks each one out of the array it mapped
     * from the layout.
     */
    public ActivityOnboardingType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat btAccept
        , androidx.constraintlayout.widget.ConstraintLayout main
        , androidx.appcompat.widget.AppCompatTextView tvContinue
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAccept = btAccept;
        this.main = main;
        this.tvContinue = tvContinue;
        this.viewPager2 = viewPager2;
    }
    public abstract void setViewListener(OnboardingListener ViewListener);
    public OnboardingListener getViewListener() {
        return mViewListener;
    }
    public static ActivityOnboardingType1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a hierarchy itself.
     */
    public static ActivityOnboardingType1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityOnboardingType1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnboardingType1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id is fixed to activity_onboarding_type1.
        return (ActivityOnboardingType1Binding)inflateInternal(inflater, LayoutIds.activity_onboarding_type1, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityOnboardingType1Binding inflate(LayoutInflater inflater, Object component) {
        return (ActivityOnboardingType1Binding)inflateInternal(inflater, LayoutIds.activity_onboarding_type1, null, false, component);
    }
    @Deprecated
    public static ActivityOnboardingType1Binding bind(View view, Object component) {
        return (ActivityOnboardingType1Binding)bind(component, view, LayoutIds.activity_onboarding_type1);
    }
}
