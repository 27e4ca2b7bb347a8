/*
 * Adapts BaseActivity.onCreateInsets to the two-argument a(view, insets) callback that h0_2
 * declares. The activity and its ViewDataBinding are captured once at construction, and only the
 * view and insets vary from call to call.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import v0.d2_2;
import v0.h0_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * (view, insets) -> {
 *   return onCreateInsets(activity, binding, view, insets);
 * }
 * }</pre>
 */
public final class BaseActivityInsetsInvoker implements h0_2 {
  public final BaseActivity activity;

  public final ViewDataBinding binding;

  public BaseActivityInsetsInvoker(BaseActivity activity, ViewDataBinding binding) {
    this.activity = activity;
    this.binding = binding;
  }

  @Override
  public final d2_2 a(View view, d2_2 insets) {
    // The two captured fields go first, followed by the view and insets from the caller; the d2_2
    // returned by onCreateInsets is handed back as is.
    return BaseActivity.onCreateInsets(activity, binding, view, insets);
  }
}
