/*
 * Hands Dagger new FormatDateTimeUseCase objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.utils;

import dagger.internal.Factory;

public final class FormatDateTimeUseCase_Factory implements Factory<FormatDateTimeUseCase> {
  @Override
  public FormatDateTimeUseCase get() {
    return newInstance();
  }

  public static FormatDateTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatDateTimeUseCase newInstance() {
    return new FormatDateTimeUseCase();
  }

  /**
   * The holder class is initialised on the first use of create, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final FormatDateTimeUseCase_Factory INSTANCE = new FormatDateTimeUseCase_Factory();
  }
}
