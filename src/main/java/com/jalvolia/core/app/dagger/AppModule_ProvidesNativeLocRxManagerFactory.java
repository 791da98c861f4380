/*
 * Provides a NativeLocationStrategy by resolving a GeolocationsRepository and passing it to
 * AppModule.providesNativeLocRxManager, whose result is null-checked before it is returned. The
 * binding is keyed by the returned type, NativeLocationStrategy, not by the method name, so the
 * two need not match.
 */
package com.jalvolia.core.app.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.core.util.location.rx.NativeLocationStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidesNativeLocRxManagerFactory implements Factory<NativeLocationStrategy> {
  private final AppModule module;

  /**
   * The only dependency; it is resolved on every get() call rather than once at construction.
   */
  private final Provider<GeolocationsRepository> geolocationsRepositoryProvider;

  public AppModule_ProvidesNativeLocRxManagerFactory(AppModule module,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    this.module = module;
    this.geolocationsRepositoryProvider = geolocationsRepositoryProvider;
  }

  @Override
  public NativeLocationStrategy get() {
    return providesNativeLocRxManager(module, geolocationsRepositoryProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers; it wraps them via
   * Providers.asDaggerProvider and otherwise matches the next create.
   */
  public static AppModule_ProvidesNativeLocRxManagerFactory create(AppModule module,
      javax.inject.Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    return new AppModule_ProvidesNativeLocRxManagerFactory(module, Providers.asDaggerProvider(geolocationsRepositoryProvider));
  }

  public static AppModule_ProvidesNativeLocRxManagerFactory create(AppModule module,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider) {
    return new AppModule_ProvidesNativeLocRxManagerFactory(module, geolocationsRepositoryProvider);
  }

  public static NativeLocationStrategy providesNativeLocRxManager(AppModule instance,
      GeolocationsRepository geolocationsRepository) {
    // Throws NullPointerException if the module returns null, so callers of get() receive a
    // strategy or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesNativeLocRxManager(geolocationsRepository));
  }
}
