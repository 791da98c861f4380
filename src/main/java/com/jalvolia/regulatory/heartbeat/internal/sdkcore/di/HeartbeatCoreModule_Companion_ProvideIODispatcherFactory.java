/*
 * Provides the IO CoroutineDispatcher from the module companion. create returns a single lazily
 * built INSTANCE, and get delegates to the static method, so callers can also use
 * provideIODispatcher without a factory.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HeartbeatCoreModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static HeartbeatCoreModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // A null result from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideIODispatcher());
  }

  private static final class InstanceHolder {
    static final HeartbeatCoreModule_Companion_ProvideIODispatcherFactory INSTANCE = new HeartbeatCoreModule_Companion_ProvideIODispatcherFactory();
  }
}
