/*
 * Supplies IsNextHeartbeatDueUseCase objects for Dagger, each given a ComputeScheduleDelayUseCase.
 * Like the remaining-delay factory, it depends only on a schedule-delay provider, which it stores
 * and asks once per get() before calling newInstance.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IsNextHeartbeatDueUseCase_Factory implements Factory<IsNextHeartbeatDueUseCase> {
  private final Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider;

  public IsNextHeartbeatDueUseCase_Factory(
      Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider) {
    this.computeScheduleDelayProvider = computeScheduleDelayProvider;
  }

  @Override
  public IsNextHeartbeatDueUseCase get() {
    // A new IsNextHeartbeatDueUseCase is built on each call. This class keeps no reference to what
    // it returns, so any reuse must come from outside it.
    return newInstance(computeScheduleDelayProvider.get());
  }

  public static IsNextHeartbeatDueUseCase_Factory create(
      javax.inject.Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider) {
    return new IsNextHeartbeatDueUseCase_Factory(Providers.asDaggerProvider(computeScheduleDelayProvider));
  }

  public static IsNextHeartbeatDueUseCase_Factory create(
      Provider<ComputeScheduleDelayUseCase> computeScheduleDelayProvider) {
    return new IsNextHeartbeatDueUseCase_Factory(computeScheduleDelayProvider);
  }

  public static IsNextHeartbeatDueUseCase newInstance(
      ComputeScheduleDelayUseCase computeScheduleDelayUseCase) {
    return new IsNextHeartbeatDueUseCase(computeScheduleDelayUseCase);
  }
}
