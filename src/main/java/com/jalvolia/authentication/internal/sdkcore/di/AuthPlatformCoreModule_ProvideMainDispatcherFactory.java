/*
 * Supplies the CoroutineDispatcher from AuthPlatformCoreModule.INSTANCE.provideMainDispatcher and
 * fails with NullPointerException on null.
 */
package com.jalvolia.authentication.internal.sdkcore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthPlatformCoreModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static AuthPlatformCoreModule_ProvideMainDispatcherFactory create() {
    // The factory has no fields, so one instance can serve every injection site. The holder class
    // creates it once, on first use, and class initialization makes that safe across threads.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(AuthPlatformCoreModule.INSTANCE.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    static final AuthPlatformCoreModule_ProvideMainDispatcherFactory INSTANCE = new AuthPlatformCoreModule_ProvideMainDispatcherFactory();
  }
}
