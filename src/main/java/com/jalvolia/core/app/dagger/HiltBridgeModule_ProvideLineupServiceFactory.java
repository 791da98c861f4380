/*
 * Dagger factory for LineupService; both get() and the static provideLineupService() end in
 * HiltBridgeModule.provideLineupService().
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.LineupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideLineupServiceFactory implements Factory<LineupService> {
  @Override
  public LineupService get() {
    // No value is kept, so every call yields whatever the module returns at that moment.
    return provideLineupService();
  }

  public static HiltBridgeModule_ProvideLineupServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LineupService provideLineupService() {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideLineupService());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideLineupServiceFactory INSTANCE = new HiltBridgeModule_ProvideLineupServiceFactory();
  }
}
