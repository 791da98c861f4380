/*
 * Hands out the CoroutineDispatcher returned by SchedulerModule.INSTANCE.providesIoDispatcher
 * through one shared, dependency-free factory object.
 */
package com.jalvolia.financialplatformsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Delegates to the static method on every call.
    return providesIoDispatcher();
  }

  public static SchedulerModule_ProvidesIoDispatcherFactory create() {
    // Returns the same lazily created factory to all callers.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // A null dispatcher from the module object is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * INSTANCE is constructed when this holder class is first initialized, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    static final SchedulerModule_ProvidesIoDispatcherFactory INSTANCE = new SchedulerModule_ProvidesIoDispatcherFactory();
  }
}
