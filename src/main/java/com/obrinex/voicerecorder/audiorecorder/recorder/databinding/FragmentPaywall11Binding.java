/*
 * Holds typed references to the fourteen views of the fragment_paywall11 layout, so fragment code
 * reaches its billing, price, loading and retry widgets without looking them up by id. The static
 * inflate and bind methods pass that layout id to the ViewDataBinding base class. The concrete
 * subclass then hands the found views to the constructor. Each field is final and is set once
 * there.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.views.StatusBarView;

import app.resources2.LayoutIds;

public abstract class FragmentPaywall11Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgPw;

  @NonNull
  public final AppCompatTextView btBuyNow;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final AppCompatTextView btRetry;

  @NonNull
  public final View infoTrial;

  @NonNull
  public final ConstraintLayout layoutBilling;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so the
   * loaded and retry states can each be switched with one call.
   */
  @NonNull
  public final Group layoutLoaded;

  /**
   * The loading state is a FrameLayout container rather than a Group, so hiding it hides its own
   * children, not referenced siblings.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final Group layoutRetry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  @NonNull
  public final AppCompatTextView tvPolicyContent;

  @NonNull
  public final AppCompatTextView tvPriceMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the views already cast, in this parameter order, which is alphabetical by
   * field name. _localFieldCount tells the base class how many observable fields it tracks.
   */
  public FragmentPaywall11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgPw, AppCompatTextView btBuyNow, AppCompatImageView btClose,
      AppCompatTextView btRetry, View infoTrial, ConstraintLayout layoutBilling,
      Group layoutLoaded, FrameLayout layoutLoading, Group layoutRetry,
      StatusBarView statusBarView, AppCompatTextView tvLoadFailed, AppCompatTextView tvPolicyContent,
      AppCompatTextView tvPriceMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPw = bgPw;
    this.btBuyNow = btBuyNow;
    this.btClose = btClose;
    this.btRetry = btRetry;
    this.infoTrial = infoTrial;
    this.layoutBilling = layoutBilling;
    this.layoutLoaded = layoutLoaded;
    this.layoutLoading = layoutLoading;
    this.layoutRetry = layoutRetry;
    this.statusBarView = statusBarView;
    this.tvLoadFailed = tvLoadFailed;
    this.tvPolicyContent = tvPolicyContent;
    this.tvPriceMessage = tvPriceMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPaywall11Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywall11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating fragment_paywall11 through the base class.
    return ViewDataBinding.<FragmentPaywall11Binding>inflateInternal(inflater, LayoutIds.fragment_paywall11, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaywall11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without a container's layout
    // parameters.
    return ViewDataBinding.<FragmentPaywall11Binding>inflateInternal(inflater, LayoutIds.fragment_paywall11, null, false, component);
  }

  public static FragmentPaywall11Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywall11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view carries a binding of another type.
    return (FragmentPaywall11Binding)bind(component, view, LayoutIds.fragment_paywall11);
  }
}
