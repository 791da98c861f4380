/*
 * Exposes the module's default CoroutineDispatcher to Dagger through one shared factory with no
 * dependencies, since provideDefaultDispatcher takes no arguments.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HeartbeatCoreModule_Companion_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static HeartbeatCoreModule_Companion_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HeartbeatCoreModule.Companion.provideDefaultDispatcher());
  }

  /**
   * Holder class initialised on first create call, so the single INSTANCE is built lazily and
   * reused by every caller.
   */
  private static final class InstanceHolder {
    static final HeartbeatCoreModule_Companion_ProvideDefaultDispatcherFactory INSTANCE = new HeartbeatCoreModule_Companion_ProvideDefaultDispatcherFactory();
  }
}
