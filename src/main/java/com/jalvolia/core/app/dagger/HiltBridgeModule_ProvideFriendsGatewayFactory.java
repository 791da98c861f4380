/*
 * Dagger factory for FriendsGateway that holds no state: each get() calls
 * HiltBridgeModule.provideFriendsGateway() anew, so any sharing of one gateway instance is decided
 * outside this class.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.users.friends.FriendsGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideFriendsGatewayFactory implements Factory<FriendsGateway> {
  @Override
  public FriendsGateway get() {
    return provideFriendsGateway();
  }

  public static HiltBridgeModule_ProvideFriendsGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendsGateway provideFriendsGateway() {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideFriendsGateway());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideFriendsGatewayFactory INSTANCE = new HiltBridgeModule_ProvideFriendsGatewayFactory();
  }
}
