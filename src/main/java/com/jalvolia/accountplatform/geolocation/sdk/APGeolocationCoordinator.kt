/*
 * Acts as a process-wide singleton facade over the geolocation components. Construction injects
 * the dependencies, builds a coroutine scope on the injected dispatcher, and exposes three
 * streams: the state machine's event stream, the logger output and the location-services status.
 * It then starts the lifecycle listeners asynchronously and starts the location update service.
 * Most public calls delegate to the state machine or to the persistent store. Soft geolocation
 * results are also re-emitted on a replayed flow.
 */
package com.jalvolia.accountplatform.geolocation.sdk

import android.app.Application
import android.content.Intent
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.LocationStatusRepository
import com.jalvolia.accountplatform.geolocation.sdk.di.InjectorProvider
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.LocationUpdateUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.StopGeoSessionOnLogoutUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationLifecycleListener
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.GeolocationStateMachine
import com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine.LocationPermissionLifecycleListener
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem
import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Coordinates with the geolocation service and exposes its state.
 */
@Suppress("TooManyFunctions")
class APGeolocationCoordinator private constructor() {

    @Inject
    internal lateinit var application: Application

    @Inject
    internal lateinit var geolocationStateMachine: GeolocationStateMachine

    @Inject
    internal lateinit var stopGeoSessionOnLogoutUseCase: StopGeoSessionOnLogoutUseCase

    @Inject
    internal lateinit var dispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var geoLogger: GeoLogger

    @Inject
    internal lateinit var locationPermissionLifecycleListener: LocationPermissionLifecycleListener

    @Inject
    internal lateinit var persistentStoreRepo: APGeolocationDataStoreRepository

    @Inject
    internal lateinit var platform: Platform

    @Deprecated("Get Environment from Platform")
    @Inject
    lateinit var environment: EnvironmentProvider

    private val scope: CoroutineScope

    val geolocationState: SharedFlow<APGeolocationEvent>

