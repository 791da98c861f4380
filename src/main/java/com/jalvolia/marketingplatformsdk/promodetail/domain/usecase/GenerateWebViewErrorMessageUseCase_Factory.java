/*
 * Supplies GenerateWebViewErrorMessageUseCase objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.usecase;

import dagger.internal.Factory;

public final class GenerateWebViewErrorMessageUseCase_Factory implements Factory<GenerateWebViewErrorMessageUseCase> {
  @Override
  public GenerateWebViewErrorMessageUseCase get() {
    // The factory is shared, but each get still builds a new use case.
    return newInstance();
  }

  public static GenerateWebViewErrorMessageUseCase_Factory create() {
    // Returns the lazily created holder instance, so repeated calls return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static GenerateWebViewErrorMessageUseCase newInstance() {
    return new GenerateWebViewErrorMessageUseCase();
  }

  private static final class InstanceHolder {
    static final GenerateWebViewErrorMessageUseCase_Factory INSTANCE = new GenerateWebViewErrorMessageUseCase_Factory();
  }
}
