/*
 * Creates PerformanceViewModel objects for the injection graph: get() pulls a PerformanceManager
 * from the stored provider and hands it to newInstance, so each call yields a new view model.
 */
package com.jalvolia.mobilebase.performance.viewmodel;

import com.jalvolia.mobilebase.performance.manager.PerformanceManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  /**
   * Resolved on every get() rather than at construction, so a manager is fetched only when a view
   * model is made.
   */
  private final Provider<PerformanceManager> performanceManagerProvider;

  public PerformanceViewModel_Factory(Provider<PerformanceManager> performanceManagerProvider) {
    this.performanceManagerProvider = performanceManagerProvider;
  }

  @Override
  public PerformanceViewModel get() {
    return newInstance(performanceManagerProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a Dagger Provider and reaches the same constructor as the
   * other overload.
   */
  public static PerformanceViewModel_Factory create(
      javax.inject.Provider<PerformanceManager> performanceManagerProvider) {
    return new PerformanceViewModel_Factory(Providers.asDaggerProvider(performanceManagerProvider));
  }

  public static PerformanceViewModel_Factory create(
      Provider<PerformanceManager> performanceManagerProvider) {
    return new PerformanceViewModel_Factory(performanceManagerProvider);
  }

  public static PerformanceViewModel newInstance(PerformanceManager performanceManager) {
    return new PerformanceViewModel(performanceManager);
  }
}
