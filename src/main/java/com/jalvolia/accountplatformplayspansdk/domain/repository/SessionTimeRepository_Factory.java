/*
 * Builds SessionTimeRepository objects that need no dependencies; get() returns a new repository
 * on every call.
 */
package com.jalvolia.accountplatformplayspansdk.domain.repository;

import dagger.internal.Factory;

public final class SessionTimeRepository_Factory implements Factory<SessionTimeRepository> {
  @Override
  public SessionTimeRepository get() {
    return newInstance();
  }

  public static SessionTimeRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionTimeRepository newInstance() {
    return new SessionTimeRepository();
  }

  /**
   * The JVM initializes this nested holder once, on the first create(), so all callers share one
   * factory object.
   */
  private static final class InstanceHolder {
    static final SessionTimeRepository_Factory INSTANCE = new SessionTimeRepository_Factory();
  }
}
