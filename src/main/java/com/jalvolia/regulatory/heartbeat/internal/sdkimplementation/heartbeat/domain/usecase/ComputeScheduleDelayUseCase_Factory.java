/*
 * Supplies ComputeScheduleDelayUseCase objects for Dagger; it takes no dependencies, so create()
 * hands out one shared factory and each get() builds a new use case.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase;

import dagger.internal.Factory;

public final class ComputeScheduleDelayUseCase_Factory implements Factory<ComputeScheduleDelayUseCase> {
  @Override
  public ComputeScheduleDelayUseCase get() {
    return newInstance();
  }

  public static ComputeScheduleDelayUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComputeScheduleDelayUseCase newInstance() {
    return new ComputeScheduleDelayUseCase();
  }

  /**
   * Built lazily: the JVM creates INSTANCE when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final ComputeScheduleDelayUseCase_Factory INSTANCE = new ComputeScheduleDelayUseCase_Factory();
  }
}