    /**
     * Keeps the two most recent soft geolocation results for new collectors. Because the oldest
     * value is dropped when the buffer is full, emit never suspends.
     */
    private val mutableSoftGeolocationState =
        MutableSharedFlow<SoftGeolocation>(replay = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val softGeolocationState: SharedFlow<SoftGeolocation> = mutableSoftGeolocationState

    val diagnosticEvents: SharedFlow<LogItem>

    val locationServicesEnabledFlow: StateFlow<Boolean>

    /**
     * Guards startService against repeated starts. It is a plain var with no synchronization.
     */
    private var isServiceRunning = false

    init {
        // Must run first, because every later step reads a lateinit field, and an uninjected field
        // would throw UninitializedPropertyAccessException.
        InjectorProvider.getInstance().inject(this)
        scope = CoroutineScope(dispatcher)
        geolocationState = geolocationStateMachine.geolocationInternalState
        diagnosticEvents = geoLogger.getOutput()
        locationServicesEnabledFlow = LocationStatusRepository.locationServicesEnabled
        // Listener setup runs on the dispatcher, so it may not have finished when init returns.
        // Within the coroutine, the state-machine listener initializes before the permission
        // listener.
        scope.launch {
            GeolocationLifecycleListener(geolocationStateMachine, geoLogger).initialize()
            locationPermissionLifecycleListener.initialize()
        }
        geoLogger.log(GeoLogEvent.GeolocationSDKInit)
        // Start the service on initialization.
        startService()
    }

    fun markLocationPermissionDialogAsInteractedWith() {
        return geolocationStateMachine.markLocationPermissionDialogAsInteractedWith()
    }

    suspend fun runSoftCheckIfNeeded() = geolocationStateMachine.runSoftCheckIfNeeded()

    fun requestGeolocation(shouldForceRefresh: Boolean, reason: String) =
        geolocationStateMachine.requestGeolocation(shouldForceRefresh = shouldForceRefresh, reason = reason)

    /**
     * The result is emitted to softGeolocationState before it is returned. Because of the
     * DROP_OLDEST buffer, the emit does not hold up the caller.
     */
    suspend fun requestSoftGeolocation(): SoftGeolocation = geolocationStateMachine.requestSoftGeolocation()
        .also { mutableSoftGeolocationState.emit(it) }

    suspend fun onLogOut() = stopGeoSessionOnLogoutUseCase()

    /**
     * A null message becomes an empty string, so the cancel reason always carries a non-null
     * detail.
     */
    fun cancelOngoingGeolocation(detailMessage: String?) = geolocationStateMachine.cancelOngoingGeolocation(
        reason = GeolocationCancelReason.Other(detailMessage ?: "")
    )

    fun lastKnownValidSiteExperience(): String? = persistentStoreRepo.getSiteExperience()

    fun lastKnownLocation(): String? = persistentStoreRepo.getLocation()

    /**
     * The cache validity window is read from a feature flag on each call. If no cached soft check
     * is returned, the result is an empty list rather than null, unlike lastKnownValidProducts.
     */
    fun lastKnownCrossSellProducts(): List<String> {
        val siteExperienceCacheInHours =
            platform.core.featureFlagManager.getLong(SITE_EXPERIENCE_CACHE_KEY)
        return persistentStoreRepo.getCachedSoftCheck(
            cacheValidityInHours = siteExperienceCacheInHours
        )?.products ?: emptyList()
    }

    fun lastKnownValidProducts(): List<String>? = geolocationStateMachine.getCachedLocation()?.products

    fun getOverriddenSiteExperience(): String? = persistentStoreRepo.getOverriddenSiteExperience()

    fun overrideSiteExperience(siteExperience: String?) {
        // This write is fire-and-forget, so a getOverriddenSiteExperience call made immediately
        // afterwards may still see the old value.
        scope.launch { persistentStoreRepo.setOverriddenSiteExperience(siteExperience) }
    }

    /**
     * Returns true only when the state machine's cached location exists and has a non-null site
     * experience.
     */
    fun isSiteExperienceAuthoritative(): Boolean {
        return geolocationStateMachine.getCachedLocation()?.siteExperience != null
    }

    fun startService() {
        // After one successful start, further calls do nothing until stopService clears the flag.
        if (isServiceRunning) return
        // Only IllegalStateException is caught, which Android throws for example when a background
        // start is not allowed. In that case the flag stays false, so a later call retries.
        try {
            application.startService(Intent(application, LocationUpdateUseCase::class.java))
            isServiceRunning = true
        } catch (exception: IllegalStateException) {
            DkLog.e(
                tag = TAG,
                message = "Unable to start geolocation",
                throwable = exception
            )
        }
    }

    fun stopService() {
        // The flag is not checked here, so stopping is always attempted. On SecurityException the
        // flag keeps its previous value.
        try {
            application.stopService(Intent(application, LocationUpdateUseCase::class.java))
            isServiceRunning = false
        } catch (exception: SecurityException) {
            DkLog.e(
                tag = TAG,
                message = "Unable to stop geolocation",
                throwable = exception
            )
        }
    }

    fun setAppInfo(version: String, buildNumber: String) =
        geolocationStateMachine.setGeoRequestReasonTracing(version, buildNumber)

    fun isGCHPresent(): Boolean {
        return geolocationStateMachine.isGCHPresent()
    }

    companion object {
        @Volatile
        private var instance: APGeolocationCoordinator? = null

        fun getInstance(): APGeolocationCoordinator {
            // Uses double-checked locking: the volatile read skips the lock once an instance
            // exists, and the second check inside synchronized stops two threads from each
            // constructing one. The first call runs the init block and therefore starts the
            // service.
            return instance ?: synchronized(this) {
                instance ?: APGeolocationCoordinator().also { instance = it }
            }
        }

        private const val SITE_EXPERIENCE_CACHE_KEY = "PLAT-PAM-SiteExperienceCacheInHours"
    }
}
