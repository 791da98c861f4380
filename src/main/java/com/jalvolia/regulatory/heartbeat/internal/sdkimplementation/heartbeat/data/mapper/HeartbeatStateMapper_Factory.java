/*
 * Produces HeartbeatStateMapper instances that need no dependencies; create() returns one shared
 * factory, yet each get() builds a new mapper.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.data.mapper;

import dagger.internal.Factory;

public final class HeartbeatStateMapper_Factory implements Factory<HeartbeatStateMapper> {
  @Override
  public HeartbeatStateMapper get() {
    return newInstance();
  }

  public static HeartbeatStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeartbeatStateMapper newInstance() {
    return new HeartbeatStateMapper();
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE, so the shared factory is built
   * lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    static final HeartbeatStateMapper_Factory INSTANCE = new HeartbeatStateMapper_Factory();
  }
}
