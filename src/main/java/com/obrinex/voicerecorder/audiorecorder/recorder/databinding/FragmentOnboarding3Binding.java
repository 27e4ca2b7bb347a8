/*
 * Base binding for the third onboarding layout: it holds three of the layout's views as public
 * final fields and offers static factories. Every inflate overload ends in inflateInternal with
 * the fragment_onboarding_3 layout id, filling in DataBindingUtil's default component when none is
 * given. The bind overloads wrap a view tree that is already inflated in the same way.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboarding3Binding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView37;
    public final androidx.appcompat.widget.AppCompatImageView ivHeardImage;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    public FragmentOnboarding3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView37
        , androidx.appcompat.widget.AppCompatImageView ivHeardImage
        , androidx.appcompat.widget.AppCompatTextView tvDescription
    ) {
        // Each field is set once, here, in the order the subclass passes its casts.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView37 = appCompatTextView37;
        this.ivHeardImage = ivHeardImage;
        this.tvDescription = tvDescription;
    }

    public static FragmentOnboarding3Binding inflate(android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnboarding3Binding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentOnboarding3Binding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // The layout id fixes which layout is inflated, and the return type is taken from
        // inflateInternal's generic result.
        return ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutIds.fragment_onboarding_3, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOnboarding3Binding inflate(android.view.LayoutInflater inflater, Object component) {

        return ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutIds.fragment_onboarding_3, null, false, component);
    }

    public static FragmentOnboarding3Binding bind(View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboarding3Binding bind(View root, Object component) {

        // The cast holds only if root was inflated from fragment_onboarding_3;
        // ViewDataBinding.bind looks the binding up by that layout id.
        return (FragmentOnboarding3Binding) bind(component, root, app.resources2.LayoutIds.fragment_onboarding_3);
    }
}
