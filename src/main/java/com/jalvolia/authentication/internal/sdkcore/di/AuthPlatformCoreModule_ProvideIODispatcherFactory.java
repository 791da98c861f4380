/*
 * Supplies the IO CoroutineDispatcher from AuthPlatformCoreModule.INSTANCE and rejects null. The
 * factory is stateless, so create() hands out one shared instance.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthPlatformCoreModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static AuthPlatformCoreModule_ProvideIODispatcherFactory create() {
    // Every call returns the same holder instance, created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    // Can also be called directly, without the factory object.
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideIODispatcher());
  }

  private static final class InstanceHolder {
    static final AuthPlatformCoreModule_ProvideIODispatcherFactory INSTANCE = new AuthPlatformCoreModule_ProvideIODispatcherFactory();
  }
}
