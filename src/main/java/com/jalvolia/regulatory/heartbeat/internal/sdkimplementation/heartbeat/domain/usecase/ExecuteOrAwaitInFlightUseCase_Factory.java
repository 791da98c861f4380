/*
 * Supplies ExecuteOrAwaitInFlightUseCase objects for Dagger with no dependencies. create() returns
 * the one factory kept in InstanceHolder, and each get() calls newInstance to make a new use case.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.usecase;

import dagger.internal.Factory;

public final class ExecuteOrAwaitInFlightUseCase_Factory implements Factory<ExecuteOrAwaitInFlightUseCase> {
  @Override
  public ExecuteOrAwaitInFlightUseCase get() {
    return newInstance();
  }

  public static ExecuteOrAwaitInFlightUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecuteOrAwaitInFlightUseCase newInstance() {
    return new ExecuteOrAwaitInFlightUseCase();
  }

  private static final class InstanceHolder {
    static final ExecuteOrAwaitInFlightUseCase_Factory INSTANCE = new ExecuteOrAwaitInFlightUseCase_Factory();
  }
}
