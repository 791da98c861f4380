/*
 * Provides SchedulerProvider to the object graph by calling
 * HiltBridgeModule.provideSchedulerProvider() on every request and rejecting null with
 * NullPointerException.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static HiltBridgeModule_ProvideSchedulerProviderFactory create() {
    // The nested holder class creates one factory instance on first use, and create() always
    // returns it.
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideSchedulerProvider());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideSchedulerProviderFactory INSTANCE = new HiltBridgeModule_ProvideSchedulerProviderFactory();
  }
}
