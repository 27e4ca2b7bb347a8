/*
 * Defers BaseActivity.onLifecycleStartAppOpen for an AppOpenApplication and a BaseActivity. Both
 * are captured at construction with no checks, and each invoke() forwards the same pair and
 * returns the static method's result.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication;
import on.a_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> {
 *     return onLifecycleStartAppOpen(appOpenApplication, activity);
 * }
 * }</pre>
 */
public final class BaseActivityLifecycleStartAppOpenInvoker implements a_2 {
  public final AppOpenApplication appOpenApplication;

  public final BaseActivity activity;

  public BaseActivityLifecycleStartAppOpenInvoker(AppOpenApplication appOpenApplication, BaseActivity activity) {
    this.appOpenApplication = appOpenApplication;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // Arguments go in the order application, then activity, matching the constructor. Every call
    // reuses the two references captured once, so a later change to either object is seen but a
    // different object never is.
    return BaseActivity.onLifecycleStartAppOpen(appOpenApplication, activity);
  }
}
