/*
 * Supplies a HandleMfaRequiredUseCase, which takes no constructor arguments, so the factory needs
 * no providers and every create() returns one shared factory.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase;

import dagger.internal.Factory;

public final class HandleMfaRequiredUseCase_Factory implements Factory<HandleMfaRequiredUseCase> {
  @Override
  public HandleMfaRequiredUseCase get() {
    return newInstance();
  }

  public static HandleMfaRequiredUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleMfaRequiredUseCase newInstance() {
    return new HandleMfaRequiredUseCase();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so INSTANCE is built lazily.
   */
  private static final class InstanceHolder {
    static final HandleMfaRequiredUseCase_Factory INSTANCE = new HandleMfaRequiredUseCase_Factory();
  }
}
