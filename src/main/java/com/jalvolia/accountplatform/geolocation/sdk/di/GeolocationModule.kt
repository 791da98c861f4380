/*
 * Wires the geolocation SDK into a Dagger graph: each provider method returns one collaborator
 * built from others the graph already supplies, so Dagger, not declaration order, decides what
 * gets constructed first. Data flows from the API services and the local data store through
 * repositories into use cases, and then into two parallel stacks. Each stack is built as strategy
 * delegates, then a strategy repository, a middleware behavior, a middleware and an
 * active-strategy state machine. The v2 stack is driven by a CoroutineDispatcher and the v3 stack
 * by ApplicationScope. At the top, a broker pairs the v3 active machine with a passive machine
 * that reuses the v2 strategy repository. Methods marked Singleton share one instance per
 * component, and the unscoped ones build a fresh object at every injection point.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import android.app.Application
import android.content.Context
import android.location.LocationManager

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager
import com.jalvolia.accountplatform.geolocation.sdk.data.local.APGeolocationDataStore
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.DefaultAPGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.CalculateNextRecheckDateUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ConsolidateConfigsUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsIpChangeFeatureEnabledUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.NotifyUIAfterDelayUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.RunSoftCheckIfNeededUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ScheduleGeoRefreshUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.SoftCheckUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.StopGeoSessionOnLogoutUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.GetActiveStrategyStateMachineUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.featureflag.PassiveModeUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV2
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.GeolocationActiveStrategyStateMachineV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddleware
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddlewareDefaultBehavior
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APLocalCacheMiddleware
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareDefaultBehaviorV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APLocalCacheMiddlewareV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.PassiveStateMachine
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.RadarStrategyStartUp
import com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine.StrategyStartUp
import com.jalvolia.accountplatform.geolocation.sdk.internal.permission.APGeolocationPermissionChecker
import com.jalvolia.accountplatform.geolocation.sdk.internal.permission.DefaultAPGeolocationPermissionChecker
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStrategyBroker
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.LocationPermissionLifecycleListener
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.VelveTecStrategyDelegate
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GooglePlayStrategyDelegate
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.NativeStrategyDelegate
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.RadarStrategyDelegate
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.VelveTecStrategyDelegateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GooglePlayStrategyDelegateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.NativeStrategyDelegateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.RadarStrategyDelegateTypeV3
import com.jalvolia.accountplatform.geolocation.sdk.location.APLocationServiceProvider
import com.jalvolia.accountplatform.geolocation.sdk.location.APLocationServiceProviderClient
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV2APIService
import com.jalvolia.accountplatform.geolocation.sdk.networking.APGeolocationV3APIService
import com.jalvolia.accountplatform.geolocation.sdk.networking.DefaultAPGeolocationTrumpRepository
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.jalvolia.platform.core.interfaces.Platform
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Module for Geolocation SDK dependencies.
 *
 * This module provides all necessary dependencies for the geolocation functionality,
 * including data sources, repositories, and use cases.
 */
@Module(includes = [RadarStrategyModule::class])
class GeolocationModule {

    /**
     * Hands back the process-wide ApplicationScope.INSTANCE; the method is unscoped, but every
     * call still yields that same object, which the v3 middleware receives in place of a
     * dispatcher.
     */
    @Provides
    fun applicationScope(): ApplicationScope {
        return ApplicationScope.INSTANCE
    }

    // ===== External Dependencies =====

    @Provides
    @Singleton
    internal fun provideTrumpRepository(
        v2Service: APGeolocationV2APIService,
        v3Service: APGeolocationV3APIService
    ): APGeolocationTrumpRepository = DefaultAPGeolocationTrumpRepository(v2Service, v3Service)

