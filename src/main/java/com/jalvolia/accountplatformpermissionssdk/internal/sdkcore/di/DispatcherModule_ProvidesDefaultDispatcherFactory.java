/*
 * Adapts DispatcherModule.providesDefaultDispatcher to Dagger's Factory interface: get() calls the
 * module method on the stored module each time without caching, and a null result throws
 * NullPointerException.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesDefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesDefaultDispatcherFactory(module);
  }

  /**
   * Static form that needs no factory object; checkNotNullFromProvides turns a null dispatcher
   * into an immediate NullPointerException.
   */
  public static CoroutineDispatcher providesDefaultDispatcher(DispatcherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
