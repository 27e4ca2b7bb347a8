/*
 * Defers BaseFragment.lookupRepository for a captured b_2 value. Every invoke() passes that same
 * value and returns what the static method produces, so the lookup runs only when invoke() is
 * called.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base;

import g.b_2;
import on.a_2;

/**
 * Outlined lambda invoker.
 *
 * <p>Original lambda:
 *
 * <pre>{@code
 * () -> {
 *   return lookupRepository(repositoryLookup);
 * }
 * }</pre>
 */
public final class BaseRepositoryLookupInvoker implements a_2 {
  public final b_2 repositoryLookup;

  public BaseRepositoryLookupInvoker(b_2 repositoryLookup) {
    this.repositoryLookup = repositoryLookup;
  }

  @Override
  public final Object invoke() {
    return BaseFragment.lookupRepository(repositoryLookup);
  }
}