    /**
     * Singleton, so the soft-check, refresh and logout use cases, both middleware behaviors, both
     * local cache middlewares, both state machines, the passive machine and the permission
     * lifecycle listener all share one repository over one APGeolocationDataStore.
     * AuthDataProvider has no provider in this class, so Dagger must find its binding elsewhere in
     * the component or the build fails.
     */
    @Provides
    @Singleton
    internal fun provideAPGeolocationRepository(
        apGeolocationDataStore: APGeolocationDataStore,
        authDataProvider: AuthDataProvider,
        geoLogger: GeoLogger
    ): APGeolocationDataStoreRepository = DefaultAPGeolocationDataStoreRepository(
            apGeolocationDataStore,
            authDataProvider,
            geoLogger
        )

    /**
     * Built from the Application rather than an Activity context, so this singleton can live as
     * long as the process; within this class SoftCheckUseCase is its only consumer.
     */
    @Provides
    @Singleton
    internal fun provideLocationClient(appContext: Application): APLocationServiceProviderClient =
        APLocationServiceProvider(appContext)

    /**
     * Binds the checker interface to DefaultAPGeolocationPermissionChecker over the Application
     * context; as a singleton, every injection site gets the same checker.
     */
    @Provides
    @Singleton
    internal fun provideAPGeolocationPermissionChecker(appContext: Application): APGeolocationPermissionChecker =
        DefaultAPGeolocationPermissionChecker(appContext)

    /**
     * One logger for the whole graph, handed the same unqualified CoroutineDispatcher that every
     * other dispatcher-taking provider here receives.
     */
    @Provides
    @Singleton
    internal fun provideGeoLogger(dispatcher: CoroutineDispatcher): GeoLogger = GeoLogger(dispatcher)

    /**
     * The data store needs ConsolidateConfigsUseCase and APGeolocationSDKConfiguration, both bound
     * further down, while the cookie jar and EnvironmentManager must come from elsewhere in the
     * component; Dagger builds the dependencies first regardless of where their methods appear.
     */
    @Provides
    @Singleton
    internal fun provideAPGeolocationDataStore(
        appContext: Application,
        configuration: APGeolocationSDKConfiguration,
        consolidateConfigsUseCase: ConsolidateConfigsUseCase,
        cookieJar: DkMobileBaseCookieJar,
        environmentManager: EnvironmentManager
    ): APGeolocationDataStore {
        return APGeolocationDataStore(appContext, configuration, consolidateConfigsUseCase, cookieJar, environmentManager)
    }


    // ===== Use Cases =====

    @Provides
    internal fun provideNotifyUIAfterDelayUseCase(dispatcher: CoroutineDispatcher): NotifyUIAfterDelayUseCase =
        NotifyUIAfterDelayUseCase(dispatcher)

    /**
     * Unscoped and dependency-free: each injection point, including the v2 and v3 local cache
     * middlewares, receives its own new instance.
     */
    @Provides
    internal fun provideCalculateNextRecheckDateUseCase(): CalculateNextRecheckDateUseCase =
        CalculateNextRecheckDateUseCase()

    /**
     * Parameters arrive as logger then platform, but the constructor takes platform before
     * geoLogger; the two types differ, so a wrong order fails to compile rather than silently
     * misrouting. Because this provider is unscoped, RunSoftCheckIfNeededUseCase gets a
     * SoftCheckUseCase of its own.
     */
    @Provides
    internal fun provideSoftCheckUseCase(
        trumpRepository: APGeolocationTrumpRepository,
        dataStoreRepository: APGeolocationDataStoreRepository,
        locationClient: APLocationServiceProviderClient,
        geoLogger: GeoLogger,
        platform: Platform
    ): SoftCheckUseCase = SoftCheckUseCase(
            trumpRepository,
            dataStoreRepository,
            locationClient,
            platform,
            geoLogger,
        )

    /**
     * The constructor order is platform, data store repository, soft check, logger, which differs
     * from this parameter list; match arguments to the constructor, not to the signature.
     */
    @Provides
    internal fun providesRunSoftCheckIfNeededUseCase(
        platform: Platform,
        softCheckUseCase: SoftCheckUseCase,
        apGeolocationDataStoreRepository: APGeolocationDataStoreRepository,
        geoLogger: GeoLogger
    ): RunSoftCheckIfNeededUseCase = RunSoftCheckIfNeededUseCase(
            platform,
            apGeolocationDataStoreRepository,
            softCheckUseCase,
            geoLogger
        )

