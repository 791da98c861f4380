/*
 * Supplies HttpErrorHandler objects for Dagger; each get() builds a new handler, and the factory
 * itself holds no state.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error;

import dagger.internal.Factory;

public final class HttpErrorHandler_Factory implements Factory<HttpErrorHandler> {
  @Override
  public HttpErrorHandler get() {
    return newInstance();
  }

  public static HttpErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpErrorHandler newInstance() {
    return new HttpErrorHandler();
  }

  /**
   * The JVM initializes this holder only on the first create() call, so the single shared factory
   * exists only once it is asked for.
   */
  private static final class InstanceHolder {
    static final HttpErrorHandler_Factory INSTANCE = new HttpErrorHandler_Factory();
  }
}
