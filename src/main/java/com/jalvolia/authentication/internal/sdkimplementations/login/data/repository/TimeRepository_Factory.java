/*
 * Supplies TimeRepository objects, which need no dependencies. create returns one shared factory
 * held in a nested class that the JVM initializes on first use, while get builds a new repository
 * on every call.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.repository;

import dagger.internal.Factory;

public final class TimeRepository_Factory implements Factory<TimeRepository> {
  @Override
  public TimeRepository get() {
    return newInstance();
  }

  public static TimeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeRepository newInstance() {
    return new TimeRepository();
  }

  private static final class InstanceHolder {
    static final TimeRepository_Factory INSTANCE = new TimeRepository_Factory();
  }
}
