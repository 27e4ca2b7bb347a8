/*
 * Defers the static BackPressedCallback.finishFromCallback nested in BaseActivity for one captured
 * activity. Each invoke() forwards that activity and returns the method's result unchanged.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import on.a_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> finishFromCallback(activity)
 * }</pre>
 */
public final class BaseActivityNestedInvoker implements a_2 {
  public final BaseActivity activity;

  public BaseActivityNestedInvoker(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return BaseActivity.BackPressedCallback.finishFromCallback(activity);
  }
}
