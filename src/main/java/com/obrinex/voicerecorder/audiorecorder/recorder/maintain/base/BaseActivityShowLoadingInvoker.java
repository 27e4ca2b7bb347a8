/*
 * Defers BaseActivity.showLoadingDialog for one activity. The activity is stored at construction,
 * and each invoke() passes the same reference on and returns the static method's result, mirroring
 * the matching dismiss wrapper.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import on.a_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> {
 *   return showLoadingDialog(activity);
 * }
 * }</pre>
 */
public final class BaseActivityShowLoadingInvoker implements a_2 {
  public final BaseActivity activity;

  public BaseActivityShowLoadingInvoker(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return BaseActivity.showLoadingDialog(activity);
  }
}
