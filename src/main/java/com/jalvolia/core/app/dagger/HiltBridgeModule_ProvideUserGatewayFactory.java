/*
 * Supplies a UserGateway: get() forwards to the static provider, which asks HiltBridgeModule for
 * the gateway and fails on a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.users.UserGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideUserGatewayFactory implements Factory<UserGateway> {
  @Override
  public UserGateway get() {
    // Nothing is cached here; repeated get() calls reach the module method each time.
    return provideUserGateway();
  }

  public static HiltBridgeModule_ProvideUserGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserGateway provideUserGateway() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideUserGateway());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideUserGatewayFactory INSTANCE = new HiltBridgeModule_ProvideUserGatewayFactory();
  }
}
