/*
 * Provides GeolocationStateMachine instances to Dagger by gathering fifteen dependencies: the
 * GeoConfig, a GeolocationStrategyBroker, use cases for delayed UI notification, soft checks,
 * location service state and refresh scheduling, a permission checker, data store and feature flag
 * repositories, a logger, an IpChangeRepository, the Platform, an ApplicationScope and a coroutine
 * dispatcher. The constructor stores the providers untouched, so building the factory resolves
 * nothing. Each get() resolves them all in a fixed order and passes the values to newInstance,
 * which calls the machine's constructor. Of the two create overloads, the one for javax.inject
 * providers adapts them to Dagger's internal provider type, and the other passes providers through
 * as given.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine;

import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsLocationServicesEnabledUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.NotifyUIAfterDelayUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.RunSoftCheckIfNeededUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ScheduleGeoRefreshUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.SoftCheckUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.permission.APGeolocationPermissionChecker;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.platform.core.interfaces.Platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GeolocationStateMachine_Factory implements Factory<GeolocationStateMachine> {
  /**
   * The configuration arrives through a provider like every other dependency. A new machine
   * therefore sees whatever GeoConfig the binding returns when get() runs, not a value fixed when
   * the factory was made.
   */
  private final Provider<GeoConfig> configurationProvider;

  /**
   * If this provider is backed by GeolocationStrategyBroker_Factory, each get() here also builds a
   * new broker. That factory's get() in turn pulls a PassiveStateMachine, so one call can fan out
   * through several of these factories.
   */
  private final Provider<GeolocationStrategyBroker> strategyBrokerProvider;

  private final Provider<NotifyUIAfterDelayUseCase> notifyUIAfterDelayUseCaseProvider;

  private final Provider<SoftCheckUseCase> softCheckUseCaseProvider;

  private final Provider<RunSoftCheckIfNeededUseCase> runSoftCheckIfNeededUseCaseProvider;

  private final Provider<IsLocationServicesEnabledUseCase> isLocationServicesEnabledUseCaseProvider;

  private final Provider<ScheduleGeoRefreshUseCase> scheduleGeoRefreshUseCaseProvider;

  private final Provider<APGeolocationPermissionChecker> permissionCheckerProvider;

  private final Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider;

  private final Provider<GeoLogger> geoLoggerProvider;

  /**
   * IpChangeRepository has no import, so it resolves to a type in this same sdkstatemachine
   * package, as GeolocationStrategyBroker does.
   */
  private final Provider<IpChangeRepository> ipChangeRepositoryProvider;

  /**
   * Platform comes from a core package outside the geolocation SDK but is supplied through the
   * same provider mechanism as the SDK's own types.
   */
  private final Provider<Platform> platformProvider;

  /**
   * ApplicationScope and the dispatcher are the last two constructor parameters. The factory only
   * forwards them, so their bindings decide which scope and dispatcher the machine receives.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GeolocationStateMachine_Factory(Provider<GeoConfig> configurationProvider,
      Provider<GeolocationStrategyBroker> strategyBrokerProvider,
      Provider<NotifyUIAfterDelayUseCase> notifyUIAfterDelayUseCaseProvider,
      Provider<SoftCheckUseCase> softCheckUseCaseProvider,
      Provider<RunSoftCheckIfNeededUseCase> runSoftCheckIfNeededUseCaseProvider,
      Provider<IsLocationServicesEnabledUseCase> isLocationServicesEnabledUseCaseProvider,
      Provider<ScheduleGeoRefreshUseCase> scheduleGeoRefreshUseCaseProvider,
      Provider<APGeolocationPermissionChecker> permissionCheckerProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<IpChangeRepository> ipChangeRepositoryProvider, Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // These are plain assignments. No provider is called or checked for null here, so a null
    // provider would fail only later, when get() dereferences it.
    this.configurationProvider = configurationProvider;
    this.strategyBrokerProvider = strategyBrokerProvider;
    this.notifyUIAfterDelayUseCaseProvider = notifyUIAfterDelayUseCaseProvider;
    this.softCheckUseCaseProvider = softCheckUseCaseProvider;
    this.runSoftCheckIfNeededUseCaseProvider = runSoftCheckIfNeededUseCaseProvider;
    this.isLocationServicesEnabledUseCaseProvider = isLocationServicesEnabledUseCaseProvider;
    this.scheduleGeoRefreshUseCaseProvider = scheduleGeoRefreshUseCaseProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.geoFeatureFlagRepositoryProvider = geoFeatureFlagRepositoryProvider;
    this.geoLoggerProvider = geoLoggerProvider;
    this.ipChangeRepositoryProvider = ipChangeRepositoryProvider;
    this.platformProvider = platformProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GeolocationStateMachine get() {
    // Fifteen provider get() calls run left to right in constructor order, starting with the
    // configuration and ending with the dispatcher. If one throws, the later providers are not
    // asked and no machine is built. The result is never stored, so each call returns a new
    // GeolocationStateMachine.
    return newInstance(configurationProvider.get(), strategyBrokerProvider.get(), notifyUIAfterDelayUseCaseProvider.get(), softCheckUseCaseProvider.get(), runSoftCheckIfNeededUseCaseProvider.get(), isLocationServicesEnabledUseCaseProvider.get(), scheduleGeoRefreshUseCaseProvider.get(), permissionCheckerProvider.get(), dataStoreRepositoryProvider.get(), geoFeatureFlagRepositoryProvider.get(), geoLoggerProvider.get(), ipChangeRepositoryProvider.get(), platformProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static GeolocationStateMachine_Factory create(
      javax.inject.Provider<GeoConfig> configurationProvider,
      javax.inject.Provider<GeolocationStrategyBroker> strategyBrokerProvider,
      javax.inject.Provider<NotifyUIAfterDelayUseCase> notifyUIAfterDelayUseCaseProvider,
      javax.inject.Provider<SoftCheckUseCase> softCheckUseCaseProvider,
      javax.inject.Provider<RunSoftCheckIfNeededUseCase> runSoftCheckIfNeededUseCaseProvider,
      javax.inject.Provider<IsLocationServicesEnabledUseCase> isLocationServicesEnabledUseCaseProvider,
      javax.inject.Provider<ScheduleGeoRefreshUseCase> scheduleGeoRefreshUseCaseProvider,
      javax.inject.Provider<APGeolocationPermissionChecker> permissionCheckerProvider,
      javax.inject.Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      javax.inject.Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider,
      javax.inject.Provider<GeoLogger> geoLoggerProvider,
      javax.inject.Provider<IpChangeRepository> ipChangeRepositoryProvider,
      javax.inject.Provider<Platform> platformProvider,
      javax.inject.Provider<ApplicationScope> applicationScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each of the fifteen javax.inject providers is wrapped with Providers.asDaggerProvider before
    // it reaches the constructor, which accepts only dagger.internal providers.
    return new GeolocationStateMachine_Factory(Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(strategyBrokerProvider), Providers.asDaggerProvider(notifyUIAfterDelayUseCaseProvider), Providers.asDaggerProvider(softCheckUseCaseProvider), Providers.asDaggerProvider(runSoftCheckIfNeededUseCaseProvider), Providers.asDaggerProvider(isLocationServicesEnabledUseCaseProvider), Providers.asDaggerProvider(scheduleGeoRefreshUseCaseProvider), Providers.asDaggerProvider(permissionCheckerProvider), Providers.asDaggerProvider(dataStoreRepositoryProvider), Providers.asDaggerProvider(geoFeatureFlagRepositoryProvider), Providers.asDaggerProvider(geoLoggerProvider), Providers.asDaggerProvider(ipChangeRepositoryProvider), Providers.asDaggerProvider(platformProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GeolocationStateMachine_Factory create(
      Provider<GeoConfig> configurationProvider,
      Provider<GeolocationStrategyBroker> strategyBrokerProvider,
      Provider<NotifyUIAfterDelayUseCase> notifyUIAfterDelayUseCaseProvider,
      Provider<SoftCheckUseCase> softCheckUseCaseProvider,
      Provider<RunSoftCheckIfNeededUseCase> runSoftCheckIfNeededUseCaseProvider,
      Provider<IsLocationServicesEnabledUseCase> isLocationServicesEnabledUseCaseProvider,
      Provider<ScheduleGeoRefreshUseCase> scheduleGeoRefreshUseCaseProvider,
      Provider<APGeolocationPermissionChecker> permissionCheckerProvider,
      Provider<APGeolocationDataStoreRepository> dataStoreRepositoryProvider,
      Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider,
      Provider<GeoLogger> geoLoggerProvider,
      Provider<IpChangeRepository> ipChangeRepositoryProvider, Provider<Platform> platformProvider,
      Provider<ApplicationScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Passes the Dagger providers through unchanged, so the same provider objects end up in the
    // fields without any wrapping.
    return new GeolocationStateMachine_Factory(configurationProvider, strategyBrokerProvider, notifyUIAfterDelayUseCaseProvider, softCheckUseCaseProvider, runSoftCheckIfNeededUseCaseProvider, isLocationServicesEnabledUseCaseProvider, scheduleGeoRefreshUseCaseProvider, permissionCheckerProvider, dataStoreRepositoryProvider, geoFeatureFlagRepositoryProvider, geoLoggerProvider, ipChangeRepositoryProvider, platformProvider, applicationScopeProvider, dispatcherProvider);
  }

  public static GeolocationStateMachine newInstance(GeoConfig configuration,
      GeolocationStrategyBroker strategyBroker,
      NotifyUIAfterDelayUseCase notifyUIAfterDelayUseCase, SoftCheckUseCase softCheckUseCase,
      RunSoftCheckIfNeededUseCase runSoftCheckIfNeededUseCase,
      IsLocationServicesEnabledUseCase isLocationServicesEnabledUseCase,
      ScheduleGeoRefreshUseCase scheduleGeoRefreshUseCase,
      APGeolocationPermissionChecker permissionChecker,
      APGeolocationDataStoreRepository dataStoreRepository,
      GeoFeatureFlagRepository geoFeatureFlagRepository, GeoLogger geoLogger,
      IpChangeRepository ipChangeRepository, Platform platform, ApplicationScope applicationScope,
      CoroutineDispatcher dispatcher) {
    // newInstance bypasses the providers. A caller using it directly must supply all fifteen
    // values and receives a machine wired to exactly those objects.
    return new GeolocationStateMachine(configuration, strategyBroker, notifyUIAfterDelayUseCase, softCheckUseCase, runSoftCheckIfNeededUseCase, isLocationServicesEnabledUseCase, scheduleGeoRefreshUseCase, permissionChecker, dataStoreRepository, geoFeatureFlagRepository, geoLogger, ipChangeRepository, platform, applicationScope, dispatcher);
  }
}