    /**
     * Unscoped: each injection site gets its own ScheduleGeoRefreshUseCase, though all of them
     * share the singleton repository and the single CoroutineDispatcher.
     */
    @Provides
    internal fun provideScheduleGeoTokenRefreshUseCase(
        dataStoreRepository: APGeolocationDataStoreRepository,
        dispatcher: CoroutineDispatcher
    ): ScheduleGeoRefreshUseCase = ScheduleGeoRefreshUseCase(
            dataStoreRepository, dispatcher
        )

    /**
     * Singleton with no dependencies; the one instance is shared by the data store, both local
     * cache middlewares and the default GeoConfig provider.
     */
    @Provides
    @Singleton
    internal fun provideConsolidateConfigsUseCase(): ConsolidateConfigsUseCase = ConsolidateConfigsUseCase()

    /**
     * GeolocationStateMachine has no provider in this class, so the component must supply it; as a
     * singleton, this use case holds one reference to that machine for the component's life.
     */
    @Provides
    @Singleton
    internal fun provideStopGeoSessionOnLogoutUseCase(
        geolocationStateMachine: GeolocationStateMachine,
        persistentStoreRepo: APGeolocationDataStoreRepository,
        geoLogger: GeoLogger
    ): StopGeoSessionOnLogoutUseCase = StopGeoSessionOnLogoutUseCase(
            geolocationStateMachine,
            persistentStoreRepo,
            geoLogger
        )

    // ==== GeoStrategyRepository Dependencies

    @Provides
    @Singleton
    internal fun provideVelveTecStrategyDelegate(appContext: Application, platform: Platform): VelveTecStrategyDelegate {
        // VelveTec delegates are singletons built from the Application context; the v2 and v3
        // ones are separate instances.
        return VelveTecStrategyDelegate(appContext, platform)
    }

    /**
     * Mirrors the v2 provider above with the V3 delegate type; Dagger keys bindings by type, so
     * both can coexist without qualifiers.
     */
    @Provides
    @Singleton
    internal fun provideVelveTecStrategyDelegateV3(appContext: Application, platform: Platform): VelveTecStrategyDelegateV3 {
        return VelveTecStrategyDelegateV3(appContext, platform)
    }

    /**
     * The only v2 Radar delegate in the graph. It is injected both into GeoStrategyRepository and
     * into RadarStrategyStartUp, so the passive start-up and the v2 strategy repository work on
     * the same Radar object.
     */
    @Provides
    @Singleton
    internal fun provideRadarStrategyDelegate(dispatcher: CoroutineDispatcher):
            RadarStrategyDelegate = RadarStrategyDelegate(dispatcher)

    /**
     * One fused client from Google Play services, created on the Application context, backs both
     * the v2 and the v3 Google Play delegates.
     */
    @Provides
    @Singleton
    internal fun provideFusedLocationProviderClient(appContext: Application):
            FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(appContext)

    @Provides
    @Singleton
    internal fun provideGooglePlayStrategyDelegate(fusedLocationProviderClient: FusedLocationProviderClient):
            GooglePlayStrategyDelegate {
        return GooglePlayStrategyDelegate(
            fusedLocationProviderClient
        )
    }

    /**
     * Receives the same FusedLocationProviderClient singleton as the v2 delegate, so location
     * requests from both stacks go through one client.
     */
    @Provides
    @Singleton
    internal fun provideGooglePlayStrategyDelegateV3(fusedLocationProviderClient: FusedLocationProviderClient):
            GooglePlayStrategyDelegateV3 {
        return GooglePlayStrategyDelegateV3(
            fusedLocationProviderClient
        )
    }

    /**
     * Looks up the platform LocationManager. If getSystemService returns null, the cast to the
     * non-null type throws at provision time, so the failure appears when the first native
     * delegate is created.
     */
    @Provides
    @Singleton
    internal fun provideLocationManager(appContext: Application):
            LocationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    @Singleton
    internal fun provideNativeStrategyDelegate(locationManager: LocationManager):
            NativeStrategyDelegate = NativeStrategyDelegate(locationManager)

