/*
 * Supplies a GooglePlayNativeLocationStrategy by handing a GeolocationsRepository to
 * AppModule.providesGooglePlayNativeLocRxManager. The repository comes from a stored provider that
 * is resolved inside get(), and the static helper rejects a null result. The javax.inject create
 * overload wraps its provider before using the shared constructor.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.core.util.location.rx.GooglePlayNativeLocationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesGooglePlayNativeLocRxManagerFactory implements Factory<GooglePlayNativeLocationStrategy> {
  private final AppModule module;

  private final Provider<GeolocationsRepository> geolocationsRepositoryProvider;

  public AppModule_ProvidesGooglePlayNativeLocRxManagerFactory(AppModule module,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    this.module = module;
    this.geolocationsRepositoryProvider = geolocationsRepositoryProvider;
  }

  @Override
  public GooglePlayNativeLocationStrategy get() {
    // The repository is resolved on each call, so the strategy receives whatever instance the
    // repository provider yields at that moment, not one fixed at construction.
    return providesGooglePlayNativeLocRxManager(module, geolocationsRepositoryProvider.get());
  }

  public static AppModule_ProvidesGooglePlayNativeLocRxManagerFactory create(AppModule module,
      javax.inject.Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    return new AppModule_ProvidesGooglePlayNativeLocRxManagerFactory(module, Providers.asDaggerProvider(geolocationsRepositoryProvider));
  }

  public static AppModule_ProvidesGooglePlayNativeLocRxManagerFactory create(AppModule module,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    return new AppModule_ProvidesGooglePlayNativeLocRxManagerFactory(module, geolocationsRepositoryProvider);
  }

  public static GooglePlayNativeLocationStrategy providesGooglePlayNativeLocRxManager(
      AppModule module, GeolocationsRepository geolocationsRepository) {
    // The method name says RxManager while the returned type is GooglePlayNativeLocationStrategy.
    // A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesGooglePlayNativeLocRxManager(geolocationsRepository));
  }
}
