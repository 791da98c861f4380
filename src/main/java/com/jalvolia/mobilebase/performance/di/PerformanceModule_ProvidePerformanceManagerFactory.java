/*
 * Supplies the PerformanceManager built by PerformanceModule.INSTANCE and passes it through
 * Dagger's non-null check, so a null from the module throws at injection instead of surfacing
 * later.
 */
package com.jalvolia.mobilebase.performance.di;

import com.jalvolia.mobilebase.performance.manager.PerformanceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceModule_ProvidePerformanceManagerFactory implements Factory<PerformanceManager> {
  @Override
  public PerformanceManager get() {
    // Nothing is cached here: every call asks the module for a manager again.
    return providePerformanceManager();
  }

  public static PerformanceModule_ProvidePerformanceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PerformanceManager providePerformanceManager() {
    return Preconditions.checkNotNullFromProvides(PerformanceModule.INSTANCE.providePerformanceManager());
  }

  private static final class InstanceHolder {
    static final PerformanceModule_ProvidePerformanceManagerFactory INSTANCE = new PerformanceModule_ProvidePerformanceManagerFactory();
  }
}
