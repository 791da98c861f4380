/*
 * Supplies a BonusOffersService by delegating get() to HiltBridgeModule.provideBonusOffersService;
 * with no stored state, one instance from create() serves every caller.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideBonusOffersServiceFactory implements Factory<BonusOffersService> {
  @Override
  public BonusOffersService get() {
    return provideBonusOffersService();
  }

  public static HiltBridgeModule_ProvideBonusOffersServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusOffersService provideBonusOffersService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideBonusOffersService());
  }

  /**
   * INSTANCE is created when InstanceHolder is first loaded, which happens on the first create()
   * call, not when the outer class loads.
   */
  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideBonusOffersServiceFactory INSTANCE = new HiltBridgeModule_ProvideBonusOffersServiceFactory();
  }
}
