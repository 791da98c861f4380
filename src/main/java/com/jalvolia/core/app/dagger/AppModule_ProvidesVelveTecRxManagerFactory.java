/*
 * Builds a VelveTecLocationStrategy from a VelveTecClient, a CurrentUserProvider and a
 * GeolocationsRepository by calling AppModule.providesVelveTecRxManager. The factory stores the
 * module and three providers, and get() resolves them in client, user, repository order. The
 * static helper turns a null result into a NullPointerException. The two create overloads differ
 * only in accepting javax.inject or dagger.internal providers.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.util.location.rx.VelveTecClient;
import com.jalvolia.core.util.location.rx.VelveTecLocationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The names say RxManager, but the bound type is VelveTecLocationStrategy. The field
 * currentUserProvider holds a Provider of CurrentUserProvider, not the user provider itself.
 */
public final class AppModule_ProvidesVelveTecRxManagerFactory implements Factory<VelveTecLocationStrategy> {
  private final AppModule module;

  /**
   * Each provider is read only inside get(), so constructing the factory resolves none of the
   * three dependencies.
   */
  private final Provider<VelveTecClient> velveTecClientProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<GeolocationsRepository> geolocationsRepositoryProvider;

  public AppModule_ProvidesVelveTecRxManagerFactory(AppModule module,
      Provider<VelveTecClient> velveTecClientProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    this.module = module;
    this.velveTecClientProvider = velveTecClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.geolocationsRepositoryProvider = geolocationsRepositoryProvider;
  }

  @Override
  public VelveTecLocationStrategy get() {
    // Arguments evaluate left to right. If the client provider throws, neither the user provider
    // nor the repository provider is consulted, and the module is not called.
    return providesVelveTecRxManager(module, velveTecClientProvider.get(), currentUserProvider.get(), geolocationsRepositoryProvider.get());
  }

  public static AppModule_ProvidesVelveTecRxManagerFactory create(AppModule module,
      javax.inject.Provider<VelveTecClient> velveTecClientProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so both overloads share
    // the same constructor.
    return new AppModule_ProvidesVelveTecRxManagerFactory(module, Providers.asDaggerProvider(velveTecClientProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(geolocationsRepositoryProvider));
  }

  public static AppModule_ProvidesVelveTecRxManagerFactory create(AppModule module,
      Provider<VelveTecClient> velveTecClientProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    return new AppModule_ProvidesVelveTecRxManagerFactory(module, velveTecClientProvider, currentUserProvider, geolocationsRepositoryProvider);
  }

  public static VelveTecLocationStrategy providesVelveTecRxManager(AppModule module,
      VelveTecClient velveTecClient, CurrentUserProvider currentUserProvider,
      GeolocationsRepository geolocationsRepository) {
    // This helper is usable without a factory. Passing values directly skips all three providers
    // but keeps the null check on the module's result.
    return Preconditions.checkNotNullFromProvides(module.providesVelveTecRxManager(velveTecClient, currentUserProvider, geolocationsRepository));
  }
}
