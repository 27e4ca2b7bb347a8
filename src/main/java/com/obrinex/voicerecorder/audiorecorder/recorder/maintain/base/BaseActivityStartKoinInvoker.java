/*
 * Wraps BaseActivity.startKoinForActivity as a one-argument l_2 function. The ComponentActivity is
 * fixed at construction. invoke() casts its argument to b_2 before forwarding, so an argument of
 * any other type fails with a ClassCastException, while null passes the cast.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import androidx.activity.ComponentActivity;
import cr.b_2;
import on.l_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * value -> {
 *   return startKoinForActivity(activity, value);
 * }
 * }</pre>
 */
public final class BaseActivityStartKoinInvoker implements l_2 {
  public final ComponentActivity activity;

  public BaseActivityStartKoinInvoker(ComponentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p0) {
    return BaseActivity.startKoinForActivity(activity, (b_2) p0);
  }
}
