package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import kotlin.jvm.functions.Function0;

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
public final class BaseStateHolderInvoker implements Function0 {
  public final BaseDialog stateHolder;

  public BaseStateHolderInvoker(BaseDialog stateHolder) {
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke() {
    // The dialog's binding, created on first access.
    return stateHolder.getBinding();
  }
}
