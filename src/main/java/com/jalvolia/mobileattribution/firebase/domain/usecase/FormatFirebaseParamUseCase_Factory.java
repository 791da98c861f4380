/*
 * Hands out dependency-free FormatFirebaseParamUseCase objects: one shared factory, and a new use
 * case per get().
 */
package com.jalvolia.mobileattribution.firebase.domain.usecase;

import dagger.internal.Factory;

public final class FormatFirebaseParamUseCase_Factory implements Factory<FormatFirebaseParamUseCase> {
  @Override
  public FormatFirebaseParamUseCase get() {
    return newInstance();
  }

  public static FormatFirebaseParamUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatFirebaseParamUseCase newInstance() {
    return new FormatFirebaseParamUseCase();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final FormatFirebaseParamUseCase_Factory INSTANCE = new FormatFirebaseParamUseCase_Factory();
  }
}
