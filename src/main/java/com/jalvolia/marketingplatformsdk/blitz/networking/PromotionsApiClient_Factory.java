/*
 * Supplies PromotionsApiClient instances for Dagger from a PlatformInternal provider and an
 * ApplicationScope provider. The create overloads build the factory, and the javax.inject variant
 * adapts both providers with Providers.asDaggerProvider. get() resolves both providers on every
 * call, platform first, and passes them to newInstance.
 */
package com.jalvolia.marketingplatformsdk.blitz.networking;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromotionsApiClient_Factory implements Factory<PromotionsApiClient> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public PromotionsApiClient_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PromotionsApiClient get() {
    // Whether each client gets the same ApplicationScope or a fresh one depends on how that
    // provider is scoped, since it is asked again on every call.
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  public static PromotionsApiClient_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new PromotionsApiClient_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static PromotionsApiClient_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new PromotionsApiClient_Factory(platformProvider, applicationScopeProvider);
  }

  public static PromotionsApiClient newInstance(PlatformInternal platform,
      ApplicationScope applicationScope) {
    // Takes already resolved values, so a caller outside the graph can build a client directly
    // with its own platform and scope.
    return new PromotionsApiClient(platform, applicationScope);
  }
}
