/*
 * Supplies a DraftsService through HiltBridgeModule.provideDraftsService; get() and the static
 * provideDraftsService share one path, so both enforce non-null.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.DraftsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideDraftsServiceFactory implements Factory<DraftsService> {
  @Override
  public DraftsService get() {
    return provideDraftsService();
  }

  /**
   * Returns the one shared, stateless factory object, created on first use.
   */
  public static HiltBridgeModule_ProvideDraftsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftsService provideDraftsService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideDraftsService());
  }

  private static final class InstanceHolder {
    static final HiltBridgeModule_ProvideDraftsServiceFactory INSTANCE = new HiltBridgeModule_ProvideDraftsServiceFactory();
  }
}
