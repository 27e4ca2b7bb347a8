package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import on.a_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> {
 *   return resolveProvider(provider);
 * }
 * }</pre>
 */
public final class BaseProviderInvoker implements a_2 {
  public final BaseListAdapter provider;

  public BaseProviderInvoker(BaseListAdapter provider) {
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    // Resolves through the static helper on each call; nothing is cached in this invoker.
    return BaseListAdapter.resolveProvider(provider);
  }
}
