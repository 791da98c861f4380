package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy;
import com.velvetec.client.VelveTecClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the VelveTecStrategy from GeolocationModule, a source of VelveTecClient and the
 * cookie store.
 */
public final class GeolocationModule_ProvidesVelveTecStrategyFactory implements Factory<VelveTecStrategy> {
  private final GeolocationModule module;

  private final Provider<VelveTecClient> velveTecClientProvider;

  private final Provider<DKCookieStore> cookieStoreProvider;

  public GeolocationModule_ProvidesVelveTecStrategyFactory(GeolocationModule module,
      Provider<VelveTecClient> velveTecClientProvider,
      Provider<DKCookieStore> cookieStoreProvider) {
    this.module = module;
    this.velveTecClientProvider = velveTecClientProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public VelveTecStrategy get() {
    // The client provider is passed on unresolved, so no VelveTecClient is built here; the
    // strategy decides when, and how often, to ask for one. Only the cookie store is resolved at
    // this point.
    return providesVelveTecStrategy(module, velveTecClientProvider, cookieStoreProvider.get());
  }

  public static GeolocationModule_ProvidesVelveTecStrategyFactory create(GeolocationModule module,
      javax.inject.Provider<VelveTecClient> velveTecClientProvider,
      javax.inject.Provider<DKCookieStore> cookieStoreProvider) {
    // Adapts both javax.inject providers to Dagger's Provider type. The other overload takes
    // Dagger providers as they are.
    return new GeolocationModule_ProvidesVelveTecStrategyFactory(module, Providers.asDaggerProvider(velveTecClientProvider), Providers.asDaggerProvider(cookieStoreProvider));
  }

  public static GeolocationModule_ProvidesVelveTecStrategyFactory create(GeolocationModule module,
      Provider<VelveTecClient> velveTecClientProvider, Provider<DKCookieStore> cookieStoreProvider) {
    return new GeolocationModule_ProvidesVelveTecStrategyFactory(module, velveTecClientProvider, cookieStoreProvider);
  }

  public static VelveTecStrategy providesVelveTecStrategy(GeolocationModule instance,
      javax.inject.Provider<VelveTecClient> velveTecClientProvider, DKCookieStore cookieStore) {
    // A null strategy from the module fails here with NullPointerException, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesVelveTecStrategy(velveTecClientProvider, cookieStore));
  }
}
