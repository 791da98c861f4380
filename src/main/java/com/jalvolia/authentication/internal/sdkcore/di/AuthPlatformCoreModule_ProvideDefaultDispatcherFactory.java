/*
 * Supplies the default CoroutineDispatcher from AuthPlatformCoreModule.INSTANCE and fails with
 * NullPointerException on a null result. The factory holds no state, so one shared instance serves
 * every caller.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthPlatformCoreModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static AuthPlatformCoreModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideDefaultDispatcher());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization runs that creation once, even across threads.
   */
  private static final class InstanceHolder {
    static final AuthPlatformCoreModule_ProvideDefaultDispatcherFactory INSTANCE = new AuthPlatformCoreModule_ProvideDefaultDispatcherFactory();
  }
}
