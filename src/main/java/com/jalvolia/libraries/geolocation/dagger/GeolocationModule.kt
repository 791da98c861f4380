/*
 * Assembles the app-wide geolocation graph as singletons. It creates the platform location
 * clients, wraps them in three location strategies, and builds the settings store, token manager
 * and result mapper. It then combines all of these into one AppGeolocationController. That single
 * controller feeds both LocationRestrictionManagerFactory and the "geolocate"
 * CorrectiveActionExecutor, so every consumer shares its state. The strategies, settings store and
 * controller also share one TimeProvider, and both location strategies share one LooperProvider.
 */
package com.jalvolia.libraries.geolocation.dagger

import android.content.Context
import android.location.LocationManager
import com.jalvolia.common.apiclient.geolocations.GeolocationsRepository
import com.jalvolia.common.siteexperience.SiteExperienceProvider
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.appsettings.AppSettingsManager
import com.jalvolia.core.common.geolocation.GeoComplianceTokenManager
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.permissions.user.corrective.CorrectiveActionExecutor
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.BackgroundedStateProvider
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.libraries.geolocation.AppGeolocationController
import com.jalvolia.libraries.geolocation.GeoComplianceGeolocationSettingsStore
import com.jalvolia.libraries.geolocation.GeolocationResultMapper
import com.jalvolia.libraries.geolocation.GeolocationSettingsStore
import com.jalvolia.libraries.geolocation.LocationRestrictionManagerFactory
import com.jalvolia.libraries.geolocation.permissions.GeolocateExecutor
import com.jalvolia.libraries.geolocation.providers.AppLooperProvider
import com.jalvolia.libraries.geolocation.providers.LooperProvider
import com.jalvolia.libraries.geolocation.providers.SystemTimeProvider
import com.jalvolia.libraries.geolocation.providers.TimeProvider
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy
import com.jalvolia.libraries.geolocation.strategies.velvetec.VelveTecStrategy
import com.jalvolia.libraries.geolocation.strategies.geokings.GooglePlayLocationStrategy
import com.jalvolia.libraries.geolocation.strategies.geokings.NativeLocationStrategy
import com.jalvolia.test.rx.SchedulerProvider
import com.velvetec.client.VelveTecClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
class GeolocationModule {

    /**
     * Wraps VelveTecClient.getInstance(app) so the client can be injected, including through the
     * Provider used by the VelveTec strategy below.
     */
    @Provides
    @Singleton
    fun providesVelveTecClient(app: Context): VelveTecClient {
        return VelveTecClient.getInstance(app)
    }

    /**
     * Injecting Provider<VelveTecClient> defers VelveTecClient.getInstance until the strategy
     * first calls get(), rather than running it when the strategy is built.
     */
    @Provides
    @Singleton
    fun providesVelveTecStrategy(
        velveTecClientProvider: Provider<VelveTecClient>,
        cookieStore: DKCookieStore
    ) = VelveTecStrategy(velveTecClientProvider, cookieStore)

    @Provides
    @Singleton
    fun providesGooglePlayLocationStrategy(
        app: Context,
        looperProvider: LooperProvider,
        timeProvider: TimeProvider
    ): GooglePlayLocationStrategy {
        // Play services availability is checked once, when this singleton is first created, and
        // stored as a fixed boolean. A later change on the device is not seen by this strategy
        // instance.
        val googlePlayServicesAvailable =
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS
        return GooglePlayLocationStrategy(
            looperProvider,
            LocationServices.getFusedLocationProviderClient(app),
            timeProvider,
            LocationServices.getSettingsClient(app),
            googlePlayServicesAvailable
        )
    }

    @Provides
    @Singleton
    fun providesNativeLocationStrategy(
        app: Context,
        looperProvider: LooperProvider,
        timeProvider: TimeProvider
    ): NativeLocationStrategy {
        // The cast to a non-null LocationManager makes provisioning throw if the system returns no
        // location service, instead of passing null to the strategy.
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return NativeLocationStrategy(looperProvider, locationManager, timeProvider)
    }