    /**
     * Both native delegates wrap the same LocationManager instance.
     */
    @Provides
    @Singleton
    internal fun provideNativeStrategyDelegateV3(locationManager: LocationManager):
            NativeStrategyDelegateV3 = NativeStrategyDelegateV3(locationManager)

    /**
     * Assembles the v2 repository from the four v2 delegates. The v2 middleware behavior and the
     * v2 state machine take it, and so does PassiveStateMachine, so the passive path also runs on
     * v2 strategies.
     */
    @Provides
    @Singleton
    internal fun provideGeoStrategyRepository(
        velvetecStrategyDelegate: VelveTecStrategyDelegate,
        googlePlayStrategyDelegate: GooglePlayStrategyDelegate,
        nativeStrategyDelegate: NativeStrategyDelegate,
        radarStrategyDelegate: RadarStrategyDelegate): GeoStrategyRepository = GeoStrategyRepository(
            velvetecStrategyDelegate,
            googlePlayStrategyDelegate,
            nativeStrategyDelegate,
            radarStrategyDelegate,
        )

    /**
     * RadarStrategyDelegateTypeV3 has no provider in this class, so it must be bound elsewhere in
     * the component, which includes RadarStrategyModule.
     */
    @Provides
    @Singleton
    internal fun provideGeoStrategyRepositoryV3(
        velvetecStrategyDelegate: VelveTecStrategyDelegateV3,
        googlePlayStrategyDelegate: GooglePlayStrategyDelegateV3,
        nativeStrategyDelegate: NativeStrategyDelegateV3,
        radarStrategyDelegate: RadarStrategyDelegateTypeV3
    ): GeoStrategyRepositoryV3 = GeoStrategyRepositoryV3(
            velvetecStrategyDelegate,
            googlePlayStrategyDelegate,
            nativeStrategyDelegate,
            radarStrategyDelegate,
        )

    // v2 middleware
    @Provides
    @Singleton
    internal fun provideGenericAPGeolocationMiddlewareBehavior(
        geoSdkConfig: APGeolocationSDKConfiguration,
        trumpRepository: APGeolocationTrumpRepository,
        dataStoreRepository: APGeolocationDataStoreRepository,
        strategyRepository: GeoStrategyRepository,
        geoLogger: GeoLogger,
        isIpChangeFeatureEnabledUseCase: IsIpChangeFeatureEnabledUseCase,
        platform: Platform
    ): APGeolocationMiddlewareDefaultBehavior {
        // The v2 behavior takes IsIpChangeFeatureEnabledUseCase, which is bound outside this
        // class; the v3 behavior below takes the Application in its place.
        return APGeolocationMiddlewareDefaultBehavior(
            geoSdkConfig,
            trumpRepository,
            dataStoreRepository,
            strategyRepository,
            geoLogger,
            isIpChangeFeatureEnabledUseCase,
            platform
        )
    }
    // v3 middleware
    @Provides
    @Singleton
    internal fun provideGenericAPGeolocationMiddlewareBehaviorV3(
        geoSdkConfig: APGeolocationSDKConfiguration,
        trumpRepository: APGeolocationTrumpRepository,
        dataStoreRepository: APGeolocationDataStoreRepository,
        strategyRepository: GeoStrategyRepositoryV3,
        geoLogger: GeoLogger,
        appContext: Application,
        platform: Platform,
    ): APGeolocationMiddlewareDefaultBehaviorV3 {
        // Uses the same configuration and repositories as v2, but is wired to
        // GeoStrategyRepositoryV3, so this behavior reaches only the V3 delegates.
        return APGeolocationMiddlewareDefaultBehaviorV3(
            geoSdkConfig,
            trumpRepository,
            dataStoreRepository,
            strategyRepository,
            geoLogger,
            appContext,
            platform
        )
    }

    // v2 middleware
    @Provides
    @Singleton
    internal fun provideAPGeolocationMiddleware(
        genericMiddlewareBehavior: APGeolocationMiddlewareDefaultBehavior,
        dispatcher: CoroutineDispatcher
    ): APGeolocationMiddleware {
        // The v2 middleware gets the shared CoroutineDispatcher, while the v3 middleware is given
        // ApplicationScope instead.
        return APGeolocationMiddleware(
            genericMiddlewareBehavior, dispatcher
        )
    }

