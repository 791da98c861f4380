/*
 * Resolves four strategy delegates in a fixed order and passes them to the module method that
 * assembles the V2 strategy repository. Construction and both create overloads only store
 * providers, and work starts in get(). get() and direct callers of the static provide method share
 * the same null check on the module's result. Which delegate the repository favors, or how it uses
 * them, is decided inside the module and repository, not here.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.VelveTecStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GooglePlayStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.NativeStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the V2 strategy repository from four delegates: VelveTec, Google Play, Native and
 * Radar. It takes only V2 delegate types; the V3 VelveTec delegate has its own factory. It caches
 * nothing, so each get() builds through the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeolocationModule_ProvideGeoStrategyRepository$account_platform_geolocation_sdk_releaseFactory implements Factory<GeoStrategyRepository> {
  // The module instance whose method assembles the repository from the four delegates.
  private final GeolocationModule module;

  // Supplies the V2 VelveTec delegate; a matching V2 factory for that delegate is shown below.
  private final Provider<VelveTecStrategyDelegate> velvetecStrategyDelegateProvider;

  private final Provider<GooglePlayStrategyDelegate> googlePlayStrategyDelegateProvider;

  private final Provider<NativeStrategyDelegate> nativeStrategyDelegateProvider;

  private final Provider<RadarStrategyDelegate> radarStrategyDelegateProvider;

  public GeolocationModule_ProvideGeoStrategyRepository$account_platform_geolocation_sdk_releaseFactory(
      GeolocationModule module,
      Provider<VelveTecStrategyDelegate> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegate> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegate> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegate> radarStrategyDelegateProvider) {
    this.module = module;
    this.velvetecStrategyDelegateProvider = velvetecStrategyDelegateProvider;
    this.googlePlayStrategyDelegateProvider = googlePlayStrategyDelegateProvider;
    this.nativeStrategyDelegateProvider = nativeStrategyDelegateProvider;
    this.radarStrategyDelegateProvider = radarStrategyDelegateProvider;
  }

  @Override
  public GeoStrategyRepository get() {
    // Arguments run in declared order: VelveTec, Google Play, Native, then Radar. If the Google
    // Play provider throws, for example, the Native and Radar providers are not called and no
    // repository is built. The VelveTec delegate has already been created by then.
    return provideGeoStrategyRepository$account_platform_geolocation_sdk_release(module, velvetecStrategyDelegateProvider.get(), googlePlayStrategyDelegateProvider.get(), nativeStrategyDelegateProvider.get(), radarStrategyDelegateProvider.get());
  }

  public static GeolocationModule_ProvideGeoStrategyRepository$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      javax.inject.Provider<VelveTecStrategyDelegate> velvetecStrategyDelegateProvider,
      javax.inject.Provider<GooglePlayStrategyDelegate> googlePlayStrategyDelegateProvider,
      javax.inject.Provider<NativeStrategyDelegate> nativeStrategyDelegateProvider,
      javax.inject.Provider<RadarStrategyDelegate> radarStrategyDelegateProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so it can be stored in
    // the dagger.internal.Provider fields.
    return new GeolocationModule_ProvideGeoStrategyRepository$account_platform_geolocation_sdk_releaseFactory(module, Providers.asDaggerProvider(velvetecStrategyDelegateProvider), Providers.asDaggerProvider(googlePlayStrategyDelegateProvider), Providers.asDaggerProvider(nativeStrategyDelegateProvider), Providers.asDaggerProvider(radarStrategyDelegateProvider));
  }

  public static GeolocationModule_ProvideGeoStrategyRepository$account_platform_geolocation_sdk_releaseFactory create(
      GeolocationModule module,
      Provider<VelveTecStrategyDelegate> velvetecStrategyDelegateProvider,
      Provider<GooglePlayStrategyDelegate> googlePlayStrategyDelegateProvider,
      Provider<NativeStrategyDelegate> nativeStrategyDelegateProvider,
      Provider<RadarStrategyDelegate> radarStrategyDelegateProvider) {
    // Stores dagger.internal providers unwrapped; the result behaves the same as the wrapping
    // overload.
    return new GeolocationModule_ProvideGeoStrategyRepository$account_platform_geolocation_sdk_releaseFactory(module, velvetecStrategyDelegateProvider, googlePlayStrategyDelegateProvider, nativeStrategyDelegateProvider, radarStrategyDelegateProvider);
  }

  // Static so a caller holding the four delegates can build the repository without a factory
  // instance. The delegates are passed to the module without any null check here.
  public static GeoStrategyRepository provideGeoStrategyRepository$account_platform_geolocation_sdk_release(
      GeolocationModule instance, VelveTecStrategyDelegate velvetecStrategyDelegate,
      GooglePlayStrategyDelegate googlePlayStrategyDelegate,
      NativeStrategyDelegate nativeStrategyDelegate,
      RadarStrategyDelegate radarStrategyDelegate) {
    // Only the module's return value is checked. A null repository makes checkNotNullFromProvides
    // throw NullPointerException, while a null delegate argument is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoStrategyRepository$account_platform_geolocation_sdk_release(velvetecStrategyDelegate, googlePlayStrategyDelegate, nativeStrategyDelegate, radarStrategyDelegate));
  }
}
