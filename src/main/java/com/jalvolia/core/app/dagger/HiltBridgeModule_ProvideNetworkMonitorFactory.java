/*
 * Hands Dagger a NetworkMonitor by calling HiltBridgeModule.provideNetworkMonitor() and checking
 * the result is not null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.libraries.networkmonitor.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  @Override
  public NetworkMonitor get() {
    // Each get() asks the module again; this factory caches no monitor, so one shared monitor
    // would depend on the module or component.
    return provideNetworkMonitor();
  }

  public static HiltBridgeModule_ProvideNetworkMonitorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkMonitor provideNetworkMonitor() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideNetworkMonitor());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideNetworkMonitorFactory INSTANCE = new HiltBridgeModule_ProvideNetworkMonitorFactory();
  }
}
