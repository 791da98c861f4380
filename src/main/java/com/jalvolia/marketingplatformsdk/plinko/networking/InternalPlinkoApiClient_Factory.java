/*
 * Creates InternalPlinkoApiClient for injection from a PlatformInternal and an ApplicationScope,
 * each fetched from its provider. Every get() fetches both again and constructs a new client. Any
 * sharing of the scope or platform comes from the providers, not from this factory.
 */
package com.jalvolia.marketingplatformsdk.plinko.networking;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InternalPlinkoApiClient_Factory implements Factory<InternalPlinkoApiClient> {
  private final Provider<PlatformInternal> platformProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  public InternalPlinkoApiClient_Factory(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public InternalPlinkoApiClient get() {
    // Platform is resolved before the application scope, matching the constructor's parameter
    // order.
    return newInstance(platformProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Adapts both javax.inject providers with Providers.asDaggerProvider; the overload below stores
   * Dagger providers unchanged.
   */
  public static InternalPlinkoApiClient_Factory create(
      javax.inject.Provider<PlatformInternal> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider) {
    return new InternalPlinkoApiClient_Factory(Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider));
  }

  public static InternalPlinkoApiClient_Factory create(Provider<PlatformInternal> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider) {
    return new InternalPlinkoApiClient_Factory(platformProvider, applicationScopeProvider);
  }

  /**
   * Constructs the client from already resolved values, with no provider lookup.
   */
  public static InternalPlinkoApiClient newInstance(PlatformInternal platform,
      ApplicationScope applicationScope) {
    return new InternalPlinkoApiClient(platform, applicationScope);
  }
}
