/*
 * Hands Dagger a shared factory for DefaultCurrencyRepository, whose construction needs no
 * dependencies.
 */
package com.jalvolia.financialplatformsdk.currency;

import dagger.internal.Factory;

public final class DefaultCurrencyRepository_Factory implements Factory<DefaultCurrencyRepository> {
  @Override
  public DefaultCurrencyRepository get() {
    return newInstance();
  }

  public static DefaultCurrencyRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultCurrencyRepository newInstance() {
    return new DefaultCurrencyRepository();
  }

  /**
   * The JVM builds INSTANCE once, thread-safely, on the first create call; get still returns a new
   * repository each time.
   */
  private static final class InstanceHolder {
    static final DefaultCurrencyRepository_Factory INSTANCE = new DefaultCurrencyRepository_Factory();
  }
}
