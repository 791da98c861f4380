/*
 * Supplies KrnDispatchTable objects for Dagger; the table takes no dependencies, so each get()
 * simply builds a new one.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error;

import dagger.internal.Factory;

public final class KrnDispatchTable_Factory implements Factory<KrnDispatchTable> {
  @Override
  public KrnDispatchTable get() {
    return newInstance();
  }

  public static KrnDispatchTable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KrnDispatchTable newInstance() {
    return new KrnDispatchTable();
  }

  /**
   * Initialized by the JVM on first access from create(), so every caller of create() receives
   * this one factory object.
   */
  private static final class InstanceHolder {
    static final KrnDispatchTable_Factory INSTANCE = new KrnDispatchTable_Factory();
  }
}
