/*
 * Wires the geolocation SDK's object graph and hands it out through SdkComponent. A caller gets a
 * Builder from builder(), supplies the Platform, Application, AuthDataProvider and
 * GeoFeatureFlagProvider, and calls build(). build() creates SdkComponentImpl, whose constructor
 * fills every provider field in three phases, from leaf services like dispatchers, networking and
 * location clients up through repositories, middleware and state machines. inject() then pulls the
 * top-level objects from those providers into an APGeolocationCoordinator, and
 * geolocationRepository() exposes the shared data store repository. Providers wrapped in
 * DoubleCheck build their object once per component and reuse it, while unwrapped ones build a
 * fresh object on every get().
 */
package com.jalvolia.accountplatform.geolocation.sdk.di;

import android.app.Application;
import android.location.LocationManager;

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator;
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator_MembersInjector;
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration;
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager;
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManagerImpl;
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManagerImpl_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentProvider;
import com.jalvolia.accountplatform.geolocation.sdk.data.local.APGeolocationDataStore;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagProvider;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository;
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig;
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsLocationServicesEnabledUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsLocationServicesEnabledUseCase_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.NotifyUIAfterDelayUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.RunSoftCheckIfNeededUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ScheduleGeoRefreshUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.SoftCheckUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.StopGeoSessionOnLogoutUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.GetActiveStrategyStateMachineUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareDefaultBehaviorV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APLocalCacheMiddlewareV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.PassiveStateMachine;
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.StrategyStartUp;
import com.jalvolia.accountplatform.geolocation.sdk.internal.permission.APGeolocationPermissionChecker;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStrategyBroker;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.IpChangeRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.IpChangeRepository_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.LocationPermissionLifecycleListener;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.VelveTecStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GooglePlayStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.NativeStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegate;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.VelveTecStrategyDelegateV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GooglePlayStrategyDelegateV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.NativeStrategyDelegateV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.RadarStrategyDelegateTypeV3;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter.RadarActiveStrategyProvider;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.adapter.RadarActiveStrategyProvider_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.repository.RadarLocationRepositoryImpl;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.data.repository.RadarLocationRepositoryImpl_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.repository.RadarLocationRepository;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.CancelRadarLocationFetchUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.CancelRadarLocationFetchUseCase_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.FetchRadarLocationUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.FetchRadarLocationUseCase_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.InitializeRadarSDKUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.InitializeRadarSDKUseCase_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.UpdateRadarMetadataUseCase;
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.radar.domain.usecase.UpdateRadarMetadataUseCase_Factory;
import com.jalvolia.accountplatform.geolocation.sdk.location.APLocationServiceProviderClient;
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger;
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV2APIService;
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV3APIService;
import com.jalvolia.concurrency.scope.ApplicationScope;
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar;
import com.jalvolia.platform.core.interfaces.Platform;
import com.jalvolia.platform.core.interfaces.core.BaseDomain;
import com.jalvolia.platform.core.interfaces.core.Networking;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts that bind an
 * implementation provider to its interface-typed field in the initialize methods.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSdkComponent {
  // There are no instances of this class; the only way in is the static builder() method.
  private DaggerSdkComponent() {
  }

  // Each call returns a new, empty Builder, so separate builders never share values and each
  // build() yields an independent graph.
  public static SdkComponent.Builder builder() {
    return new Builder();
  }

  // Collects the four values the graph cannot make itself; each starts as null and must be set
  // before build() succeeds.
  private static final class Builder implements SdkComponent.Builder {
    private Platform setPlatform;

    private Application setApplication;

    private AuthDataProvider setAuthDataProvider;

    private GeoFeatureFlagProvider setGeoFeatureFlagProvider;

    @Override
    public Builder setPlatform(Platform platform) {
      // checkNotNull throws NullPointerException right here, so a null argument fails at the
      // setter call rather than later inside build().
      this.setPlatform = Preconditions.checkNotNull(platform);
      return this;
    }

    @Override
    public Builder setApplication(Application application) {
      // Like the other setters, this returns the builder for chaining, and a second call simply
      // overwrites the earlier value.
      this.setApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setAuthDataProvider(AuthDataProvider authDataProvider) {
      this.setAuthDataProvider = Preconditions.checkNotNull(authDataProvider);
      return this;
    }

    @Override
    public Builder setGeoFeatureFlagProvider(GeoFeatureFlagProvider geoFeatureFlagProvider) {
      // After this setter, all four required values can be present; build() checks that each one
      // was actually set.
      this.setGeoFeatureFlagProvider = Preconditions.checkNotNull(geoFeatureFlagProvider);
      return this;
    }

    @Override
    public SdkComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a field is
      // still null; checks run in this order, so the first missing value reported is the one
      // listed first.
      Preconditions.checkBuilderRequirement(setPlatform, Platform.class);
      Preconditions.checkBuilderRequirement(setApplication, Application.class);
      Preconditions.checkBuilderRequirement(setAuthDataProvider, AuthDataProvider.class);
      Preconditions.checkBuilderRequirement(setGeoFeatureFlagProvider, GeoFeatureFlagProvider.class);
      // New GeolocationModule and APIServiceModule instances are made on every build, so two
      // components built from two builders hold separate singletons, for example two different
      // APGeolocationDataStoreRepository objects.
      return new SdkComponentImpl(new GeolocationModule(), new APIServiceModule(), setPlatform, setApplication, setAuthDataProvider, setGeoFeatureFlagProvider);
    }
  }

  // Holds one provider per binding; the fields are assigned in dependency order by the three
  // initialize methods, and the public methods only read them.
  private static final class SdkComponentImpl implements SdkComponent {
    /**
     * Kept as a plain field because injectAPGeolocationCoordinator hands the Application to the
     * coordinator directly instead of going through setApplicationProvider.
     */
    private final Application setApplication;

    /**
     * Same as setApplication: passed straight to the coordinator by injectPlatform.
     */
    private final Platform setPlatform;

    private final SdkComponentImpl sdkComponentImpl = this;

    private Provider<GeoConfig> provideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseProvider;

    private Provider<ConsolidateConfigsUseCase> provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseProvider;

    private Provider<Application> setApplicationProvider;

    private Provider<Platform> setPlatformProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseProvider;

    /**
     * The three V3 delegate providers here and bindRadarStrategyDelegateProvider are the four
     * inputs combined into GeoStrategyRepositoryV3.
     */
    private Provider<VelveTecStrategyDelegateV3> provideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GooglePlayStrategyDelegateV3> provideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider;

    private Provider<LocationManager> provideLocationManager$account_platform_geolocation_sdk_releaseProvider;

    private Provider<NativeStrategyDelegateV3> provideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider;

    /**
     * Unwrapped provider of the concrete Radar repository; consumers use
     * bindRadarLocationRepositoryProvider instead, which caches it under the interface type.
     */
    private Provider<RadarLocationRepositoryImpl> radarLocationRepositoryImplProvider;

    private Provider<RadarLocationRepository> bindRadarLocationRepositoryProvider;

    private Provider<InitializeRadarSDKUseCase> initializeRadarSDKUseCaseProvider;

    private Provider<UpdateRadarMetadataUseCase> updateRadarMetadataUseCaseProvider;

    private Provider<FetchRadarLocationUseCase> fetchRadarLocationUseCaseProvider;

    private Provider<CancelRadarLocationFetchUseCase> cancelRadarLocationFetchUseCaseProvider;

    /**
     * Not wrapped in DoubleCheck, so the module's applicationScope method runs again for each
     * consumer that resolves it: the Radar strategy, the V3 middleware and the SDK state machine.
     */
    private Provider<ApplicationScope> applicationScopeProvider;

    private Provider<RadarActiveStrategyProvider> radarActiveStrategyProvider;

    private Provider<RadarStrategyDelegateTypeV3> bindRadarStrategyDelegateProvider;

    private Provider<GeoStrategyRepositoryV3> provideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GeoLogger> provideGeoLogger$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APGeolocationSDKConfiguration> provideDefaultSDKConfigurationProvider;

    private Provider<Networking> providesNetworkingProvider;

    private Provider<BaseDomain> providesApiBaseDomain$account_platform_geolocation_sdk_releaseProvider;

    private Provider<EnvironmentManagerImpl> environmentManagerImplProvider;

    private Provider<EnvironmentManager> bindsProvidesEnvironmentManagerProvider;

    private Provider<APGeolocationV2APIService> providesV2GeoAPIService$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APGeolocationV3APIService> providesV3GeoAPIService$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APGeolocationTrumpRepository> provideTrumpRepository$account_platform_geolocation_sdk_releaseProvider;

    private Provider<DkMobileBaseCookieJar> provideCookieJar$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APGeolocationDataStore> provideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseProvider;

    private Provider<AuthDataProvider> setAuthDataProvider;

    private Provider<APGeolocationDataStoreRepository> provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APGeolocationMiddlewareDefaultBehaviorV3> provideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APGeolocationMiddlewareV3> provideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseProvider;

    private Provider<CalculateNextRecheckDateUseCase> provideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APLocalCacheMiddlewareV3> provideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GetActiveStrategyStateMachineUseCase> providesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GeolocationActiveStrategyStateMachineV3> provideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseProvider;

    /**
     * The non-V3 delegate providers feed GeoStrategyRepository, which backs the passive state
     * machine and the Radar start-up path rather than the V3 active machine.
     */
    private Provider<VelveTecStrategyDelegate> provideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GooglePlayStrategyDelegate> provideGooglePlayStrategyDelegate$account_platform_geolocation_sdk_releaseProvider;

    private Provider<NativeStrategyDelegate> provideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseProvider;

    private Provider<RadarStrategyDelegate> provideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GeoStrategyRepository> provideGeoStrategyRepository$account_platform_geolocation_sdk_releaseProvider;

    private Provider<StrategyStartUp> provideRadarStartUp$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GeoFeatureFlagProvider> setGeoFeatureFlagProvider;

    private Provider<GeoFeatureFlagRepository> geoFeatureFlagRepositoryProvider;

    private Provider<PassiveStateMachine> providesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseProvider;

    private Provider<GeolocationStrategyBroker> providesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseProvider;

    private Provider<NotifyUIAfterDelayUseCase> provideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APLocationServiceProviderClient> provideLocationClient$account_platform_geolocation_sdk_releaseProvider;

    private Provider<SoftCheckUseCase> provideSoftCheckUseCase$account_platform_geolocation_sdk_releaseProvider;

    private Provider<RunSoftCheckIfNeededUseCase> providesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseProvider;

    private Provider<IsLocationServicesEnabledUseCase> isLocationServicesEnabledUseCaseProvider;

    private Provider<ScheduleGeoRefreshUseCase> provideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseProvider;

    private Provider<APGeolocationPermissionChecker> provideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseProvider;

    private Provider<IsIpChangeFeatureEnabledUseCase> isIpChangeFeatureEnabledUseCaseProvider;

    private Provider<IpChangeRepository> ipChangeRepositoryProvider;

    /**
     * The central state machine; it is cached, so the coordinator and
     * StopGeoSessionOnLogoutUseCase receive the same instance.
     */
    private Provider<GeolocationStateMachine> geolocationStateMachineProvider;

    private Provider<LocationPermissionLifecycleListener> providesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseProvider;

    private Provider<EnvironmentProvider> providesEnvironmentProvider;

    private Provider<StopGeoSessionOnLogoutUseCase> provideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseProvider;

    /**
     * Every provider a factory receives must already be assigned when that factory is created,
     * because the factory captures the field's current value; assigning in the wrong order would
     * hand it null.
     */
    private SdkComponentImpl(GeolocationModule geolocationModuleParam,
        APIServiceModule aPIServiceModuleParam, Platform setPlatformParam,
        Application setApplicationParam, AuthDataProvider setAuthDataProviderParam,
        GeoFeatureFlagProvider setGeoFeatureFlagProviderParam) {
      this.setApplication = setApplicationParam;
      this.setPlatform = setPlatformParam;
      // The three phases must run in this order: initialize2 reads fields set in initialize, such
      // as the V3 strategy repository and base domain, and initialize3 reads fields from both.
      initialize(geolocationModuleParam, aPIServiceModuleParam, setPlatformParam, setApplicationParam, setAuthDataProviderParam, setGeoFeatureFlagProviderParam);
      initialize2(geolocationModuleParam, aPIServiceModuleParam, setPlatformParam, setApplicationParam, setAuthDataProviderParam, setGeoFeatureFlagProviderParam);
      initialize3(geolocationModuleParam, aPIServiceModuleParam, setPlatformParam, setApplicationParam, setAuthDataProviderParam, setGeoFeatureFlagProviderParam);
    }

    private void initialize(final GeolocationModule geolocationModuleParam,
        final APIServiceModule aPIServiceModuleParam, final Platform setPlatformParam,
        final Application setApplicationParam, final AuthDataProvider setAuthDataProviderParam,
        final GeoFeatureFlagProvider setGeoFeatureFlagProviderParam) {
      // ConsolidateConfigsUseCase is created first because the default GeoConfig factory on the
      // next line takes it as input.
      this.provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam));
      // Cached, so the default GeoConfig is computed once per component and
      // GeolocationStateMachine later receives that single value.
      this.provideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseProvider));
      // InstanceFactory wraps the already-built Application; every get() returns that same object,
      // so no caching wrapper is needed.
      this.setApplicationProvider = InstanceFactory.create(setApplicationParam);
      this.setPlatformProvider = InstanceFactory.create(setPlatformParam);
      // The V3 VelveTec delegate needs both the Application and the Platform, so both instance
      // providers must be assigned above.
      this.provideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider, setPlatformProvider));
      // One cached FusedLocationProviderClient serves both the V3 Google Play delegate below and
      // the non-V3 one in initialize2.
      this.provideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider));
      this.provideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseProvider));
      // The cached LocationManager is likewise shared by the V3 and non-V3 native delegates.
      this.provideLocationManager$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideLocationManager$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider));
      this.provideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideLocationManager$account_platform_geolocation_sdk_releaseProvider));
      // The Radar repository runs on the IO dispatcher; this factory alone would build a new
      // repository on every get().
      this.radarLocationRepositoryImplProvider = RadarLocationRepositoryImpl_Factory.create(SchedulerModule_ProvidesIoDispatcherFactory.create());
      // The raw cast lets the implementation provider stand in for the RadarLocationRepository
      // type, and DoubleCheck makes all four Radar use cases below share one repository instance.
      this.bindRadarLocationRepositoryProvider = DoubleCheck.provider((Provider) radarLocationRepositoryImplProvider);
      // The four Radar use cases are unscoped: each get() builds a new use case object, but every
      // one wraps the same cached repository.
      this.initializeRadarSDKUseCaseProvider = InitializeRadarSDKUseCase_Factory.create(bindRadarLocationRepositoryProvider);
      this.updateRadarMetadataUseCaseProvider = UpdateRadarMetadataUseCase_Factory.create(bindRadarLocationRepositoryProvider);
      this.fetchRadarLocationUseCaseProvider = FetchRadarLocationUseCase_Factory.create(bindRadarLocationRepositoryProvider);
      this.cancelRadarLocationFetchUseCaseProvider = CancelRadarLocationFetchUseCase_Factory.create(bindRadarLocationRepositoryProvider);
      // Left unscoped, so each resolution of ApplicationScope calls the module method again rather
      // than reusing a stored result.
      this.applicationScopeProvider = GeolocationModule_ApplicationScopeFactory.create(geolocationModuleParam);
      // Unlike most SDK parts, the Radar active strategy receives the default dispatcher, along
      // with the four Radar use cases, the application scope and the Platform.
      this.radarActiveStrategyProvider = RadarActiveStrategyProvider_Factory.create(initializeRadarSDKUseCaseProvider, updateRadarMetadataUseCaseProvider, fetchRadarLocationUseCaseProvider, cancelRadarLocationFetchUseCaseProvider, applicationScopeProvider, setPlatformProvider, SchedulerModule_ProvidesDefaultDispatcherFactory.create());
      // Caching the interface binding means GeoStrategyRepositoryV3 gets one Radar strategy, so
      // its four use cases are resolved only once.
      this.bindRadarStrategyDelegateProvider = DoubleCheck.provider((Provider) radarActiveStrategyProvider);
      // Combines the VelveTec, Google Play, native and Radar V3 delegates; this cached repository
      // is later shared by the V3 middleware behavior and the active strategy state machine.
      this.provideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideVelveTecStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider, provideGooglePlayStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider, provideNativeStrategyDelegateV3$account_platform_geolocation_sdk_releaseProvider, bindRadarStrategyDelegateProvider));
      // One logger per component, built on the IO dispatcher and passed to nearly every
      // repository, middleware and state machine below.
      this.provideGeoLogger$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideGeoLogger$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, SchedulerModule_ProvidesIoDispatcherFactory.create()));
      // The default SDK configuration needs no inputs; it is later read by the data store, the
      // middleware behavior and the local cache middleware.
      this.provideDefaultSDKConfigurationProvider = DoubleCheck.provider(GeolocationModule_ProvideDefaultSDKConfigurationFactory.create(geolocationModuleParam));
      // Networking comes from the Platform and is shared by both API services created in
      // initialize2.
      this.providesNetworkingProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkingFactory.create(setPlatformProvider));
      this.environmentManagerImplProvider = EnvironmentManagerImpl_Factory.create(setPlatformProvider);
      // Same raw-cast binding as the Radar repository: the implementation provider is exposed as
      // EnvironmentManager and cached, so the base domain and the data store see one manager.
      this.bindsProvidesEnvironmentManagerProvider = DoubleCheck.provider((Provider) environmentManagerImplProvider);
      // Cached, so the base domain is derived from the environment manager once and then reused;
      // both API services are built against this single value.
      this.providesApiBaseDomain$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesApiBaseDomain$account_platform_geolocation_sdk_releaseFactory.create(bindsProvidesEnvironmentManagerProvider));
    }

    private void initialize2(final GeolocationModule geolocationModuleParam,
        final APIServiceModule aPIServiceModuleParam, final Platform setPlatformParam,
        final Application setApplicationParam, final AuthDataProvider setAuthDataProviderParam,
        final GeoFeatureFlagProvider setGeoFeatureFlagProviderParam) {
      // The V2 and V3 API services are built from the same networking instance and base domain, so
      // they always target the same host.
      this.providesV2GeoAPIService$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(APIServiceModule_ProvidesV2GeoAPIService$account_platform_geolocation_sdk_releaseFactory.create(aPIServiceModuleParam, providesNetworkingProvider, providesApiBaseDomain$account_platform_geolocation_sdk_releaseProvider));
      this.providesV3GeoAPIService$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(APIServiceModule_ProvidesV3GeoAPIService$account_platform_geolocation_sdk_releaseFactory.create(aPIServiceModuleParam, providesNetworkingProvider, providesApiBaseDomain$account_platform_geolocation_sdk_releaseProvider));
      // The repository takes both API versions, so it must come after both service providers.
      this.provideTrumpRepository$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideTrumpRepository$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, providesV2GeoAPIService$account_platform_geolocation_sdk_releaseProvider, providesV3GeoAPIService$account_platform_geolocation_sdk_releaseProvider));
      // The cookie jar is derived from the Platform and is used only by the data store on the next
      // line.
      this.provideCookieJar$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(NetworkModule_ProvideCookieJar$account_platform_geolocation_sdk_releaseFactory.create(setPlatformProvider));
      // The persistent store combines the Application, default SDK configuration, config
      // consolidation, cookie jar and environment manager, all of which must already be assigned.
      this.provideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider, provideDefaultSDKConfigurationProvider, provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseProvider, provideCookieJar$account_platform_geolocation_sdk_releaseProvider, bindsProvidesEnvironmentManagerProvider));
      // Wrapped only here because the first consumer of the auth provider is the repository on the
      // next line.
      this.setAuthDataProvider = InstanceFactory.create(setAuthDataProviderParam);
      // The central shared repository: it is cached, and the same instance reaches the
      // middlewares, both state machines, the soft check, refresh scheduling, the permission
      // listener, logout handling, the coordinator and geolocationRepository().
      this.provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideAPGeolocationRepository$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideAPGeolocationDataStore$account_platform_geolocation_sdk_releaseProvider, setAuthDataProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider));
      // The default middleware behavior gathers configuration, the network repository, the data
      // store repository, the V3 strategies, the logger, the Application and the Platform into one
      // cached object.
      this.provideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideDefaultSDKConfigurationProvider, provideTrumpRepository$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, provideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider, setApplicationProvider, setPlatformProvider));
      // Wraps that behavior with the application scope; the middleware is cached, so it resolves
      // the scope only once.
      this.provideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideGenericAPGeolocationMiddlewareBehaviorV3$account_platform_geolocation_sdk_releaseProvider, applicationScopeProvider));
      // Unscoped, but its only consumer, the local cache middleware, is cached and so ends up
      // holding a single recheck-date calculator.
      this.provideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseProvider = GeolocationModule_ProvideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam);
      // The local cache middleware combines configuration, the data store repository, config
      // consolidation and the recheck-date calculator.
      this.provideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideDefaultSDKConfigurationProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, provideConsolidateConfigsUseCase$account_platform_geolocation_sdk_releaseProvider, provideCalculateNextRecheckDateUseCase$account_platform_geolocation_sdk_releaseProvider));
      // The active V3 strategy machine needs the strategy repository, the logger, both middlewares
      // and the data store repository, which explains its position after all of them.
      this.provideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideGeoStrategyRepositoryV3$account_platform_geolocation_sdk_releaseProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationMiddlewareV3$account_platform_geolocation_sdk_releaseProvider, provideAPLocalCacheMiddlewareV3$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider));
      // Exposes the cached active machine through a use case; the strategy broker receives it
      // rather than the machine directly.
      this.providesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvidesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideGeolocationStrategyStateMachineV3$account_platform_geolocation_sdk_releaseProvider));
      // Start of the non-V3 strategy set: these delegates mirror the V3 ones above and take the
      // same Application, Platform, fused client and LocationManager inputs.
      this.provideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider, setPlatformProvider));
      this.provideGooglePlayStrategyDelegate$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideGooglePlayStrategyDelegate$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideFusedLocationProviderClient$account_platform_geolocation_sdk_releaseProvider));
      this.provideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideLocationManager$account_platform_geolocation_sdk_releaseProvider));
      // Unlike its V3 counterpart, this Radar delegate takes only the IO dispatcher.
      this.provideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, SchedulerModule_ProvidesIoDispatcherFactory.create()));
      // Combines the four non-V3 delegates into the repository used by the passive state machine.
      this.provideGeoStrategyRepository$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideGeoStrategyRepository$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideVelveTecStrategyDelegate$account_platform_geolocation_sdk_releaseProvider, provideGooglePlayStrategyDelegate$account_platform_geolocation_sdk_releaseProvider, provideNativeStrategyDelegate$account_platform_geolocation_sdk_releaseProvider, provideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseProvider));
      // The feature flag source passed to the builder, wrapped so factories can depend on it.
      this.setGeoFeatureFlagProvider = InstanceFactory.create(setGeoFeatureFlagProviderParam);
      // Unscoped, so the Radar start-up and GeolocationStateMachine each receive their own
      // GeoFeatureFlagRepository, both reading the same GeoFeatureFlagProvider.
      this.geoFeatureFlagRepositoryProvider = GeoFeatureFlagRepository_Factory.create(setGeoFeatureFlagProvider);
      // The Radar start-up uses the non-V3 Radar delegate together with the network repository,
      // feature flags, Application and logger.
      this.provideRadarStartUp$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideRadarStartUp$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideRadarStrategyDelegate$account_platform_geolocation_sdk_releaseProvider, provideTrumpRepository$account_platform_geolocation_sdk_releaseProvider, geoFeatureFlagRepositoryProvider, setApplicationProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider));
      // The passive machine runs on the IO dispatcher and needs the non-V3 strategy repository and
      // the Radar start-up, so both must be assigned first.
      this.providesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvidesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideGeoStrategyRepository$account_platform_geolocation_sdk_releaseProvider, provideRadarStartUp$account_platform_geolocation_sdk_releaseProvider, provideTrumpRepository$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider, SchedulerModule_ProvidesIoDispatcherFactory.create()));
      // The broker joins the active-machine use case and the passive machine;
      // GeolocationStateMachine gets strategies only through it.
      this.providesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvidesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, providesGetActiveStrategyStateMachineUseCase$account_platform_geolocation_sdk_releaseProvider, providesPassiveGeolocationStateMachine$account_platform_geolocation_sdk_releaseProvider));
      // Unscoped and IO-bound; its only consumer is GeolocationStateMachine, which is cached, so
      // one instance is built per component.
      this.provideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseProvider = GeolocationModule_ProvideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, SchedulerModule_ProvidesIoDispatcherFactory.create());
      // Cached location client built from the Application; the soft check below is its only
      // consumer.
      this.provideLocationClient$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideLocationClient$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider));
    }

    private void initialize3(final GeolocationModule geolocationModuleParam,
        final APIServiceModule aPIServiceModuleParam, final Platform setPlatformParam,
        final Application setApplicationParam, final AuthDataProvider setAuthDataProviderParam,
        final GeoFeatureFlagProvider setGeoFeatureFlagProviderParam) {
      // SoftCheckUseCase is unscoped, so GeolocationStateMachine and RunSoftCheckIfNeededUseCase
      // each resolve their own instance instead of sharing one.
      this.provideSoftCheckUseCase$account_platform_geolocation_sdk_releaseProvider = GeolocationModule_ProvideSoftCheckUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideTrumpRepository$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, provideLocationClient$account_platform_geolocation_sdk_releaseProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider, setPlatformProvider);
      // Wraps the soft check with the Platform, data store repository and logger to decide when a
      // soft check runs.
      this.providesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseProvider = GeolocationModule_ProvidesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setPlatformProvider, provideSoftCheckUseCase$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider);
      // Built from the Platform alone and unscoped, so a new checker is made each time it is
      // resolved.
      this.isLocationServicesEnabledUseCaseProvider = IsLocationServicesEnabledUseCase_Factory.create(setPlatformProvider);
      // Schedules refresh work through the data store repository on the IO dispatcher; it is
      // unscoped.
      this.provideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseProvider = GeolocationModule_ProvideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, SchedulerModule_ProvidesIoDispatcherFactory.create());
      // Cached permission checker built from the Application and passed to
      // GeolocationStateMachine.
      this.provideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider));
      // The IP-change feature check reads the Platform and is unscoped; the cached IP change
      // repository on the next line resolves it only once.
      this.isIpChangeFeatureEnabledUseCaseProvider = IsIpChangeFeatureEnabledUseCase_Factory.create(setPlatformProvider);
      // The only dependency here that gets the main dispatcher instead of the IO one; it is
      // cached, so one repository per component.
      this.ipChangeRepositoryProvider = DoubleCheck.provider(IpChangeRepository_Factory.create(setApplicationProvider, SchedulerModule_ProvidesMainDispatcherFactory.create(), isIpChangeFeatureEnabledUseCaseProvider));
      // Takes fifteen inputs gathered from all three phases, so it can only be created once they
      // are assigned; DoubleCheck keeps one instance, safe to resolve from several threads.
      this.geolocationStateMachineProvider = DoubleCheck.provider(GeolocationStateMachine_Factory.create(provideDefaultGeolocationConfiguration$account_platform_geolocation_sdk_releaseProvider, providesGeolocationStrategyBroker$account_platform_geolocation_sdk_releaseProvider, provideNotifyUIAfterDelayUseCase$account_platform_geolocation_sdk_releaseProvider, provideSoftCheckUseCase$account_platform_geolocation_sdk_releaseProvider, providesRunSoftCheckIfNeededUseCase$account_platform_geolocation_sdk_releaseProvider, isLocationServicesEnabledUseCaseProvider, provideScheduleGeoTokenRefreshUseCase$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationPermissionChecker$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, geoFeatureFlagRepositoryProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider, ipChangeRepositoryProvider, setPlatformProvider, applicationScopeProvider, SchedulerModule_ProvidesIoDispatcherFactory.create()));
      // The permission lifecycle listener shares the Application, logger and data store repository
      // and runs on the IO dispatcher.
      this.providesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvidesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, setApplicationProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, SchedulerModule_ProvidesIoDispatcherFactory.create()));
      // The EnvironmentProvider is built with no inputs and is separate from the
      // EnvironmentManager bound in initialize; only the coordinator receives it.
      this.providesEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvidesEnvironmentProviderFactory.create());
      // Must follow the state machine assignment above, because the logout use case takes
      // geolocationStateMachineProvider and so stops the same machine the coordinator drives.
      this.provideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseProvider = DoubleCheck.provider(GeolocationModule_ProvideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseFactory.create(geolocationModuleParam, geolocationStateMachineProvider, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider));
    }

    /**
     * Field injection for the coordinator; the returned instance is discarded because the caller
     * already holds it.
     */
    @Override
    public void inject(APGeolocationCoordinator aPGeolocationCoordinator) {
      injectAPGeolocationCoordinator(aPGeolocationCoordinator);
    }

    /**
     * The first call triggers construction of the data store chain (data store, cookie jar,
     * environment manager, logger); later calls return the same cached repository.
     */
    @Override
    public APGeolocationDataStoreRepository geolocationRepository() {
      return provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider.get();
    }

    /**
     * Each get() below returns the component's single cached instance, building it and its
     * dependencies on first use, so the first injection does most of the graph's construction.
     */
    private APGeolocationCoordinator injectAPGeolocationCoordinator(
        APGeolocationCoordinator instance) {
      // The IO dispatcher is obtained by calling the static provider method directly, asking the
      // scheduler module anew on each injection rather than going through a stored provider.
      APGeolocationCoordinator_MembersInjector.injectDispatcher(instance, SchedulerModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      // Resolving the state machine builds the strategy broker, both strategy machines, their
      // repositories and the API services if nothing has built them yet.
      APGeolocationCoordinator_MembersInjector.injectGeolocationStateMachine(instance, geolocationStateMachineProvider.get());
      APGeolocationCoordinator_MembersInjector.injectGeoLogger(instance, provideGeoLogger$account_platform_geolocation_sdk_releaseProvider.get());
      // Passes the builder-supplied Application directly; this is the same object that
      // setApplicationProvider returns.
      APGeolocationCoordinator_MembersInjector.injectApplication(instance, setApplication);
      APGeolocationCoordinator_MembersInjector.injectPersistentStoreRepo(instance, provideAPGeolocationRepository$account_platform_geolocation_sdk_releaseProvider.get());
      APGeolocationCoordinator_MembersInjector.injectLocationPermissionLifecycleListener(instance, providesLocationPermissionLifecycleListener$account_platform_geolocation_sdk_releaseProvider.get());
      // The coordinator receives the cached EnvironmentProvider, not the EnvironmentManager used
      // by networking and the data store.
      APGeolocationCoordinator_MembersInjector.injectEnvironment(instance, providesEnvironmentProvider.get());
      // The logout use case holds the same cached state machine and repository that were injected
      // just above.
      APGeolocationCoordinator_MembersInjector.injectStopGeoSessionOnLogoutUseCase(instance, provideStopGeoSessionOnLogoutUseCase$account_platform_geolocation_sdk_releaseProvider.get());
      APGeolocationCoordinator_MembersInjector.injectPlatform(instance, setPlatform);
      // Returns the same object it was given, so the call can be chained; inject() ignores the
      // result.
      return instance;
    }
  }
}
