package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import on.a_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> {
 *   return bindingOf(stateHolder);
 * }
 * }</pre>
 */
public final class BaseStateHolderInvoker implements a_2 {
  public final BaseDialog stateHolder;

  public BaseStateHolderInvoker(BaseDialog stateHolder) {
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke() {
    // Looks up the dialog binding through the static helper on every call, with no caching here.
    return BaseDialog.bindingOf(stateHolder);
  }
}
