/*
 * Geolocation facade over the APGeolocationCoordinator singleton: it forwards requests and
 * last-known lookups to the SDK and reports each call to a GeoAppTracker. initialize must run
 * first. It sets up that tracker, sets app info, environment and brand, and launches collectors
 * that copy the SDK's state, diagnostic and location-services flows into local shared flows.
 * Geolocation events are then routed through updateResult into progress state, hard results and
 * the permission flag. Most public flows are wrapped by muteWhile with the shared pause flag as
 * its condition.
 */
package com.jalvolia.mobilebase.geo.manager

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationCoordinator
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationSDKConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentKey
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.AuthDataProvider
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem
import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationEventType
import com.jalvolia.app.Environment
import com.jalvolia.app.SiteExperience
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.libraries.logging.TAG
import com.jalvolia.mobilebase.geo.manager.trackers.GeoAppTracker
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.mobilebase.geo.model.HardGeolocationResult
import com.jalvolia.mobilebase.geo.model.SoftGeolocationResult
import com.jalvolia.mobilebase.observability.trackers.IMbTracker
import com.jalvolia.platform.common.utils.muteWhile
import com.jalvolia.platform.core.interfaces.authentication.LogoutType
import com.jalvolia.platform.core.interfaces.core.Brand

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*

object GeoAppManager : GeoManager {

    // Set only by initialize, which also hands the same provider to the tracker.
    private var authDataProvider: AuthDataProvider? = null

    // The getter and setter are synchronized on the object's monitor, because the muteWhile
    // lambdas on coroutineScope's IO threads read this while callers write it.
    @get:Synchronized
    @set:Synchronized
    var pause = false
    // Stays null until initialize runs, so every tracking call before that is skipped through the
    // safe call.
    internal var tracker: GeoAppTracker? = null

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // Written only by updateProgressState and exposed read-only through uiState.
    private val eventProgressState =
        MutableStateFlow<EventProgressState>(EventProgressState.Idle)

    // Replay 1 lets late subscribers get the latest hard result. Extra capacity 1 with SUSPEND
    // means emit suspends once a slow subscriber leaves both slots full.
    internal val hardLocationResult =
        MutableSharedFlow<HardGeolocationResult>(
            1,
            1,
            BufferOverflow.SUSPEND
        )

    // Reset to false on every event in updateResult and set to true only when a handled result
    // asks for the permission prompt.
    private val _showLocationPermission =
        MutableStateFlow(false)

    // Fed by the collector that initialize launches. It uses the same replay and suspend policy as
    // hardLocationResult.
    internal var mutableGeolocationState = MutableSharedFlow<APGeolocationEvent>(
        1,
        1,
        BufferOverflow.SUSPEND
    )

    // updateResult and the derived flows below collect this wrapped view, not the raw mutable
    // flow.
    val geolocationState: SharedFlow<APGeolocationEvent> =
        mutableGeolocationState.muteWhile(coroutineScope) {
            pause
        }

    val uiState: StateFlow<EventProgressState> =
        eventProgressState.asStateFlow().muteWhile(coroutineScope) {
            pause
        }

