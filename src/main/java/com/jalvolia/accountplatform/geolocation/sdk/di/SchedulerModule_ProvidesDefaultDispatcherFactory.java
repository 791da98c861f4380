/*
 * Hands out the default CoroutineDispatcher from SchedulerModule.INSTANCE with no inputs, and
 * fails fast on null via Preconditions.checkNotNullFromProvides. The factory is stateless, so
 * create() returns one lazily built shared instance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Delegates to the module on every call. Whether the same dispatcher comes back each time is
    // decided by SchedulerModule, not by this factory.
    return providesDefaultDispatcher();
  }

  public static SchedulerModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.providesDefaultDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Initialized the first time create() touches InstanceHolder, and JVM class initialization
     * makes that thread-safe.
     */
    static final SchedulerModule_ProvidesDefaultDispatcherFactory INSTANCE = new SchedulerModule_ProvidesDefaultDispatcherFactory();
  }
}
