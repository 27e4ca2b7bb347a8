/*
 * Defers BaseFragment.getRepository for a BaseFragment captured in the field named repository.
 * Each invoke() hands that fragment to the static method and returns the method's result
 * unchanged.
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
 *   return getRepository(this.repository);
 * }
 * }</pre>
 */
public final class BaseRepositoryInvoker implements a_2 {
  public final BaseFragment repository;

  public BaseRepositoryInvoker(BaseFragment repository) {
    this.repository = repository;
  }

  @Override
  public final Object invoke() {
    return BaseFragment.getRepository(repository);
  }
}
