/*
 * Builds HeartbeatPermissionBridgeAdapter objects by pairing a HeartbeatService with a
 * PermissionHeartbeatBridge. The constructor stores both providers, and they are queried only in
 * get(). get() passes the two values to newInstance, which passes them on to the adapter
 * constructor.
 */
package com.jalvolia.regulatory.orchestration.sdkimplementation.permission;

import com.jalvolia.accountplatformpermissionssdk.sdkapi.bridge.PermissionHeartbeatBridge;
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HeartbeatPermissionBridgeAdapter_Factory implements Factory<HeartbeatPermissionBridgeAdapter> {
  private final Provider<HeartbeatService> heartbeatServiceProvider;

  private final Provider<PermissionHeartbeatBridge> bridgeProvider;

  public HeartbeatPermissionBridgeAdapter_Factory(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<PermissionHeartbeatBridge> bridgeProvider) {
    this.heartbeatServiceProvider = heartbeatServiceProvider;
    this.bridgeProvider = bridgeProvider;
  }

  @Override
  public HeartbeatPermissionBridgeAdapter get() {
    // The heartbeat service is fetched before the bridge; each call yields a new adapter, and the
    // two dependencies are shared between adapters only if their providers share them.
    return newInstance(heartbeatServiceProvider.get(), bridgeProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider; the other overload takes
   * dagger.internal providers unchanged.
   */
  public static HeartbeatPermissionBridgeAdapter_Factory create(
      javax.inject.Provider<HeartbeatService> heartbeatServiceProvider,
      javax.inject.Provider<PermissionHeartbeatBridge> bridgeProvider) {
    return new HeartbeatPermissionBridgeAdapter_Factory(Providers.asDaggerProvider(heartbeatServiceProvider), Providers.asDaggerProvider(bridgeProvider));
  }

  public static HeartbeatPermissionBridgeAdapter_Factory create(
      Provider<HeartbeatService> heartbeatServiceProvider,
      Provider<PermissionHeartbeatBridge> bridgeProvider) {
    return new HeartbeatPermissionBridgeAdapter_Factory(heartbeatServiceProvider, bridgeProvider);
  }

  /**
   * Builds an adapter directly from values, bypassing the providers entirely.
   */
  public static HeartbeatPermissionBridgeAdapter newInstance(HeartbeatService heartbeatService,
      PermissionHeartbeatBridge bridge) {
    return new HeartbeatPermissionBridgeAdapter(heartbeatService, bridge);
  }
}
