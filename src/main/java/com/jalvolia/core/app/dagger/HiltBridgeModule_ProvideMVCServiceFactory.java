/*
 * Dagger factory for MVCService that forwards every request to
 * HiltBridgeModule.provideMVCService() and rejects a null result.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.mvc.MVCService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideMVCServiceFactory implements Factory<MVCService> {
  @Override
  public MVCService get() {
    // Keeps no value; each call goes back to the module.
    return provideMVCService();
  }

  public static HiltBridgeModule_ProvideMVCServiceFactory create() {
    // The holder class gives one lazily created instance shared by all callers of create().
    return InstanceHolder.INSTANCE;
  }

  public static MVCService provideMVCService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideMVCService());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideMVCServiceFactory INSTANCE = new HiltBridgeModule_ProvideMVCServiceFactory();
  }
}
