package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import on.a_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> provideVoiceApplication()
 * }</pre>
 */
public final class BaseActivityApplicationInvoker implements a_2 {
  @Override
  public final Object invoke() {
    // Captures nothing; each call forwards straight to the static provider on BaseActivity.
    return BaseActivity.provideVoiceApplication();
  }
}