    /**
     * A single LooperProvider is handed to both location strategies.
     */
    @Provides
    @Singleton
    fun providesLooperProvider(): LooperProvider = AppLooperProvider()

    /**
     * A single TimeProvider is shared by the strategies, the settings store and the controller, so
     * they all read time from one source.
     */
    @Provides
    @Singleton
    fun providesTimeProvider(): TimeProvider = SystemTimeProvider()

    /**
     * Binds the GeolocationSettingsStore interface to the GeoCompliance implementation. Consumers,
     * including the controller, depend only on the interface.
     */
    @Provides
    @Singleton
    fun providesGeolocationSettingsStore(
        geolocationsRepository: GeolocationsRepository,
        timeProvider: TimeProvider,
        schedulerProvider: SchedulerProvider
    ): GeolocationSettingsStore =
        GeoComplianceGeolocationSettingsStore(geolocationsRepository, timeProvider, schedulerProvider)

    /**
     * The Gson instance is created once, because the singleton scope runs this provider only once.
     */
    @Provides
    @Singleton
    fun providesGeoComplianceTokenManager(
        cookieStore: DKCookieStore
    ) = GeoComplianceTokenManager(cookieStore, Gson())

    @Provides
    @Singleton
    fun providesGeolocationController(
        geolocationSettingsStore: GeolocationSettingsStore,
        velveTecStrategy: VelveTecStrategy,
        googlePlayLocationStrategy: GooglePlayLocationStrategy,
        nativeLocationStrategy: NativeLocationStrategy,
        geolocationsRepository: GeolocationsRepository,
        @Named("deviceId") deviceId: String,
        appSettingsManager: AppSettingsManager,
        geoComplianceTokenManager: GeoComplianceTokenManager,
        timeProvider: TimeProvider,
        geolocationResultMapper: GeolocationResultMapper,
        currentUserProvider: CurrentUserProvider,
        eventTracker: EventTracker,
        backgroundedStateProvider: BackgroundedStateProvider,
        schedulerProvider: SchedulerProvider,
        siteExperienceProvider: SiteExperienceProvider,
    ): GeolocationController {
        // The three strategy singletons are passed as one List<GeolocationStrategy> in a fixed
        // order: VelveTec first, then Google Play, then native. The controller therefore receives
        // them through the shared interface in this order.
        return AppGeolocationController(
            geolocationSettingsStore,
            listOf<GeolocationStrategy>(
                velveTecStrategy,
                googlePlayLocationStrategy,
                nativeLocationStrategy
            ),
            geolocationsRepository,
            deviceId,
            appSettingsManager,
            geoComplianceTokenManager,
            timeProvider,
            geolocationResultMapper,
            currentUserProvider,
            eventTracker,
            backgroundedStateProvider,
            schedulerProvider,
            siteExperienceProvider
        )
    }

    /**
     * The activity and fragment modules both obtain LocationRestrictionManager from this one
     * factory, so every restriction manager works with the same singleton controller.
     */
    @Provides
    @Singleton
    fun providesLocationRestrictedActionManagerFactory(
        geolocationController: GeolocationController,
        appSettingsManager: AppSettingsManager
    ) = LocationRestrictionManagerFactory(geolocationController, appSettingsManager)

    @Provides
    @Singleton
    fun providesGeolocationResultMapper(
        resourceLookup: ResourceLookup
    ) = GeolocationResultMapper(resourceLookup)

    @Provides
    @Named("geolocate")
    @Singleton
    fun providesGeolocateExecutor(
        geolocationController: GeolocationController,
        schedulerProvider: SchedulerProvider
    ): CorrectiveActionExecutor {
        // The executor wraps the same singleton controller used everywhere else, together with the
        // shared SchedulerProvider.
        return GeolocateExecutor(geolocationController, schedulerProvider)
    }
}
