/*
 * Defers a call to BaseActivity.dismissLoadingDialog for one activity. The activity is fixed at
 * construction, and every invoke() forwards that same reference and returns the static method's
 * result unchanged, so repeated calls dismiss against one activity.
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
 *   return dismissLoadingDialog(activity);
 * }
 * }</pre>
 */
public final class BaseActivityDismissLoadingInvoker implements a_2 {
  public final BaseActivity activity;

  public BaseActivityDismissLoadingInvoker(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return BaseActivity.dismissLoadingDialog(activity);
  }
}
