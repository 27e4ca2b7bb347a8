package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import kotlin.jvm.functions.Function0;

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
public final class BaseProviderInvoker implements Function0 {
  public final BaseListAdapter provider;

  public BaseProviderInvoker(BaseListAdapter provider) {
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    // The adapter's layout inflater, created on first access.
    return provider.getInflater();
  }
}
