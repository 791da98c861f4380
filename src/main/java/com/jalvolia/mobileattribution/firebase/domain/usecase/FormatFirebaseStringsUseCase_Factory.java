/*
 * Hands out FormatFirebaseStringsUseCase objects that need no dependencies; create() returns one
 * shared factory, and get() builds a new use case each time.
 */
package com.jalvolia.mobileattribution.firebase.domain.usecase;

import dagger.internal.Factory;

public final class FormatFirebaseStringsUseCase_Factory implements Factory<FormatFirebaseStringsUseCase> {
  @Override
  public FormatFirebaseStringsUseCase get() {
    return newInstance();
  }

  public static FormatFirebaseStringsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatFirebaseStringsUseCase newInstance() {
    return new FormatFirebaseStringsUseCase();
  }

  /**
   * INSTANCE is created lazily on the first create() call, once only, guarded by the JVM's
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final FormatFirebaseStringsUseCase_Factory INSTANCE = new FormatFirebaseStringsUseCase_Factory();
  }
}
