/*
 * Hands out the CoroutineDispatcher returned by SchedulerModule.INSTANCE.providesDefaultDispatcher
 * through one shared factory object with no dependencies.
 */
package com.jalvolia.financialplatformsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // No inputs are needed; the call goes straight to the module object.
    return providesDefaultDispatcher();
  }

  public static SchedulerModule_ProvidesDefaultDispatcherFactory create() {
    // Every caller receives the same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // checkNotNullFromProvides rejects a null dispatcher with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * The JVM builds INSTANCE once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    static final SchedulerModule_ProvidesDefaultDispatcherFactory INSTANCE = new SchedulerModule_ProvidesDefaultDispatcherFactory();
  }
}
