/*
 * Creates PromoStoreProcessor objects for Dagger from providers of PromoApi, ApplicationScope and
 * PlatformInternal. The instance method get() draws one value from each provider and delegates to
 * newInstance, while the static create overloads build the factory from either javax.inject or
 * Dagger providers, wrapping the former through Providers.asDaggerProvider.
 */
package com.jalvolia.marketingplatformsdk.promo.core.redux;

import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi;
import com.jalvolia.platform.internal.interfaces.PlatformInternal;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PromoStoreProcessor_Factory implements Factory<PromoStoreProcessor> {
  private final Provider<PromoApi> promoApiProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<PlatformInternal> platformProvider;

  public PromoStoreProcessor_Factory(Provider<PromoApi> promoApiProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PlatformInternal> platformProvider) {
    this.promoApiProvider = promoApiProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public PromoStoreProcessor get() {
    // Every call builds a new processor; whether the PromoApi, scope and platform are shared
    // between processors depends only on the providers supplied.
    return newInstance(promoApiProvider.get(), applicationScopeProvider.get(), platformProvider.get());
  }

  public static PromoStoreProcessor_Factory create(javax.inject.Provider<PromoApi> promoApiProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<PlatformInternal> platformProvider) {
    // Wrapping keeps a single stored field type, so get() does not need to know which provider
    // kind the caller started with.
    return new PromoStoreProcessor_Factory(Providers.asDaggerProvider(promoApiProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(platformProvider));
  }

  public static PromoStoreProcessor_Factory create(Provider<PromoApi> promoApiProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<PlatformInternal> platformProvider) {
    return new PromoStoreProcessor_Factory(promoApiProvider, applicationScopeProvider, platformProvider);
  }

  public static PromoStoreProcessor newInstance(PromoApi promoApi,
      ApplicationScope applicationScope, PlatformInternal platform) {
    return new PromoStoreProcessor(promoApi, applicationScope, platform);
  }
}
