/*
 * Supplies the main CoroutineDispatcher by delegating to the SchedulerModule singleton and
 * rejecting a null result. The factory holds no state, so one shared instance serves every caller.
 */
package com.jalvolia.financialplatformsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static SchedulerModule_ProvidesMainDispatcherFactory create() {
    // The holder class is loaded only on first access, so the shared factory is created lazily and
    // exactly once by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(SchedulerModule.INSTANCE.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    static final SchedulerModule_ProvidesMainDispatcherFactory INSTANCE = new SchedulerModule_ProvidesMainDispatcherFactory();
  }
}
