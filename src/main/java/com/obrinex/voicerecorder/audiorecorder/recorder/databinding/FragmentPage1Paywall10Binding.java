/*
 * Base binding for the fragment_page1_paywall10 layout, holding two image views and two text views
 * as public final fields. The inflate overloads without a component fill in DataBindingUtil's
 * default component. All of them end in inflateInternal with this layout id, the two-argument form
 * inflating with no parent and no attach. The bind overloads attach a binding to a view tree
 * already inflated from the same layout.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPage1Paywall10Binding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView bgPw;
    public final androidx.appcompat.widget.AppCompatImageView imgStar;
    public final androidx.appcompat.widget.AppCompatTextView tvTalking;
    public final androidx.appcompat.widget.AppCompatTextView tvTalkingAu;

    public FragmentPage1Paywall10Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bgPw
        , androidx.appcompat.widget.AppCompatImageView imgStar
        , androidx.appcompat.widget.AppCompatTextView tvTalking
        , androidx.appcompat.widget.AppCompatTextView tvTalkingAu
    ) {
        // The local field count passed up comes from the subclass, which gives 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPw = bgPw;
        this.imgStar = imgStar;
        this.tvTalking = tvTalking;
        this.tvTalkingAu = tvTalkingAu;
    }

    public static FragmentPage1Paywall10Binding inflate(android.view.LayoutInflater inflater) {
        // Delegates to the component overload, so the result has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPage1Paywall10Binding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentPage1Paywall10Binding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // attachToRoot decides whether the inflated tree is added to root; the binding type comes
        // from inflateInternal's generic result.
        return ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutIds.fragment_page1_paywall10, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentPage1Paywall10Binding inflate(android.view.LayoutInflater inflater, Object component) {

        return ViewDataBinding.inflateInternal(inflater, app.resources2.LayoutIds.fragment_page1_paywall10, null, false, component);
    }

    public static FragmentPage1Paywall10Binding bind(View root) {
        // Uses the default component, then looks the binding up by layout id.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPage1Paywall10Binding bind(View root, Object component) {

        // The cast assumes root came from fragment_page1_paywall10.
        return (FragmentPage1Paywall10Binding) bind(component, root, app.resources2.LayoutIds.fragment_page1_paywall10);
    }
}
