/*
 * Supplies the CoroutineDispatcher returned by CoreModule.Companion.providesIoDispatcher, with a
 * null check via Preconditions.checkNotNullFromProvides. It takes no dependencies, so create hands
 * out one lazily built shared instance from InstanceHolder.
 */
package com.jalvolia.platform.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoreModule_Companion_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoreModule_Companion_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Re-invokes the module method on every call.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    static final CoreModule_Companion_ProvidesIoDispatcherFactory INSTANCE = new CoreModule_Companion_ProvidesIoDispatcherFactory();
  }
}