    // Eager stateIn starts collecting immediately, so this holds a default HardGeolocationResult
    // until the first real result is emitted.
    val locationState: StateFlow<HardGeolocationResult> =
        hardLocationResult.stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = HardGeolocationResult()
        ).muteWhile(coroutineScope) {
            pause
        }

    val locationSharedFlow: SharedFlow<HardGeolocationResult> =
        hardLocationResult.asSharedFlow().muteWhile(coroutineScope) {
            pause
        }

    val showLocationPermission: StateFlow<Boolean> =
        _showLocationPermission.asStateFlow()
            .muteWhile(coroutineScope) {
                pause
            }

    /**
     * Collects geolocation events from multiple sources:
     *  1. last known valid SiteExperience
     *  2. softGeolocationState
     *  3. geolocationState, set if soft geo check or hard geo check
     */
    val siteExperienceFlow: Lazy<SharedFlow<SiteExperience>> = lazy {
        // Emits the cached site experience once when collection starts, marked non-authoritative.
        val cachedSiteExperienceFlow = flow { emit(SiteExperience(lastKnownValidSiteExperience(), false)) }
        // A soft result with no site experience falls back to the last known valid one, still
        // non-authoritative.
        val softGeolocationFlow = geolocationCoordinator.softGeolocationState
            .mapNotNull { softGeolocation ->
                SiteExperience(
                    name = softGeolocation.siteExperience ?: lastKnownValidSiteExperience(),
                    authoritative = false
                )
            }
        // Only a hard Success gives an authoritative value. An Error falls back to the cache as
        // non-authoritative, and Update events are dropped by mapNotNull.
        val mainGeolocationFlow = geolocationState
            .mapNotNull { geolocationEvent ->
                when (geolocationEvent) {
                    is APGeolocationEvent.Success -> SiteExperience(geolocationEvent.result.siteExperience, true)
                    is APGeolocationEvent.Error -> SiteExperience(lastKnownValidSiteExperience(), false)
                    else -> null
                }
            }
        // The three sources are merged without ordering, so a soft result may arrive after a hard
        // one and replace it downstream.
        val mergeOfBothSiteExperienceFlows = merge(
            cachedSiteExperienceFlow,
            softGeolocationFlow,
            mainGeolocationFlow
        )
        // distinctUntilChanged drops repeats of an equal SiteExperience. WhileSubscribed keeps the
        // upstream running only while someone collects, with the last value replayed.
        mergeOfBothSiteExperienceFlows
            .distinctUntilChanged()
            .filterNotNull()
            .shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)
            .muteWhile(coroutineScope) {
                pause
            }
    }

    // Resolved on every access instead of being cached. Because siteExperienceFlow is lazy, it
    // reaches the coordinator only on first access.
    internal val geolocationCoordinator: APGeolocationCoordinator
        get() = APGeolocationCoordinator.getInstance()

    override fun getLastKnownLocation(): String? {
        return geolocationCoordinator.lastKnownLocation()
    }

    override fun getLastKnownCrossSellProducts(): List<String> {
        return geolocationCoordinator.lastKnownCrossSellProducts()
    }

    override fun getLastKnownValidProducts(): List<String> {
        // A null product list from the SDK becomes an empty list here.
        return geolocationCoordinator.lastKnownValidProducts().orEmpty()
    }

    // Combines the cached name with the SDK's authoritative flag, read at call time.
    override fun getLastKnownSiteExperienceObject(): SiteExperience {
        return SiteExperience(
            name = lastKnownValidSiteExperience(),
            authoritative = geolocationCoordinator.isSiteExperienceAuthoritative()
        )
    }

    override fun getOverriddenSiteExperience(): String? {
        return geolocationCoordinator.getOverriddenSiteExperience()
    }

    /**
     * Overrides the site experience used by the geolocation SDK.
     */
    override fun overrideSiteExperience(siteExperience: String?) {
        geolocationCoordinator.overrideSiteExperience(siteExperience)
    }

    fun initialize(
        mbTracker: IMbTracker,
        defaultSiteExperience: String? = null,
        environment: Environment? = null,
        brand: Brand? = null,
        version: String,
        buildNumber: String,
        authDataProvider: AuthDataProvider
    ) {
        // Order matters: the tracker is built and logs initialization before the environment and
        // brand are pushed to the SDK.
        this.authDataProvider = authDataProvider
        tracker = GeoAppTracker(mbTracker, authDataProvider).also {
            it.trackInitialization(defaultSiteExperience, environment, brand)
        }
        geolocationCoordinator.setAppInfo(version, buildNumber)

        environment?.let {
            setEnvironment(it)
        }
        brand?.let {
            setBrand(it)
        }

        // Each collector runs in its own coroutine on coroutineScope and lives as long as that
        // scope. Calling initialize again launches a second set.
        coroutineScope.launch {
            geolocationCoordinator.geolocationState.collect {
                mutableGeolocationState.emit(it)
            }
        }
        coroutineScope.launch {
            geolocationCoordinator.diagnosticEvents.collect { event ->
                mutableDiagnosticEvents.emit(event)
            }
        }
        coroutineScope.launch {
            geolocationCoordinator.locationServicesEnabledFlow.collect {
                mutableLocationStateFlow.emit(it)
            }
        }
        // Reads the muted geolocationState, so whatever muteWhile does under pause also applies to
        // result and progress updates.
        coroutineScope.launch {
            geolocationState.collect {
                updateResult(it)
            }
        }
        coroutineScope.launch {
            tracker?.startDiagnosticTracking()
        }
    }

    fun markLocationPermissionDialogAsInteractedWith() = geolocationCoordinator.markLocationPermissionDialogAsInteractedWith()

    suspend fun runSoftCheckIfNeeded() = geolocationCoordinator.runSoftCheckIfNeeded()

    /**
     * Call this method to have the SDK executable a hard geolocation call.
     * @param shouldForceRefresh when true force reloads geolocation
     * @param reason String to explain the reason for geolocation
     */
    override fun requestGeolocation(shouldForceRefresh: Boolean, reason: String) {
        // The reason is published before the SDK request starts, so hardCheckReasonFlow already
        // reflects it when events for this request arrive.
        _hardCheckReasonFlow.value = reason
        geolocationCoordinator.requestGeolocation(shouldForceRefresh, reason)
        tracker?.trackGeolocationRequest(
            shouldForceRefresh = shouldForceRefresh,
            reason = reason
        )
    }

    /**
     * Requests a geolocation call on behalf of a web view, using a fixed reason.
     * @param shouldForceRefresh when true force reloads geolocation
     */
    fun webviewRequestGeolocation(shouldForceRefresh: Boolean) {
        // Neither updates hardCheckReasonFlow nor reports to the tracker, unlike
        // requestGeolocation.
        geolocationCoordinator.requestGeolocation(shouldForceRefresh, "webviewRequestGeolocation")
    }

    /**
     * Requests a soft geolocation from the SDK and maps it to a result,
     * falling back to the last known valid SiteExperience when none is reported.
     * @return SoftGeolocationResult
     */
    override suspend fun requestSoftGeolocation(): SoftGeolocationResult {
        // Suspends until the SDK returns. A non-null errorStatus decides the failure branch.
        val result = geolocationCoordinator.requestSoftGeolocation()
        val errorStatus = result.errorStatus
        val status = if (errorStatus != null) {
            // For example, an SDK result with an error code and a null siteExperience yields
            // status false, that code and message, and the last known valid site experience.
            SoftGeolocationResult(
                location = result.location,
                siteExperience = result.siteExperience ?: lastKnownValidSiteExperience(),
                isVpn = result.isVpn,
                status = false,
                errorCode = errorStatus.code,
                errorMessage = errorStatus.developerMessage
            )
        } else {
            SoftGeolocationResult(
                location = result.location,
                siteExperience = result.siteExperience ?: lastKnownValidSiteExperience(),
                isVpn = result.isVpn,
                status = true
            )
        }
        // The tracker receives the raw SDK result, not the mapped one.
        tracker?.trackSoftGeolocationRequest(result)
        return status
    }

    override suspend fun onLogOut(logoutType: LogoutType) {
        geolocationCoordinator.onLogOut()
        // Clearing the replay cache first stops new subscribers from replaying the previous
        // session's result. The default value emitted next resets locationState for current
        // collectors.
        hardLocationResult.resetReplayCache()
        hardLocationResult.emit(HardGeolocationResult())
        tracker?.trackLogout(logoutType)
    }

    override fun cancelOngoingGeolocation(detailMessage: String) {
        geolocationCoordinator.cancelOngoingGeolocation(detailMessage)
    }

    override fun lastKnownValidSiteExperience(): String {
        // A null from the SDK is returned as an empty string.
        return geolocationCoordinator.lastKnownValidSiteExperience().orEmpty()
    }

    override fun setAPGeoSDKConfiguration(config: APGeolocationSDKConfiguration) {
        // Applied globally through APGeolocationConfiguration, not through the coordinator
        // instance.
        APGeolocationConfiguration.setCustomConfiguration(config)
        tracker?.trackGeoSdkConfiguration(config)
    }

    // Maps the app environment to the geolocation SDK environment key
    override fun setEnvironment(environment: Environment) {
        // PROD, PREPROD and TEST map one-to-one. Every other Environment value falls through to
        // ODI.
        val geolocationEnvironment = when (environment) {
            Environment.PROD -> EnvironmentKey.Prod
            Environment.PREPROD -> EnvironmentKey.Preprod
            Environment.TEST -> EnvironmentKey.Test
            else -> EnvironmentKey.ODI
        }
        geolocationCoordinator.environment.environment = geolocationEnvironment
    }

    override fun setBrand(brand: Brand) {
        geolocationCoordinator.environment.brand = brand
    }

    /**
     * Call this to start the SDK; generally at SDK initialization
     */
    override fun startService() {
        geolocationCoordinator.startService()
        tracker?.trackStartService()
    }

    override fun stopService() {
        // Only SdkNotInitializedError is caught and logged, so stopping before the SDK is set up
        // still reaches trackStopService. Any other exception propagates.
        try {
            geolocationCoordinator.stopService()
        } catch (e: GeolocationError.SdkNotInitializedError) {
            DkLog.w(TAG, "Failed to stop Geolocation", e)
        }
        tracker?.trackStopService()
    }

    override fun isGCHPresent(): Boolean {
        return geolocationCoordinator.isGCHPresent()
    }

    // Success maps to true. Error, and Update events of type Busy or UIUpdate, map to false. An
    // Idle update or any other event is dropped. Eager sharing with replay 1 keeps the latest
    // value for late subscribers.
    val geolocationResultFlow: SharedFlow<Boolean> =
        geolocationState
            .mapNotNull { geolocationEvent ->
                when (geolocationEvent) {
                    is APGeolocationEvent.Success -> {
                        true
                    }

                    is APGeolocationEvent.Error -> {
                        false
                    }

                    is APGeolocationEvent.Update -> {
                        when (geolocationEvent.event) {
                            GeolocationEventType.Busy, GeolocationEventType.UIUpdate -> {
                                false
                            }

                            else -> null
                        }
                    }

                    else -> {
                        null
                    }
                }
            }
            .shareIn(coroutineScope, SharingStarted.Eagerly, 1)
            .muteWhile(coroutineScope) {
                pause
            }

    // Clearing the permission flag first means a true value lasts only until the next event of any
    // kind.
    internal fun updateResult(currentGeoState: APGeolocationEvent) {
        _showLocationPermission.value = false

        if (currentGeoState is APGeolocationEvent.Update) {
            updateProgressState(currentGeoState.event)
        } else {
            updateStatus(currentGeoState)
        }
    }

    // Each event type maps to the matching EventProgressState. The new state is then reported to
    // the tracker.
    private fun updateProgressState(eventType: GeolocationEventType) {
        val progressState = when (eventType) {
            is GeolocationEventType.Idle -> {
                EventProgressState.Idle
            }

            is GeolocationEventType.UIUpdate -> {
                EventProgressState.UIUpdate
            }

            is GeolocationEventType.Busy -> {
                EventProgressState.Busy
            }
        }
        eventProgressState.value = progressState
        tracker?.trackUpdateUIState(progressState)
    }

    private fun updateStatus(geoStateResult: APGeolocationEvent) {
        // handleResult may return null, in which case the event produces no hard result,
        // permission change or tracking.
        GeoManagerHelper.handleResult(geoStateResult)?.let {
            val geolocationResult = HardGeolocationResult(
                siteExperience = it.siteExperience,
                status = it.status,
                attemptedLocation = it.attemptedLocation,
                attemptedSiteExperience = it.attemptedSiteExperience,
                errorCode = it.errorCode,
                errorMessage = it.errorMessage,
                event = geoStateResult
            )
            // UNDISPATCHED starts emit on the calling thread, so with buffer space the result is
            // stored before the permission flag is set. If emit must suspend, it resumes later on
            // coroutineScope without blocking this method.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                hardLocationResult.emit(geolocationResult)
            }
            if (it.showLocationPermission) {
                _showLocationPermission.value = true
            }
            tracker?.trackGeolocationResult(it)
        }
    }

    // diagnostic events

    internal var mutableDiagnosticEvents = MutableSharedFlow<LogItem>(
        1,
        1,
        BufferOverflow.SUSPEND
    )

    // Collected by the diagnostic collector set up in initialize.
    val diagnosticEvents: SharedFlow<LogItem> =
        mutableDiagnosticEvents.muteWhile(coroutineScope) {
            pause
        }

    // location services

    internal var mutableLocationStateFlow = MutableSharedFlow<Boolean>(
        1,
        1,
        BufferOverflow.SUSPEND
    )

    // Exposed directly, without the muteWhile wrapper the other public flows use.
    val locationServicesEnabledFlow: SharedFlow<Boolean> =
        mutableLocationStateFlow

    // Holds the reason passed to the most recent requestGeolocation call.
    private val _hardCheckReasonFlow = MutableStateFlow("")

    val hardCheckReasonFlow: StateFlow<String> = _hardCheckReasonFlow.asStateFlow()
}
