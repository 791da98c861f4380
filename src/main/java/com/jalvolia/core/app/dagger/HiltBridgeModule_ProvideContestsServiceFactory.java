/*
 * Supplies a ContestsService through HiltBridgeModule.provideContestsService, reached through
 * get() or the static method, with a null check on both paths.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.ContestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideContestsServiceFactory implements Factory<ContestsService> {
  @Override
  public ContestsService get() {
    return provideContestsService();
  }

  /**
   * Stateless, so a single lazily built instance is returned to every caller instead of a new
   * factory.
   */
  public static HiltBridgeModule_ProvideContestsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContestsService provideContestsService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideContestsService());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideContestsServiceFactory INSTANCE = new HiltBridgeModule_ProvideContestsServiceFactory();
  }
}
