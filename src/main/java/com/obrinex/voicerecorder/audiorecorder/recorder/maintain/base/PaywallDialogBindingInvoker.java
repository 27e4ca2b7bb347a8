package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import kotlin.jvm.functions.Function0;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> {
 *   return createBinding(stateStore);
 * }
 * }</pre>
 */
public final class PaywallDialogBindingInvoker implements Function0 {
  public final PaywallDialog stateStore;

  public PaywallDialogBindingInvoker(PaywallDialog stateStore) {
    this.stateStore = stateStore;
  }

  @Override
  public final Object invoke() {
    // The dialog's binding, created on first access.
    return stateStore.getBinding();
  }
}
