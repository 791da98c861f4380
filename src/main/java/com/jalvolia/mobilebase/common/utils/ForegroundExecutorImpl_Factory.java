/*
 * Factory for ForegroundExecutorImpl, which takes no dependencies. create returns one shared
 * factory, while get() builds a fresh executor on every call.
 */
package com.jalvolia.mobilebase.common.utils;

import dagger.internal.Factory;

public final class ForegroundExecutorImpl_Factory implements Factory<ForegroundExecutorImpl> {
  @Override
  public ForegroundExecutorImpl get() {
    return newInstance();
  }

  public static ForegroundExecutorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundExecutorImpl newInstance() {
    return new ForegroundExecutorImpl();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the factory until create is first called.
     */
    static final ForegroundExecutorImpl_Factory INSTANCE = new ForegroundExecutorImpl_Factory();
  }
}
