/*
 * Defers BaseActivity.onLifecycleStartDialog for one captured activity. Each invoke() passes that
 * activity to the static method and returns its result, so the work runs only when the holder of
 * this object calls invoke().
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
 *     return onLifecycleStartDialog(activity);
 * }
 * }</pre>
 */
public final class BaseActivityLifecycleStartDialogInvoker implements a_2 {
  public final BaseActivity activity;

  public BaseActivityLifecycleStartDialogInvoker(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return BaseActivity.onLifecycleStartDialog(activity);
  }
}
