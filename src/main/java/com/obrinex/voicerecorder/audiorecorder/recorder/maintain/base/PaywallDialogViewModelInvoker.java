/*
 * Defers PaywallDialog.createViewModel for one dialog captured at construction. Each invoke()
 * forwards that dialog and returns the static method's result, so the view model is made only when
 * invoke() runs.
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
 *   return createViewModel(stateStore);
 * }
 * }</pre>
 */
public final class PaywallDialogViewModelInvoker implements a_2 {
  public final PaywallDialog stateStore;

  public PaywallDialogViewModelInvoker(PaywallDialog stateStore) {
    this.stateStore = stateStore;
  }

  @Override
  public final Object invoke() {
    return PaywallDialog.createViewModel(stateStore);
  }
}