    // v3 middleware
    @Provides
    @Singleton
    internal fun provideAPGeolocationMiddlewareV3(
        genericMiddlewareBehavior: APGeolocationMiddlewareDefaultBehaviorV3,
        scope: ApplicationScope
    ): APGeolocationMiddlewareV3 {
        // The ApplicationScope comes from applicationScope() above, so v3 middleware work is tied
        // to that process-wide scope object.
        return APGeolocationMiddlewareV3(
            genericMiddlewareBehavior, scope
        )
    }

    // v2 middleware
    @Provides
    @Singleton
    internal fun provideGeolocationStrategyStateMachine(
        strategyRepository: GeoStrategyRepository,
        geoLogger: GeoLogger,
        geolocationMiddleware: APGeolocationMiddleware,
        localCacheMiddleware: APLocalCacheMiddleware,
        dispatcher: CoroutineDispatcher,
        apGeolocationDataStoreRepository: APGeolocationDataStoreRepository
    ): GeolocationActiveStrategyStateMachineV2 {
        // The constructor takes the data store repository before the dispatcher, the reverse of
        // this parameter list.
        return GeolocationActiveStrategyStateMachineV2(
            strategyRepository,
            geoLogger,
            geolocationMiddleware,
            localCacheMiddleware,
            apGeolocationDataStoreRepository,
            dispatcher
        )
    }

    // v3 middleware
    @Provides
    @Singleton
    internal fun provideGeolocationStrategyStateMachineV3(
        strategyRepository: GeoStrategyRepositoryV3,
        geoLogger: GeoLogger,
        geolocationMiddleware: APGeolocationMiddlewareV3,
        localCacheMiddleware: APLocalCacheMiddlewareV3,
        apGeolocationDataStoreRepository: APGeolocationDataStoreRepository
    ): GeolocationActiveStrategyStateMachineV3 {
        // Unlike the v2 machine, this one is given no CoroutineDispatcher argument.
        return GeolocationActiveStrategyStateMachineV3(
            strategyRepository,
            geoLogger,
            geolocationMiddleware,
            localCacheMiddleware,
            apGeolocationDataStoreRepository
        )
    }

    // v2 middleware
    @Provides
    @Singleton
    internal fun provideAPLocalCacheMiddleware(
        geoSdkConfig: APGeolocationSDKConfiguration,
        dataStoreRepository: APGeolocationDataStoreRepository,
        consolidateConfigsUseCase: ConsolidateConfigsUseCase,
        calculateNextRecheckDateUseCase: CalculateNextRecheckDateUseCase
    ): APLocalCacheMiddleware {
        // Both local cache middlewares share the singleton ConsolidateConfigsUseCase, but each
        // gets a separate CalculateNextRecheckDateUseCase because that provider is unscoped.
        return APLocalCacheMiddleware(
            geoSdkConfig, dataStoreRepository, consolidateConfigsUseCase, calculateNextRecheckDateUseCase
        )
    }

    // v3 middleware
    @Provides
    @Singleton
    internal fun provideAPLocalCacheMiddlewareV3(
        geoSdkConfig: APGeolocationSDKConfiguration,
        dataStoreRepository: APGeolocationDataStoreRepository,
        consolidateConfigsUseCase: ConsolidateConfigsUseCase,
        calculateNextRecheckDateUseCase: CalculateNextRecheckDateUseCase
    ): APLocalCacheMiddlewareV3 {
        // Takes the same inputs as the v2 cache middleware; only the returned type differs.
        return APLocalCacheMiddlewareV3(
            geoSdkConfig, dataStoreRepository, consolidateConfigsUseCase, calculateNextRecheckDateUseCase
        )
    }

