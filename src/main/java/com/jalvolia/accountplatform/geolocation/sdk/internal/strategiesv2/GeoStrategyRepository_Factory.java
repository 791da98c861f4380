/*
 * Assembles GeoStrategyRepository from four location strategy delegates, each held behind its own
 * provider. Control runs from create or the constructor, which only store the providers, to get(),
 * which resolves them and hands the results to newInstance. The fields use the ...Type types
 * rather than the concrete delegate classes built by the other factories in this package, so the
 * implementation that arrives is decided by whatever binds those providers.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoStrategyRepository_Factory implements Factory<GeoStrategyRepository> {
  /**
   * The four providers are final and are read only inside get(), so nothing is resolved when the
   * factory itself is built.
   */
  private final Provider<VelveTecStrategyDelegateType> velvetecStrategyDelegateProvider;

  private final Provider<GooglePlayStrategyDelegateType> googlePlayStrategyDelegateProvider;

  private final Provider<NativeStrategyDelegateType> nativeStrategyDelegateProvider;

  private final Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider;

  public GeoStrategyRepository_Factory(
      Provider<VelveTecStrategyDelegateType> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegateType> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegateType> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider) {
    this.velvetecStrategyDelegateProvider = velvetecStrategyDelegateProvider;
    this.googlePlayStrategyDelegateProvider = googlePlayStrategyDelegateProvider;
    this.nativeStrategyDelegateProvider = nativeStrategyDelegateProvider;
    this.radarStrategyDelegateProvider = radarStrategyDelegateProvider;
  }

  @Override
  public GeoStrategyRepository get() {
    // Every get() resolves all four providers in this order: VelveTec, Google Play, native,
    // Radar. It then returns a new repository, so the delegates are shared only if their providers
    // share them.
    return newInstance(velvetecStrategyDelegateProvider.get(), googlePlayStrategyDelegateProvider.get(), nativeStrategyDelegateProvider.get(), radarStrategyDelegateProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, and
   * the argument order stays VelveTec, Google Play, native, Radar, which the constructor and
   * newInstance also expect.
   */
  public static GeoStrategyRepository_Factory create(
      javax.inject.Provider<VelveTecStrategyDelegateType> velvetecStrategyDelegateProvider,
      javax.inject.Provider<GooglePlayStrategyDelegateType> googlePlayStrategyDelegateProvider,
      javax.inject.Provider<NativeStrategyDelegateType> nativeStrategyDelegateProvider,
      javax.inject.Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider) {
    return new GeoStrategyRepository_Factory(Providers.asDaggerProvider(velvetecStrategyDelegateProvider), Providers.asDaggerProvider(googlePlayStrategyDelegateProvider), Providers.asDaggerProvider(nativeStrategyDelegateProvider), Providers.asDaggerProvider(radarStrategyDelegateProvider));
  }

  /**
   * Overload for providers already of Dagger's own Provider type; they are stored as given, with
   * no wrapping.
   */
  public static GeoStrategyRepository_Factory create(
      Provider<VelveTecStrategyDelegateType> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegateType> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegateType> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegateType> radarStrategyDelegateProvider) {
    return new GeoStrategyRepository_Factory(velvetecStrategyDelegateProvider, googlePlayStrategyDelegateProvider, nativeStrategyDelegateProvider, radarStrategyDelegateProvider);
  }

  /**
   * Static path that skips providers entirely, for callers that already hold the four delegates;
   * it passes them straight to the repository constructor in the same order.
   */
  public static GeoStrategyRepository newInstance(
      VelveTecStrategyDelegateType velveTecStrategyDelegate,
      GooglePlayStrategyDelegateType googlePlayStrategyDelegate,
      NativeStrategyDelegateType nativeStrategyDelegate,
      RadarStrategyDelegateType radarStrategyDelegate) {
    return new GeoStrategyRepository(velveTecStrategyDelegate, googlePlayStrategyDelegate, nativeStrategyDelegate, radarStrategyDelegate);
  }
}
