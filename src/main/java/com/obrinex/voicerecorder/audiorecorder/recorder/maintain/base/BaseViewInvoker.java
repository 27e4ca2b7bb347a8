package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import android.content.Context;

import on.a_2;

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
public final class BaseViewInvoker implements a_2 {
  public final Context context;

  public final BaseView view;

  public BaseViewInvoker(Context context, BaseView view) {
    this.context = context;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    // Both the context and the view are fixed at construction and passed together to the static
    // inflater.
    return BaseView.inflateBindingStatic(context, view);
  }
}
