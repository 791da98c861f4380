/*
 * Supplies ComputeRemainingDelayUseCase objects for Dagger, each built around a
 * ComputeScheduleDelayUseCase taken from the stored provider. A create overload stores that
 * provider, and every get() asks it again and passes the value to newInstance. Whether two
 * remaining-delay use cases share one schedule-delay object therefore depends on how that provider
 * is bound.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ComputeRemainingDelayUseCase_Factory implements Factory<ComputeRemainingDelayUseCase> {
  private final Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider;

  public ComputeRemainingDelayUseCase_Factory(
      Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider) {
    this.computeScheduleDelayProvider = computeScheduleDelayProvider;
  }

  @Override
  public ComputeRemainingDelayUseCase get() {
    // If the schedule-delay provider throws, the exception reaches the caller and no use case is
    // built.
    return newInstance(computeScheduleDelayProvider.get());
  }

  public static ComputeRemainingDelayUseCase_Factory create(
      javax.inject.Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so the field keeps one
    // provider type.
    return new ComputeRemainingDelayUseCase_Factory(Providers.asDaggerProvider(computeScheduleDelayProvider));
  }

  public static ComputeRemainingDelayUseCase_Factory create(
      Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider) {
    return new ComputeRemainingDelayUseCase_Factory(computeScheduleDelayProvider);
  }

  public static ComputeRemainingDelayUseCase newInstance(
      ComputeScheduleDelayUseCase computeScheduleDelay) {
    return new ComputeRemainingDelayUseCase(computeScheduleDelay);
  }
}
