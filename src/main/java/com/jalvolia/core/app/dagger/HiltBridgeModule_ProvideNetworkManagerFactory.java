/*
 * Dagger factory for NetworkManager; it stores nothing and calls
 * HiltBridgeModule.provideNetworkManager() on each request.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  @Override
  public NetworkManager get() {
    return provideNetworkManager();
  }

  public static HiltBridgeModule_ProvideNetworkManagerFactory create() {
    // Returns the single instance built when InstanceHolder is first loaded; later calls reuse it.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkManager provideNetworkManager() {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideNetworkManager());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideNetworkManagerFactory INSTANCE = new HiltBridgeModule_ProvideNetworkManagerFactory();
  }
}
