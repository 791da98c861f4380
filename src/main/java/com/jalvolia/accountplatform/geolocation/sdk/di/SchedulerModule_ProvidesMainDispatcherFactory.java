/*
 * Exposes the main CoroutineDispatcher taken from SchedulerModule.INSTANCE, guarded against null
 * by Preconditions.checkNotNullFromProvides. The factory has no state, so every create() call
 * returns the same holder-created instance.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Each get() asks the module again, and this class never stores the dispatcher itself.
    return providesMainDispatcher();
  }

  public static SchedulerModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first access to InstanceHolder, relying on class initialization for
     * one-time, thread-safe construction.
     */
    static final SchedulerModule_ProvidesMainDispatcherFactory INSTANCE = new SchedulerModule_ProvidesMainDispatcherFactory();
  }
}
