package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> {
 *   return BaseView.inflateBindingStatic(context, view);
 * }
 * }</pre>
 */
public final class BaseViewInvoker implements Function0 {
  public final Context context;

  public final BaseView view;

  public BaseViewInvoker(Context context, BaseView view) {
    this.context = context;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    // The view's binding, inflated on first access.
    return view.getBinding();
  }
}
