/*
 * Supplies EmbeddedWithdrawalErrorUseCase, which needs no dependencies. create() returns one
 * shared factory, while get() builds a new use case on every call.
 */
package com.jalvolia.financialplatformsdk.withdrawal.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmbeddedWithdrawalErrorUseCase_Factory implements Factory<EmbeddedWithdrawalErrorUseCase> {
  @Override
  public EmbeddedWithdrawalErrorUseCase get() {
    return newInstance();
  }

  public static EmbeddedWithdrawalErrorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbeddedWithdrawalErrorUseCase newInstance() {
    return new EmbeddedWithdrawalErrorUseCase();
  }

  // The holder class delays building the shared factory until create() first reads INSTANCE, and
  // JVM class initialization makes that happen once.
  private static final class InstanceHolder {
    static final EmbeddedWithdrawalErrorUseCase_Factory INSTANCE = new EmbeddedWithdrawalErrorUseCase_Factory();
  }
}
