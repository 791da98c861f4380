/*
 * Supplies the GeolocationController, the widest binding in GeolocationModule, by passing fifteen
 * resolved dependencies to the module's provides method. The factory holds one provider per
 * dependency and resolves none of them until get(). It then calls the static
 * providesGeolocationController, which forwards to the module and rejects a null result. Several
 * inputs are produced by sibling factories shown alongside it: the settings store, the location
 * strategies and the result mapper. Those factories in turn draw on some of the same types this
 * one requests directly, such as TimeProvider and SchedulerProvider.
 */
package com.jalvolia.libraries.geolocation.dagger;

import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository;
import com.jalvolia.common.siteexperience.SiteExperienceProvider;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.libraries.geolocation.GeolocationResultMapper;
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore;
import com.jalvolia.libraries.geolocation.providers.TimeProvider;
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy;
import com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy;
import com.jalvolia.test.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GeolocationModule_ProvidesGeolocationControllerFactory implements Factory<GeolocationController> {
  private final GeolocationModule module;

  /**
   * The settings store is itself built from a GeolocationsRepository, a TimeProvider and a
   * SchedulerProvider. Those are the same three types this factory also requests directly, so the
   * controller receives them both directly and inside the store.
   */
  private final Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider;

  /**
   * The VelveTecStrategy factory passes its client provider on unresolved, so resolving this
   * provider does not by itself build a VelveTecClient.
   */
  private final Provider<VelveTecStrategy> velveTecStrategyProvider;

  /**
   * The Google Play strategy is built from a Context, a LooperProvider and a TimeProvider by its
   * own factory. Resolving it here therefore also resolves those three.
   */
  private final Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider;

  private final Provider<NativeLocationStrategy> nativeLocationStrategyProvider;

  private final Provider<GeolocationsRepository> geolocationsRepositoryProvider;

  /**
   * This is the only plain String input. The value is forwarded to the module as given, with no
   * check on empty or null content.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * The mapper comes from a factory that builds it from a ResourceLookup. Each get() here can
   * therefore trigger that lookup provider as well.
   */
  private final Provider<GeolocationResultMapper> geolocationResultMapperProvider;

  private final Provider<CurrentUserProvider> currentUserProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<BackgroundedStateProvider> backgroundedStateProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SiteExperienceProvider> siteExperienceProvider;

  /**
   * The constructor only stores the providers. Creating the factory constructs no dependency, so
   * binding errors inside a provider show up only on the first get().
   */
  public GeolocationModule_ProvidesGeolocationControllerFactory(GeolocationModule module,
      Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider,
      Provider<VelveTecStrategy> velveTecStrategyProvider,
      Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider,
      Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<GeolocationResultMapper> geolocationResultMapperProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BackgroundedStateProvider> backgroundedStateProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider) {
    this.module = module;
    this.geolocationSettingsStoreProvider = geolocationSettingsStoreProvider;
    this.velveTecStrategyProvider = velveTecStrategyProvider;
    this.googlePlayLocationStrategyProvider = googlePlayLocationStrategyProvider;
    this.nativeLocationStrategyProvider = nativeLocationStrategyProvider;
    this.geolocationsRepositoryProvider = geolocationsRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.geoComplianceTokenManagerProvider = geoComplianceTokenManagerProvider;
    this.timeProvider = timeProvider;
    this.geolocationResultMapperProvider = geolocationResultMapperProvider;
    this.currentUserProvider = currentUserProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.backgroundedStateProvider = backgroundedStateProvider;
    this.schedulerProvider = schedulerProvider;
    this.siteExperienceProvider = siteExperienceProvider;
  }

  @Override
  public GeolocationController get() {
    // Java evaluates these arguments left to right, so the providers run in the order shown,
    // starting with the settings store and ending with the site experience provider. Every get()
    // resolves all fifteen again, including a fresh VelveTecStrategy and both location strategies
    // unless those bindings are shared. Each parameter type is distinct, so a swapped argument
    // fails to compile rather than binding the wrong dependency.
    return providesGeolocationController(module, geolocationSettingsStoreProvider.get(), velveTecStrategyProvider.get(), googlePlayLocationStrategyProvider.get(), nativeLocationStrategyProvider.get(), geolocationsRepositoryProvider.get(), deviceIdProvider.get(), appSettingsManagerProvider.get(), geoComplianceTokenManagerProvider.get(), timeProvider.get(), geolocationResultMapperProvider.get(), currentUserProvider.get(), eventTrackerProvider.get(), backgroundedStateProvider.get(), schedulerProvider.get(), siteExperienceProvider.get());
  }

  /**
   * Use this overload when the sixteen inputs arrive as javax.inject.Provider values. Each one is
   * wrapped with Providers.asDaggerProvider in constructor order before the factory is built.
   */
  public static GeolocationModule_ProvidesGeolocationControllerFactory create(
      GeolocationModule module,
      javax.inject.Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider,
      javax.inject.Provider<VelveTecStrategy> velveTecStrategyProvider,
      javax.inject.Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider,
      javax.inject.Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      javax.inject.Provider<GeolocationsRepository> geolocationsRepositoryProvider,
      javax.inject.Provider<String> deviceIdProvider,
      javax.inject.Provider<AppSettingsManager> appSettingsManagerProvider,
      javax.inject.Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      javax.inject.Provider<TimeProvider> timeProvider,
      javax.inject.Provider<GeolocationResultMapper> geolocationResultMapperProvider,
      javax.inject.Provider<CurrentUserProvider> currentUserProvider,
      javax.inject.Provider<EventTracker> eventTrackerProvider,
      javax.inject.Provider<BackgroundedStateProvider> backgroundedStateProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SiteExperienceProvider> siteExperienceProvider) {
    // The wrapped providers must stay in the same order as the constructor parameters. Adding or
    // removing a dependency means changing the fields, both constructors of arguments, get() and
    // providesGeolocationController together.
    return new GeolocationModule_ProvidesGeolocationControllerFactory(module, Providers.asDaggerProvider(geolocationSettingsStoreProvider), Providers.asDaggerProvider(velveTecStrategyProvider), Providers.asDaggerProvider(googlePlayLocationStrategyProvider), Providers.asDaggerProvider(nativeLocationStrategyProvider), Providers.asDaggerProvider(geolocationsRepositoryProvider), Providers.asDaggerProvider(deviceIdProvider), Providers.asDaggerProvider(appSettingsManagerProvider), Providers.asDaggerProvider(geoComplianceTokenManagerProvider), Providers.asDaggerProvider(timeProvider), Providers.asDaggerProvider(geolocationResultMapperProvider), Providers.asDaggerProvider(currentUserProvider), Providers.asDaggerProvider(eventTrackerProvider), Providers.asDaggerProvider(backgroundedStateProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(siteExperienceProvider));
  }

  /**
   * This overload is for providers already of Dagger's internal type. They are stored unchanged,
   * so no wrapping layer is added around them.
   */
  public static GeolocationModule_ProvidesGeolocationControllerFactory create(
      GeolocationModule module,
      Provider<GeolocationSettingsStore> geolocationSettingsStoreProvider,
      Provider<VelveTecStrategy> velveTecStrategyProvider,
      Provider<GooglePlayLocationStrategy> googlePlayLocationStrategyProvider,
      Provider<NativeLocationStrategy> nativeLocationStrategyProvider,
      Provider<GeolocationsRepository> geolocationsRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<GeoComplianceTokenManager> geoComplianceTokenManagerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<GeolocationResultMapper> geolocationResultMapperProvider,
      Provider<CurrentUserProvider> currentUserProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<BackgroundedStateProvider> backgroundedStateProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SiteExperienceProvider> siteExperienceProvider) {
    return new GeolocationModule_ProvidesGeolocationControllerFactory(module, geolocationSettingsStoreProvider, velveTecStrategyProvider, googlePlayLocationStrategyProvider, nativeLocationStrategyProvider, geolocationsRepositoryProvider, deviceIdProvider, appSettingsManagerProvider, geoComplianceTokenManagerProvider, timeProvider, geolocationResultMapperProvider, currentUserProvider, eventTrackerProvider, backgroundedStateProvider, schedulerProvider, siteExperienceProvider);
  }

  /**
   * This lets a caller that already holds all fifteen dependency values run the module method
   * directly, without any providers or factory instance. get() uses it as well.
   */
  public static GeolocationController providesGeolocationController(GeolocationModule instance,
      GeolocationSettingsStore geolocationSettingsStore, VelveTecStrategy velveTecStrategy,
      GooglePlayLocationStrategy googlePlayLocationStrategy,
      NativeLocationStrategy nativeLocationStrategy,
      GeolocationsRepository geolocationsRepository, String deviceId,
      AppSettingsManager appSettingsManager, GeoComplianceTokenManager geoComplianceTokenManager,
      TimeProvider timeProvider, GeolocationResultMapper geolocationResultMapper,
      CurrentUserProvider currentUserProvider, EventTracker eventTracker,
      BackgroundedStateProvider backgroundedStateProvider, SchedulerProvider schedulerProvider,
      SiteExperienceProvider siteExperienceProvider) {
    // checkNotNullFromProvides turns a null controller from the module into an immediate
    // NullPointerException, instead of handing null to whoever injected the controller.
    return Preconditions.checkNotNullFromProvides(instance.providesGeolocationController(geolocationSettingsStore, velveTecStrategy, googlePlayLocationStrategy, nativeLocationStrategy, geolocationsRepository, deviceId, appSettingsManager, geoComplianceTokenManager, timeProvider, geolocationResultMapper, currentUserProvider, eventTracker, backgroundedStateProvider, schedulerProvider, siteExperienceProvider));
  }
}
