/*
 * Assembles a BrazeInAppHandler from three dependencies: a Platform, a BrazeInAppMessageHandler
 * and a BrazePushEventHandler, each pulled from its own provider. get() queries the providers in
 * that order and passes the results to newInstance, whose argument order must match the
 * constructor's. The two create overloads differ only in provider type; the javax.inject form
 * wraps all three providers before storing them.
 */
package com.jalvolia.mobilebase.common.utils.glide;

import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrazeInAppHandler_Factory implements Factory<BrazeInAppHandler> {
  private final Provider<Platform> platformProvider;

  /**
   * Provider of the in-app message handler, queried once per get().
   */
  private final Provider<BrazeInAppMessageHandler> brazeInAppMessageHandlerProvider;

  private final Provider<BrazePushEventHandler> brazePushEventHandlerProvider;

  public BrazeInAppHandler_Factory(Provider<Platform> platformProvider,
      Provider<BrazeInAppMessageHandler> brazeInAppMessageHandlerProvider,
      Provider<BrazePushEventHandler> brazePushEventHandlerProvider) {
    this.platformProvider = platformProvider;
    this.brazeInAppMessageHandlerProvider = brazeInAppMessageHandlerProvider;
    this.brazePushEventHandlerProvider = brazePushEventHandlerProvider;
  }

  @Override
  public BrazeInAppHandler get() {
    // Java evaluates arguments left to right, so a platform provider that throws stops the two
    // handler providers from being queried.
    return newInstance(platformProvider.get(), brazeInAppMessageHandlerProvider.get(), brazePushEventHandlerProvider.get());
  }

  public static BrazeInAppHandler_Factory create(
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<BrazeInAppMessageHandler> brazeInAppMessageHandlerProvider,
      javax.inject.Provider<BrazePushEventHandler> brazePushEventHandlerProvider) {
    return new BrazeInAppHandler_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(brazeInAppMessageHandlerProvider), Providers.asDaggerProvider(brazePushEventHandlerProvider));
  }

  public static BrazeInAppHandler_Factory create(Provider<Platform> platformProvider,
      Provider<BrazeInAppMessageHandler> brazeInAppMessageHandlerProvider,
      Provider<BrazePushEventHandler> brazePushEventHandlerProvider) {
    return new BrazeInAppHandler_Factory(platformProvider, brazeInAppMessageHandlerProvider, brazePushEventHandlerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static BrazeInAppHandler newInstance(Platform platform,
      BrazeInAppMessageHandler brazeInAppMessageHandler,
      BrazePushEventHandler brazePushEventHandler) {
    return new BrazeInAppHandler(platform, brazeInAppMessageHandler, brazePushEventHandler);
  }
}
