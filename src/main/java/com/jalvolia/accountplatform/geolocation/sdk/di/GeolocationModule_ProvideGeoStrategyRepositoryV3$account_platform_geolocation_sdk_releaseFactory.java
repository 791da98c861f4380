/*
 * Supplies a GeoStrategyRepositoryV3 to the dependency graph by fetching four strategy delegates
 * from their providers and passing them to the provide method of a GeolocationModule instance.
 * get() is the path taken at runtime. The two create overloads build the factory from either
 * javax.inject or Dagger providers. The static provide method is the one place that calls the
 * module and rejects a null result. Nothing is cached here, so whether callers share one
 * repository depends on how the component wraps this factory.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.VelveTecStrategyDelegateV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GooglePlayStrategyDelegateV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.NativeStrategyDelegateV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.RadarStrategyDelegateTypeV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a GeoStrategyRepositoryV3 from the module and four strategy delegates, one for each of
 * VelveTec, Google Play, native and Radar.
 */
public final class GeolocationModule_ProvideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseFactory implements Factory<GeoStrategyRepositoryV3> {
  /**
   * Module whose instance method builds the repository; the constructor stores it without a null
   * check, so a null module only fails once get() calls into it.
   */
  private final GeolocationModule module;

  /**
   * Delegate providers are asked for a value on each get(), not at construction, so a delegate
   * that cannot be built shows up as an exception thrown from get(), before the module is called.
   */
  private final Provider<VelveTecStrategyDelegateV3> velvetecStrategyDelegateProvider;

  private final Provider<GooglePlayStrategyDelegateV3> googlePlayStrategyDelegateProvider;

  private final Provider<NativeStrategyDelegateV3> nativeStrategyDelegateProvider;

  private final Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider;

  public GeolocationModule_ProvideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<VelveTecStrategyDelegateV3> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegateV3> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegateV3> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider) {
    this.module = module;
    this.velvetecStrategyDelegateProvider = velvetecStrategyDelegateProvider;
    this.googlePlayStrategyDelegateProvider = googlePlayStrategyDelegateProvider;
    this.nativeStrategyDelegateProvider = nativeStrategyDelegateProvider;
    this.radarStrategyDelegateProvider = radarStrategyDelegateProvider;
  }

  @Override
  public GeoStrategyRepositoryV3 get() {
    // Each call resolves all four delegate providers again and calls the module method again,
    // because this factory keeps no instance between calls. Java evaluates the arguments left to
    // right, so the delegates are fetched in this order: VelveTec, Google Play, native, then
    // Radar.
    return provideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_release(module, velvetecStrategyDelegateProvider.get(), googlePlayStrategyDelegateProvider.get(), nativeStrategyDelegateProvider.get(), radarStrategyDelegateProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers: each is wrapped with
   * Providers.asDaggerProvider so the fields can keep the Dagger Provider type, then the same
   * constructor as the other overload is used.
   */
  public static GeolocationModule_ProvideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<VelveTecStrategyDelegateV3> velvetecStrategyDelegateProvider,
      javax.inject.Provider<GooglePlayStrategyDelegateV3> googlePlayStrategyDelegateProvider,
      javax.inject.Provider<NativeStrategyDelegateV3> nativeStrategyDelegateProvider,
      javax.inject.Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider) {
    return new GeolocationModule_ProvideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(velvetecStrategyDelegateProvider), Providers.asDaggerProvider(googlePlayStrategyDelegateProvider), Providers.asDaggerProvider(nativeStrategyDelegateProvider), Providers.asDaggerProvider(radarStrategyDelegateProvider));
  }

  /**
   * Overload for Dagger providers, stored as given with no wrapping; because both overloads reach
   * the same constructor, get() behaves the same whichever one built the factory.
   */
  public static GeolocationModule_ProvideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<VelveTecStrategyDelegateV3> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegateV3> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegateV3> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegateTypeV3> radarStrategyDelegateProvider) {
    return new GeolocationModule_ProvideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseFactory(module, velvetecStrategyDelegateProvider, googlePlayStrategyDelegateProvider, nativeStrategyDelegateProvider, radarStrategyDelegateProvider);
  }

  /**
   * Static, so a caller that already holds the four delegates can build the repository without
   * creating a factory or going through providers.
   */
  public static GeoStrategyRepositoryV3 provideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_release(
      GeolocationModule instance, VelveTecStrategyDelegateV3 velvetecStrategyDelegate,
      GooglePlayStrategyDelegateV3 googlePlayStrategyDelegate,
      NativeStrategyDelegateV3 nativeStrategyDelegate,
      RadarStrategyDelegateTypeV3 radarStrategyDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never enters the graph; a non-null value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_release(velvetecStrategyDelegate, googlePlayStrategyDelegate, nativeStrategyDelegate, radarStrategyDelegate));
  }
}
