/*
 * Hands Dagger a TournamentsService by calling HiltBridgeModule.provideTournamentsService() anew
 * on every get(), with a null result rejected by Preconditions.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.service.type.api.TournamentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBridgeModule_ProvideTournamentsServiceFactory implements Factory<TournamentsService> {
  @Override
  public TournamentsService get() {
    return provideTournamentsService();
  }

  public static HiltBridgeModule_ProvideTournamentsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentsService provideTournamentsService() {
    return Preconditions.checkNotNullFromProvides(HiltBridgeModule.provideTournamentsService());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is only initialized on first access, so the one stateless instance is built
     * lazily when create() is first called.
     */
    static final HiltBridgeModule_ProvideTournamentsServiceFactory INSTANCE = new HiltBridgeModule_ProvideTournamentsServiceFactory();
  }
}
