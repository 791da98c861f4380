/*
 * Returns the IO CoroutineDispatcher from SchedulerModule.INSTANCE and throws if the module yields
 * null. Since the factory keeps no fields, create() reuses a single instance held in a lazily
 * loaded nested class.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // No arguments need resolving, so get() is a direct pass-through to the static provides
    // method.
    return providesIoDispatcher();
  }

  public static SchedulerModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first loaded, which happens on the first create() call.
     */
    static final SchedulerModule_ProvidesIoDispatcherFactory INSTANCE = new SchedulerModule_ProvidesIoDispatcherFactory();
  }
}
