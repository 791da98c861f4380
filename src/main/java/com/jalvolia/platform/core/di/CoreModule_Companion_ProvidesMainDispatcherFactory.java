/*
 * Supplies the CoroutineDispatcher from CoreModule.Companion.providesMainDispatcher, throwing
 * through Preconditions.checkNotNullFromProvides if it is null. Having no dependencies or state,
 * the factory is a single shared instance kept in InstanceHolder and returned by every create
 * call.
 */
package com.jalvolia.platform.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoreModule_Companion_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoreModule_Companion_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesMainDispatcher());
  }

  private static final class InstanceHolder {
    static final CoreModule_Companion_ProvidesMainDispatcherFactory INSTANCE = new CoreModule_Companion_ProvidesMainDispatcherFactory();
  }
}
