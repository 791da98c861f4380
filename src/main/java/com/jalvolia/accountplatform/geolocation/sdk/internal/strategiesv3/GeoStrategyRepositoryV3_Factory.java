/*
 * Assembles GeoStrategyRepositoryV3 from four V3 strategy delegates, following the same path as
 * the strategiesv2 repository factory: create or the constructor store providers, get() resolves
 * them, and newInstance calls the repository constructor. The fields use the ...TypeV3 types
 * rather than the concrete V3 classes built by the other factories in this package, so the
 * implementation supplied for each strategy is decided by the bindings behind the providers.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeoStrategyRepositoryV3_Factory implements Factory<GeoStrategyRepositoryV3> {
  /**
   * The four providers are final and are read only in get(), so building the factory resolves no
   * delegates.
   */
  private final Provider<VelveTecStrategyDelegateTypeV3> velvetecStrategyDelegateProvider;

  private final Provider<GooglePlayStrategyDelegateTypeV3> googlePlayStrategyDelegateProvider;

  private final Provider<NativeStrategyDelegateTypeV3> nativeStrategyDelegateProvider;

  private final Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider;

  public GeoStrategyRepositoryV3_Factory(
      Provider<VelveTecStrategyDelegateTypeV3> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegateTypeV3> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegateTypeV3> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider) {
    this.velvetecStrategyDelegateProvider = velvetecStrategyDelegateProvider;
    this.googlePlayStrategyDelegateProvider = googlePlayStrategyDelegateProvider;
    this.nativeStrategyDelegateProvider = nativeStrategyDelegateProvider;
    this.radarStrategyDelegateProvider = radarStrategyDelegateProvider;
  }

  @Override
  public GeoStrategyRepositoryV3 get() {
    // Each call resolves all four providers in this order: VelveTec, Google Play, native, Radar.
    // It then returns a new repository, and the delegates are shared only if their providers share
    // them.
    return newInstance(velvetecStrategyDelegateProvider.get(), googlePlayStrategyDelegateProvider.get(), nativeStrategyDelegateProvider.get(), radarStrategyDelegateProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is wrapped with Providers.asDaggerProvider, keeping
   * the order VelveTec, Google Play, native, Radar that the constructor and newInstance expect.
   */
  public static GeoStrategyRepositoryV3_Factory create(
      javax.inject.Provider<VelveTecStrategyDelegateTypeV3> velvetecStrategyDelegateProvider,
      javax.inject.Provider<GooglePlayStrategyDelegateTypeV3> googlePlayStrategyDelegateProvider,
      javax.inject.Provider<NativeStrategyDelegateTypeV3> nativeStrategyDelegateProvider,
      javax.inject.Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider) {
    return new GeoStrategyRepositoryV3_Factory(Providers.asDaggerProvider(velvetecStrategyDelegateProvider), Providers.asDaggerProvider(googlePlayStrategyDelegateProvider), Providers.asDaggerProvider(nativeStrategyDelegateProvider), Providers.asDaggerProvider(radarStrategyDelegateProvider));
  }

  /**
   * Overload for Dagger's own Provider type; the providers are stored as passed, with no wrapping.
   */
  public static GeoStrategyRepositoryV3_Factory create(
      Provider<VelveTecStrategyDelegateTypeV3> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegateTypeV3> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegateTypeV3> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider) {
    return new GeoStrategyRepositoryV3_Factory(velvetecStrategyDelegateProvider, googlePlayStrategyDelegateProvider, nativeStrategyDelegateProvider, radarStrategyDelegateProvider);
  }

  /**
   * Static path for callers that already hold the four V3 delegates; it passes them straight to
   * the repository constructor in the same order, with no providers involved.
   */
  public static GeoStrategyRepositoryV3 newInstance(
      VelveTecStrategyDelegateTypeV3 velveTecStrategyDelegateV3,
      GooglePlayStrategyDelegateTypeV3 googlePlayStrategyDelegateV3,
      NativeStrategyDelegateTypeV3 nativeStrategyDelegateV3,
      RadarStrategyDelegateTypeV3 radarStrategyDelegateV3) {
    return new GeoStrategyRepositoryV3(velveTecStrategyDelegateV3, googlePlayStrategyDelegateV3, nativeStrategyDelegateV3, radarStrategyDelegateV3);
  }
}
