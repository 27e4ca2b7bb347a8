/*
 * Declares the binding for the fragment_onboarding_1 layout: four public final view fields, an
 * OnboardingListener held in mViewListener for an implementing subclass, and static inflate and
 * bind factories. The factories resolve LayoutIds.fragment_onboarding_1 through ViewDataBinding
 * and use DataBindingUtil's default component when none is given.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import onboarding.OnboardingListener;

import app.resources2.LayoutIds;

public abstract class FragmentOnboarding1Binding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView37;
    public final AppCompatImageView ivHeardImage;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvSkip;
    /**
     * Null until setViewListener is called; getViewListener returns whatever was last stored.
     */
    protected OnboardingListener mViewListener;

    /**
     * The parameter order must match the order in which an implementing constructor passes its
     * views; each view is stored as given.
     */
    public FragmentOnboarding1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView appCompatTextView37, AppCompatImageView ivHeardImage,
        AppCompatTextView tvDescription, AppCompatTextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView37 = appCompatTextView37;
        this.ivHeardImage = ivHeardImage;
        this.tvDescription = tvDescription;
        this.tvSkip = tvSkip;
    }

    /**
     * Implementations decide how the stored listener reaches the views.
     */
    public abstract void setViewListener(OnboardingListener viewListener);

    public OnboardingListener getViewListener() {
        return mViewListener;
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    public static FragmentOnboarding1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboarding1Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, LayoutIds.fragment_onboarding_1, root, attachToRoot, component);
    }

    public static FragmentOnboarding1Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboarding1Binding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentOnboarding1Binding>inflateInternal(inflater, LayoutIds.fragment_onboarding_1, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_onboarding_1. The cast assumes the binding
     * created for that layout id is this type.
     */
    public static FragmentOnboarding1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboarding1Binding bind(View view, Object component) {
        return (FragmentOnboarding1Binding)bind(component, view, LayoutIds.fragment_onboarding_1);
    }
}
