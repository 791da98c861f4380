/*
 * Supplies dependency-free EmbeddedDepositErrorUseCase instances through one shared factory
 * object.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.usecase;

import dagger.internal.Factory;

public final class EmbeddedDepositErrorUseCase_Factory implements Factory<EmbeddedDepositErrorUseCase> {
  @Override
  public EmbeddedDepositErrorUseCase get() {
    // Each call still builds a new use case, even though the factory is shared.
    return newInstance();
  }

  public static EmbeddedDepositErrorUseCase_Factory create() {
    // The JVM initializes the holder on first access, so all calls return one factory.
    return InstanceHolder.INSTANCE;
  }

  public static EmbeddedDepositErrorUseCase newInstance() {
    return new EmbeddedDepositErrorUseCase();
  }

  private static final class InstanceHolder {
    static final EmbeddedDepositErrorUseCase_Factory INSTANCE = new EmbeddedDepositErrorUseCase_Factory();
  }
}
