/*
 * Creates StartupStepHelper objects, which need no dependencies, through a single lazily created
 * factory instance.
 */
package com.jalvolia.mobilebase.common.startup.helpers;

import dagger.internal.Factory;

public final class StartupStepHelper_Factory implements Factory<StartupStepHelper> {
  @Override
  public StartupStepHelper get() {
    return newInstance();
  }

  public static StartupStepHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartupStepHelper newInstance() {
    return new StartupStepHelper();
  }

  /**
   * The holder class delays creating INSTANCE until create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final StartupStepHelper_Factory INSTANCE = new StartupStepHelper_Factory();
  }
}
