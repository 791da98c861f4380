/*
 * Supplies the coroutine dispatcher from MobileAttributionModule.Companion.providesIoDispatcher to
 * Dagger; the factory needs no dependencies, so one shared instance serves every create() call.
 */
package com.jalvolia.mobileattribution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the module's providesIoDispatcher binding.
 */
public final class MobileAttributionModule_Companion_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static MobileAttributionModule_Companion_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Each call asks the module method again; the null check turns a null dispatcher into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobileAttributionModule.Companion.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    static final MobileAttributionModule_Companion_ProvidesIoDispatcherFactory INSTANCE = new MobileAttributionModule_Companion_ProvidesIoDispatcherFactory();
  }
}