    /**
     * PassiveModeUseCase is constructed inline from GeoFeatureFlagRepository instead of being
     * bound in this class, so this start-up gets its own instance. The return type is the
     * StrategyStartUp interface, so any request for StrategyStartUp receives this Radar
     * implementation.
     */
    @Provides
    @Singleton
    internal fun provideRadarStartUp(
        radarStrategyDelegate: RadarStrategyDelegate,
        trumpRepository: APGeolocationTrumpRepository,
        geoFeatureFlagRepository: GeoFeatureFlagRepository,
        context: Application,
        logger: GeoLogger
    ): StrategyStartUp = RadarStrategyStartUp(
            radarStrategyDelegate = radarStrategyDelegate,
            trumpRepository = trumpRepository,
            passiveModeUseCase = PassiveModeUseCase (geoFeatureFlagRepository = geoFeatureFlagRepository),
            context = context,
            logger = logger,
        )

    /**
     * Combines the v2 strategy repository with the Radar start-up bound above. The passive machine
     * shares the trump and data store repositories, the logger and the dispatcher with the active
     * stacks.
     */
    @Provides
    @Singleton
    internal fun providesPassiveGeolocationStateMachine(
        strategyRepository: GeoStrategyRepository,
        radarStartUp: StrategyStartUp,
        trumpRepository: APGeolocationTrumpRepository,
        dataStoreRepository: APGeolocationDataStoreRepository,
        geoLogger: GeoLogger,
        dispatcher: CoroutineDispatcher
    ): PassiveStateMachine = PassiveStateMachine (
        strategyRepository = strategyRepository,
        radarStartUp= radarStartUp,
        trumpRepository = trumpRepository,
        dataStoreRepository = dataStoreRepository,
        logger = geoLogger,
        dispatcher = dispatcher
    )

    /**
     * The use case is built around the v3 active machine alone;
     * GeolocationActiveStrategyStateMachineV2 is not passed to it.
     */
    @Provides
    @Singleton
    internal fun providesGetActiveStrategyStateMachineUseCase(
        geolocationActiveStrategyStateMachineV3: GeolocationActiveStrategyStateMachineV3
    ): GetActiveStrategyStateMachineUseCase = GetActiveStrategyStateMachineUseCase(geolocationActiveStrategyStateMachineV3)

    /**
     * Top of the graph: the broker receives the v3-backed active-strategy use case and the passive
     * machine, so both modes are reachable through this one singleton.
     */
    @Provides
    @Singleton
    internal fun providesGeolocationStrategyBroker(
        getActiveStrategyStateMachineUseCase: GetActiveStrategyStateMachineUseCase,
        passiveStrategy: PassiveStateMachine,
    ): GeolocationStrategyBroker = GeolocationStrategyBroker(
        getActiveStrategyStateMachineUseCase,
        passiveStrategy
    )

    /**
     * The parameter is named ioDispatcher, but it resolves to the same unqualified
     * CoroutineDispatcher that every other provider here receives.
     */
    @Provides
    @Singleton
    internal fun providesLocationPermissionLifecycleListener(
        appContext: Application,
        geoLogger: GeoLogger,
        apGeolocationDataStoreRepository: APGeolocationDataStoreRepository,
        ioDispatcher: CoroutineDispatcher
    ): LocationPermissionLifecycleListener = LocationPermissionLifecycleListener(appContext, geoLogger, apGeolocationDataStoreRepository, ioDispatcher = ioDispatcher)

    /**
     * Builds the default GeoConfig once by passing APGeolocationConfiguration.configuration and
     * null to ConsolidateConfigsUseCase. It reads that property directly rather than taking the
     * injected APGeolocationSDKConfiguration, though both come from the same source. Because it is
     * singleton, the result is fixed at first request for the component's life.
     */
    @Provides
    @Singleton
    internal fun provideDefaultGeolocationConfiguration(
        consolidateGeoConfigsUseCase: ConsolidateConfigsUseCase
    ): GeoConfig = consolidateGeoConfigsUseCase.invoke(APGeolocationConfiguration.configuration, null)

    @Provides
    @Singleton
    fun provideDefaultSDKConfiguration(): APGeolocationSDKConfiguration = APGeolocationConfiguration.configuration
}
