/*
 * Dagger factory for HeartbeatSessionTimerAdapter, whose only dependency is the heartbeat service:
 * get asks the stored provider for a service and wraps it in a new adapter through newInstance.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.playspan;

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatSessionTimerAdapter_Factory implements Factory<HeartbeatSessionTimerAdapter> {
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  public HeartbeatSessionTimerAdapter_Factory(
      Provider<HeartbeatService> heartbeatServiceProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
  }

  @Override
  public HeartbeatSessionTimerAdapter get() {
    return newInstance(heartbeatServiceProvider.get());
  }

  public static HeartbeatSessionTimerAdapter_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider) {
    // Converts a javax.inject provider into Dagger's Provider type before storing it, so both
    // provider APIs lead to the same factory behaviour.
    return new HeartbeatSessionTimerAdapter_Factory(Providers.asDaggerProvider(heartbeatServiceProvider));
  }

  public static HeartbeatSessionTimerAdapter_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider) {
    return new HeartbeatSessionTimerAdapter_Factory(heartbeatServiceProvider);
  }

  /**
   * Called by get on every request; it can also build an adapter directly, without any provider.
   */
  public static HeartbeatSessionTimerAdapter newInstance(HeartbeatService heartbeatService) {
    return new HeartbeatSessionTimerAdapter(heartbeatService);
  }
}
