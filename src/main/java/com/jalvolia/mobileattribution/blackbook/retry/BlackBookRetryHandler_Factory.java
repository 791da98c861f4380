/*
 * Supplies BlackBookRetryHandler instances, which need no dependencies; create() returns one
 * shared factory, while each get() still constructs a new handler.
 */
package com.jalvolia.mobileattribution.blackbook.retry;

import dagger.internal.Factory;

public final class BlackBookRetryHandler_Factory implements Factory<BlackBookRetryHandler> {
  @Override
  public BlackBookRetryHandler get() {
    return newInstance();
  }

  public static BlackBookRetryHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlackBookRetryHandler newInstance() {
    return new BlackBookRetryHandler();
  }

  /**
   * This holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final BlackBookRetryHandler_Factory INSTANCE = new BlackBookRetryHandler_Factory();
  }
}
