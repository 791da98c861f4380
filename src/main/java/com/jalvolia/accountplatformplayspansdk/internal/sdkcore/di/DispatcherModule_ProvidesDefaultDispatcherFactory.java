/*
 * Supplies a CoroutineDispatcher from a DispatcherModule instance. As a Factory, it keeps the
 * module and asks it again on every get(), with no caching of its own.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesDefaultDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  // Behaves the same as the constructor. It is the static entry point used when wiring providers.
  public static DispatcherModule_ProvidesDefaultDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(DispatcherModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
