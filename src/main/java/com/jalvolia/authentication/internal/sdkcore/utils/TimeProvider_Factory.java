package com.jalvolia.authentication.internal.sdkcore.utils;

import dagger.internal.Factory;

public final class TimeProvider_Factory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return newInstance();
  }

  public static TimeProvider_Factory create() {
    // The factory holds no state, so one shared instance is returned. Each get() still builds a
    // new TimeProvider.
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider newInstance() {
    return new TimeProvider();
  }

  private static final class InstanceHolder {
    static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
  }
}
