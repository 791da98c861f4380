/*
 * Supplies OptOutPlayspanManager instances, which need no dependencies, through one shared factory
 * object.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager;

import dagger.internal.Factory;

public final class OptOutPlayspanManager_Factory implements Factory<OptOutPlayspanManager> {
  @Override
  public OptOutPlayspanManager get() {
    return newInstance();
  }

  public static OptOutPlayspanManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptOutPlayspanManager newInstance() {
    return new OptOutPlayspanManager();
  }

  /**
   * The holder defers building the shared factory until create first runs, and class
   * initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    static final OptOutPlayspanManager_Factory INSTANCE = new OptOutPlayspanManager_Factory();
  }
}
