/*
 * Hands out FormatLastSessionDurationUseCase objects for Dagger; the constructor takes nothing, so
 * create returns a single factory held in a lazily loaded holder class, and every get call returns
 * a new, unshared use case.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.playspan;

import dagger.internal.Factory;

public final class FormatLastSessionDurationUseCase_Factory implements Factory<FormatLastSessionDurationUseCase> {
  @Override
  public FormatLastSessionDurationUseCase get() {
    return newInstance();
  }

  public static FormatLastSessionDurationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatLastSessionDurationUseCase newInstance() {
    return new FormatLastSessionDurationUseCase();
  }

  private static final class InstanceHolder {
    static final FormatLastSessionDurationUseCase_Factory INSTANCE = new FormatLastSessionDurationUseCase_Factory();
  }
}
