/*
 * Supplies SecureDepositErrorHandlerFactory instances for dependency injection: one shared factory
 * object hands out a new handler factory on every get call.
 */
package com.jalvolia.financialplatformsdk.deposit.legacy.handler;

import dagger.internal.Factory;

public final class SecureDepositErrorHandlerFactory_Factory implements Factory<SecureDepositErrorHandlerFactory> {
  @Override
  public SecureDepositErrorHandlerFactory get() {
    return newInstance();
  }

  public static SecureDepositErrorHandlerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureDepositErrorHandlerFactory newInstance() {
    return new SecureDepositErrorHandlerFactory();
  }

  /**
   * The holder class defers creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final SecureDepositErrorHandlerFactory_Factory INSTANCE = new SecureDepositErrorHandlerFactory_Factory();
  }
}
