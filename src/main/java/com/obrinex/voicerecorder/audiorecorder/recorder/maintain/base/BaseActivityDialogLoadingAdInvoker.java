/*
 * Defers a call to BaseActivity.createDialogLoadingAd for one activity. The constructor captures
 * the activity without checking it, and each invoke() passes that same activity on and returns
 * whatever the static method yields.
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
 *   return createDialogLoadingAd(activity);
 * }
 * }</pre>
 */
public final class BaseActivityDialogLoadingAdInvoker implements a_2 {
  public final BaseActivity activity;

  public BaseActivityDialogLoadingAdInvoker(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    return BaseActivity.createDialogLoadingAd(activity);
  }
}
