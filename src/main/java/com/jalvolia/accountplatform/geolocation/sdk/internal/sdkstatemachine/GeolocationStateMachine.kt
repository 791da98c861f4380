/*
 * Coordinates SDK geolocation requests. Each request first passes visitor, session, permission and
 * location-service checks. It may then be answered from a cached hard check, refused for an
 * invalid jurisdiction, or handed to a request actor that runs the broker's active strategy. Every
 * outcome is emitted as an APGeolocationEvent into a shared flow that keeps the last two events
 * for replay, and a collector started in init consumes that flow. A UI-notify timer runs while a
 * request is busy, a scheduled-refresh listener runs between resume and pause, and IP changes are
 * observed while the process is started.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.sdkstatemachine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.GeoFeatureFlagRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeoConfig
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.SoftGeolocation
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.IsLocationServicesEnabledUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.NotifyUIAfterDelayUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.RunSoftCheckIfNeededUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.ScheduleGeoRefreshUseCase
import com.jalvolia.accountplatform.geolocation.sdk.domain.usecase.SoftCheckUseCase
import com.jalvolia.accountplatform.geolocation.sdk.internal.concurrency.GeolocationRequestActor
import com.jalvolia.accountplatform.geolocation.sdk.internal.concurrency.GeolocationRequestActorMessage
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.permission.APGeolocationPermissionChecker
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoRefreshAction
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackGeolocationCacheSuccess
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackGeolocationRefresh
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackGeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackInvalidJurisdictionError
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackLocationPermissionError
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackLocationServicesError
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.trackUnauthenticatedGeoRequest
import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationEventType
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import java.time.Instant
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Being a singleton makes every injection point share one actor, one event flow and one set of
 * timer jobs, so cancelling from one caller affects requests started by another.
 */
@Singleton
class GeolocationStateMachine @Inject constructor(
    private val configuration: GeoConfig,
    internal val strategyBroker: GeolocationStrategyBroker,
    private val notifyUIAfterDelayUseCase: NotifyUIAfterDelayUseCase,
    internal val softCheckUseCase: SoftCheckUseCase,
    internal val runSoftCheckIfNeededUseCase: RunSoftCheckIfNeededUseCase,
    private val isLocationServicesEnabledUseCase: IsLocationServicesEnabledUseCase,
    private val scheduleGeoRefreshUseCase: ScheduleGeoRefreshUseCase,
    private val permissionChecker: APGeolocationPermissionChecker,
    internal val dataStoreRepository: APGeolocationDataStoreRepository,
    private val geoFeatureFlagRepository: GeoFeatureFlagRepository,
    internal val geoLogger: GeoLogger,
    internal val ipChangeRepository: IpChangeRepository,
    internal val platform: Platform,
    applicationScope: ApplicationScope,
    dispatcher: CoroutineDispatcher,
) {

    /**
     * Every coroutine in this class is launched here, so its lifetime follows the application
     * scope rather than any screen, and it runs on the injected dispatcher.
     */
    private val scope = applicationScope + dispatcher
    /**
     * Declared as var because initializeActorIfClosed swaps in a fresh actor after close(). Sends
     * always go to whichever instance is current at send time.
     */
    private var actor = GeolocationRequestActor(scope)

    /**
     * These two fields stay as empty strings until setGeoRequestReasonTracing overwrites them.
     */
    private var version: String = ""
    private var buildNumber: String = ""

    /**
     * Holds emitted higher-level API state updates
     */
    internal val geolocationInternalState =
        MutableSharedFlow<APGeolocationEvent>(
            replay = 2,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Gate for runSoftCheckIfNeeded. It starts false, and in this class only
     * markLocationPermissionDialogAsInteractedWith flips it to true; nothing here sets it back.
     */
    private val isLocationPermissionDialogInteractedWith = MutableStateFlow(false)

    /**
     * One tracker instance records the GeolocationStatusStart event in requestGeolocation and the
     * later status, cache and error tracks, so they are reported against the same async trace.
     */
    private val asyncTracker = geoLogger.createAsyncTracker()
    /**
     * Kept so a running timer can be cancelled by stopUINotifyTimer or replaced by
     * startUINotifyTimer.
     */
    private var notifyUIAfterDelayJob: Job? = null
    /**
     * Replaced by listenForScheduledRefresh and cancelled by pause; its completion handler logs
     * the cancellation message.
     */
    private var scheduledRecheckJob: Job? = null
    /**
     * This getter and the two below read the broker's active strategy on every access, so tracked
     * values describe whichever strategy is active when the event is logged.
     */
    private val siteExperience: String
        get() = strategyBroker.activeStrategyStateMachine.siteExperience
    private val cookiePresent: Boolean
        get() = strategyBroker.activeStrategyStateMachine.cookiePresent

    private val currentStrategy: String
        get() = strategyBroker.activeStrategyStateMachine.currentStrategyName

    /**
     * Atomic holder for the last IP, starting as null, so coroutines on the dispatcher can read
     * and swap it without extra locking.
     */
    internal val lastProcessedIp = AtomicReference<String?>(null)

    /**
     * The collector is launched before Idle is emitted. Because the flow replays two events, Idle
     * still reaches the collector even if the emit runs before the collector subscribes.
     */
    init {
        scope.launch {
            geolocationInternalState
                .collect(GeolocationEventCollector(this@GeolocationStateMachine))
        }
        scope.launch {
            geolocationInternalState
                .emit(APGeolocationEvent.Update(GeolocationEventType.Idle))
        }
        observeIpChange()
    }

    /**
     * This is called when the user interacts with the location permission dialog
     */
    fun markLocationPermissionDialogAsInteractedWith() {
        // Idempotent. Any runSoftCheckIfNeeded call suspended on this flow resumes once the value
        // becomes true.
        isLocationPermissionDialogInteractedWith.update { true }
    }

    private fun observeIpChange() {
        scope.launch {
            // repeatOnLifecycle(STARTED) runs observeIpChanges each time the process reaches
            // STARTED and cancels that block when the process drops below STARTED. IP changes are
            // therefore watched only while the app is in the foreground.
            ProcessLifecycleOwner
                .get()
                .lifecycle
                .repeatOnLifecycle(Lifecycle.State.STARTED) { observeIpChanges() }
        }
    }

    /**
     * Waits until the location permission dialog has been interacted with,
     * then runs a soft check if needed.
     */
    suspend fun runSoftCheckIfNeeded(): Boolean {
        // Suspends until the dialog flag is true. If the dialog is never interacted with, this
        // call never reaches the soft check.
        isLocationPermissionDialogInteractedWith
            .first { it }

        return runSoftCheckIfNeededUseCase()
    }

    fun getCachedLocation(): GeolocationSiteExperience.HardGeolocationSiteExperience? {
        // The lookup is keyed by the active strategy's cookie name and yields null when nothing is
        // cached under that name.
        return dataStoreRepository.getCachedHardCheck(strategyBroker.activeStrategyStateMachine.cookieName)
    }

    /**
     * Checks if an existing GCH is present
     *
     * @return `true` if GCH is present - `false` otherwise
     */
    fun isGCHPresent(): Boolean =
        strategyBroker.activeStrategyStateMachine.cookiePresent

    /**
     * Triggers the geolocation process to fetch user location
     */
    fun requestGeolocation(
        shouldForceRefresh: Boolean,
        scheduledGeolocation: Boolean = false,
        reason: String
    ) {
        // A fresh ID is created for each call and set as a baseline tracking property
        // synchronously, before the launch, so the start event below already carries it.
        val requestId = UUID.randomUUID().toString()
        setBaselineTrackingProperties(requestId)
        asyncTracker.trackAsyncEvent(GeoLogEvent.GeolocationStatusStart)

        scope.launch {
            // Both access checks emit their own Error events, and a failure ends the request
            // without touching the actor.
            if (!isUserAccessValid(shouldForceRefresh, reason)) {
                return@launch
            }

            // A non-null value means the cache is still fresh, so Success is emitted without any
            // network fetch and tracked as a cache hit.
            val cached = getLastVerifiedCacheLocation(shouldForceRefresh, scheduledGeolocation)
            if (cached != null) {
                geolocationInternalState.emit(APGeolocationEvent.Success(cached))
                asyncTracker.trackGeolocationCacheSuccess(
                    reason = reason,
                    strategy = currentStrategy,
                    strategyType = StrategyType.ACTIVE
                )

                return@launch
            }
            // Skip geolocation if jurisdiction is invalid, not forced,
            // and there are no filtered products in current state
            val isJurisdictionValid = isJurisdictionValid(geoFeatureFlagRepository)
            val hasNoFilteredProducts = platform.state.value.geolocation.filteredProducts.isEmpty()

            // The comparison against false means a null (unknown) jurisdiction proceeds. Examples:
            // null goes on to fetch; false with no force and no filtered products emits
            // InvalidJurisdictionError; false with force, or with any filtered product, goes on to
            // fetch.
            if (isJurisdictionValid == false && !shouldForceRefresh && hasNoFilteredProducts) {
                val location = dataStoreRepository.getLocation()
                val siteExperience = dataStoreRepository.getSiteExperience()
                geolocationInternalState.emit(
                    APGeolocationEvent.Error(
                        error = GeolocationError.InvalidJurisdictionError,
                        attemptedLocation = location,
                        attemptedSiteExperience = siteExperience
                    )
                )

                asyncTracker.trackInvalidJurisdictionError(
                    wasForced = false,
                    reason = reason,
                    strategy = currentStrategy
                )

                return@launch
            }
            //check if actor is closed & initialize in that case
            initializeActorIfClosed()
            // The ack handed to the actor. The actor's completion of it is awaited below under a
            // timeout.
            val callback = CompletableDeferred<Boolean>()

            // On the forced path the actor is also given a cancellation request, which cancels
            // with isStandaloneCall=false so the Cancel message does not ask for a reset to idle.
            // The forced path uses the Retry variant; the plain path uses the Once variant.
            if (shouldForceRefresh) {
                actor.send(
                    GeolocationRequestActorMessage.ForceFetch (
                        serviceRequest = { this@GeolocationStateMachine.requestGeolocationOptionRetry(reason) },
                        cancellationRequest = {
                            cancelOngoingGeolocation(
                                GeolocationCancelReason.Other("Force License Fetch"),
                                isStandaloneCall = false
                            )
                        },
                        ack = callback
                    )
                )
            } else {
                actor.send(
                    GeolocationRequestActorMessage.Fetch (
                        serviceRequest = { this@GeolocationStateMachine.requestGeolocationOptionOnce(reason) },
                        ack = callback
                    )
                )
            }

            // A null result means the ack did not complete within configuration.timeoutAfter, and
            // only then is a standalone RequestTakesTooLong cancel issued. An ack completed with
            // false is not null and triggers no cancel.
            val result = withTimeoutOrNull(
                APGeolocationConfiguration.configuration.timeoutAfter
            ) {
                callback.await()
            }

            if (result == null) {
                cancelOngoingGeolocation(GeolocationCancelReason.RequestTakesTooLong)
            }
        }
    }

    private suspend fun getLastVerifiedCacheLocation(
        shouldForceRefresh: Boolean,
        isScheduledGeolocation: Boolean
    ): GeolocationSiteExperience.HardGeolocationSiteExperience? {

        // Read once so the status check and the cookie name come from the same strategy, even if
        // the broker switches strategies meanwhile.
        val activeStrategyStateMachine = strategyBroker.activeStrategyStateMachine
        val isSuccessState = activeStrategyStateMachine.currentStatus is GeolocationStatus.Success
        // Forced and scheduled requests always bypass the cache, as does any status other than
        // Success.
        if (shouldForceRefresh || isScheduledGeolocation || !isSuccessState) {
            return null
        }

        val nextRecheckDate = dataStoreRepository.getNextRecheck()
        // The cache is served only while the current time is strictly before the next recheck. For
        // example, with a recheck due at 10:00, a request at 09:59 uses the cache, but requests at
        // 10:00 or later, or with no recheck stored, return null.
        if (nextRecheckDate == null || !Date.from(Instant.now()).before(nextRecheckDate)) {
            return null
        }
        // This can still be null when nothing is cached, in which case the caller goes on to the
        // jurisdiction check and the fetch.
        return dataStoreRepository.getCachedHardCheck(activeStrategyStateMachine.cookieName)
    }

    private suspend fun isLocationDisabled(shouldForceRefresh: Boolean, reason: String,): Boolean {
        // Permission is checked before location services. When permission is missing, the services
        // check is skipped, so at most one of these two errors is emitted per call.
        return if (permissionChecker.userMustGrantFineLocationPermission()) {
            geolocationInternalState.emit(
                APGeolocationEvent.Error(
                    error = GeolocationError.LocationPermissionError,
                    attemptedLocation = dataStoreRepository.getLocation(),
                    attemptedSiteExperience = dataStoreRepository.getSiteExperience()
                )
            )
            asyncTracker.trackLocationPermissionError(shouldForceRefresh, reason, currentStrategy)
            true
        } else if (!isLocationServicesEnabledUseCase()) {
            geolocationInternalState.emit(
                APGeolocationEvent.Error(
                    error = GeolocationError.LocationServicesError,
                    attemptedLocation = dataStoreRepository.getLocation(),
                    attemptedSiteExperience = dataStoreRepository.getSiteExperience()
                )
            )
            asyncTracker.trackLocationServicesError(shouldForceRefresh, reason, currentStrategy)
            true
        } else false
    }

    /**
     * Triggers soft geolocation
     *
     * @return [SoftGeolocation] instance
     */
    suspend fun requestSoftGeolocation(): SoftGeolocation {
        return softCheckUseCase.request()
    }

    /**
     * Cancels any Ongoing geolocation
     *
     * @param isStandaloneCall `true` if called independently
     */
    fun cancelOngoingGeolocation(
        reason: GeolocationCancelReason,
        isStandaloneCall: Boolean = true
    ) {
        // The next recheck is cleared first, so getLastVerifiedCacheLocation returns null
        // afterwards and the next non-forced request fetches instead of reusing the cache.
        scope.launch {
            dataStoreRepository.clearNextRecheck()
            // shouldResetStateToIdle mirrors isStandaloneCall. Force-fetch cancellations pass
            // false; direct callers and the timeout path pass the default, true.
            actor.send(
                GeolocationRequestActorMessage.Cancel(
                    shouldResetStateToIdle = isStandaloneCall,
                    cancellationRequest = { strategyBroker.cancelOngoingGeolocation(reason) }
                )
            )
        }
    }

    /**
     * Dispose resources in SDK
     */
    fun close() {
        // The timer is stopped before the actor is closed. A later requestGeolocation recreates
        // the actor through initializeActorIfClosed. The scheduled-refresh and IP-observation jobs
        // are not cancelled here.
        stopUINotifyTimer()
        actor.close()
    }

    /**
     * Resumes geolocation state machine operations
     */
    fun resume() {
        // listenForScheduledRefresh cancels any earlier listener, so repeated resume calls leave a
        // single active listener.
        listenForScheduledRefresh()
    }

    /**
     * Pauses geolocation state machine operations
     */
    fun pause() {
        // The message "appBackgrounded" reaches the job's completion handler, which logs it
        // through logCancelledRefresh.
        scheduledRecheckJob?.cancel(CancellationException("appBackgrounded"))
    }

    /**
     * Starts observing IP change events
     */
    fun startObservingIpChanges() {
        scope.launch {
            // Launched so callers need not suspend. This returns before observation has actually
            // started, and the same applies to stopping below.
            ipChangeRepository.startObserving()
        }
    }

    /**
     * Stops observing IP change events
     */
    fun stopObservingIpChanges() {
        scope.launch {
            ipChangeRepository.stopObserving()
        }
    }

    fun setGeoRequestReasonTracing(version: String, buildNumber: String) {
        this.version = version
        this.buildNumber = buildNumber
    }

    private fun initializeActorIfClosed() {
        // An open actor is reused so its queued messages keep their order. Only a closed one is
        // replaced by a new actor on the same scope.
        if (actor.isClosed()) actor = GeolocationRequestActor(scope)
    }

    internal suspend fun requestGeolocationOption(reason: String) {
        // The timer starts before Busy is emitted. If the request is still running after
        // configuration.notifyUiAfter, a UIUpdate event follows Busy.
        startUINotifyTimer()
        geolocationInternalState.emit(APGeolocationEvent.Update(GeolocationEventType.Busy))

        try {
            // The broker result is cast to a hard site experience. Only GeolocationError is caught
            // below, so any other exception, including a failed cast, propagates and skips the
            // final Idle emit.
            val result = strategyBroker.requestGeolocation(reason = reason) as GeolocationSiteExperience.HardGeolocationSiteExperience

            // Cancel UINotifyTimer and emit SuccessState
            stopUINotifyTimer()
            geolocationInternalState.emit(APGeolocationEvent.Success(result))

            // Track the Status Success
            asyncTracker.trackGeolocationStatus(
                wasForced = false,
                wasSuccess = true,
                wasCancelled = false,
                reason = reason,
                strategy = currentStrategy,
                version = result.version,
            )

        } catch (e: GeolocationError) {
            // Cancel UINotifyTimer, emit ErrorState and track the error
            stopUINotifyTimer()
            // Location and site experience carried by the error take priority. Stored values are
            // used only when the error has none.
            val location = e.location ?: dataStoreRepository.getLocation()
            val siteExperience = e.siteExperience ?: dataStoreRepository.getSiteExperience()
            geolocationInternalState.emit(
                APGeolocationEvent.Error(
                    error = e,
                    attemptedLocation = location,
                    attemptedSiteExperience = siteExperience
                )
            )
            asyncTracker.trackGeolocationStatus(
                wasForced = false,
                wasSuccess = false,
                reason = reason,
                failureReason = e.message ?: e.title,
                strategy = currentStrategy,
            )
        }
        // Emitted after both Success and a caught GeolocationError, so listeners see the sequence
        // Busy, then Success or Error, then Idle.
        geolocationInternalState.emit(APGeolocationEvent.Update(GeolocationEventType.Idle))
    }

    private fun startUINotifyTimer() {
        // Cancelling the previous job first ensures only one timer collector is ever emitting
        // UIUpdate events.
        notifyUIAfterDelayJob?.cancel()
        notifyUIAfterDelayJob = scope.launch {
            // Null ticks are dropped, and every non-null tick emits UIUpdate while the collector
            // is active.
            notifyUIAfterDelayUseCase
                .notify(configuration.notifyUiAfter)
                .filterNotNull()
                .collectLatest { emitUpdateEvent(GeolocationEventType.UIUpdate) }
        }
    }

    private fun stopUINotifyTimer() {
        // Cancels both the use case's own timer and the job collecting from it, since cancelling
        // the job alone would not reach the use case.
        notifyUIAfterDelayUseCase.cancel()
        notifyUIAfterDelayJob?.cancel()
    }

    private fun listenForScheduledRefresh() {
        // The "listenerReplaced" message is logged by the old job's completion handler, which
        // distinguishes this case from a pause.
        scheduledRecheckJob?.cancel(CancellationException("listenerReplaced"))
        scheduledRecheckJob =
            scope.launch {
                val geoConfig = dataStoreRepository.getGeoConfig()
                val nextRecheckDate = dataStoreRepository.getNextRecheck()

                // Durations are logged as whole seconds in a Double, so a 90.5-second buffer logs
                // as 90.0. A missing next-recheck date is logged as the current time.
                geoLogger.trackGeolocationRefresh(
                    bufferTime = geoConfig.bufferTime.inWholeSeconds.toDouble(),
                    geolocatedInSeconds = geoConfig.geolocateIn.inWholeSeconds.toDouble(),
                    loopCompletionDate = nextRecheckDate ?: Date(),
                    action = GeoRefreshAction.START,
                    reason = "hardCheckListener"
                )

                // Collection lasts until the job is cancelled. Each scheduler emission is handled
                // by a ScheduledRefreshCollector bound to this machine.
                scheduleGeoRefreshUseCase
                    .refreshScheduler()
                    .collect(ScheduledRefreshCollector(this@GeolocationStateMachine))
            }.also {
                // Normal completion has a null cause and returns early, and so does a cause
                // without a message. Logging is launched in a new coroutine because the completion
                // handler itself cannot suspend.
                it.invokeOnCompletion { cause ->
                    val message = cause?.message?: return@invokeOnCompletion
                    scope.launch { logCancelledRefresh(cancellation = message) }
                }
            }
    }

    private suspend fun isVisitorAuthenticated(wasForced: Boolean, reason: String,): Boolean {
        // A missing visitor ID is reported before the session is checked, and unlike the
        // unauthenticated branch it records no tracker event.
        if (dataStoreRepository.getVisitorId() == null) {
            geolocationInternalState.emit(
                APGeolocationEvent.Error(
                    error = GeolocationError.MissingVisitorId,
                    attemptedLocation = dataStoreRepository.getLocation(),
                    attemptedSiteExperience = dataStoreRepository.getSiteExperience()
                )
            )

            return false
        }

        // Reads the authenticated flag from the platform's internal state as it stands at this
        // moment; later session changes do not affect this request.
        val isLoggedIn = platform.internal.stateInternal.value
            .platformState.session.isAuthenticated

        if (!isLoggedIn) {
            geolocationInternalState.emit(
                APGeolocationEvent.Error(
                    error = GeolocationError.PlatformNotAuthenticated,
                    attemptedLocation = dataStoreRepository.getLocation(),
                    attemptedSiteExperience = dataStoreRepository.getSiteExperience()
                )
            )
            asyncTracker.trackUnauthenticatedGeoRequest(reason, wasForced)
            return false
        }

        return true
    }

    private fun setBaselineTrackingProperties(id: String) {
        // Sets the global diagnostic properties that the logger attaches to later events, taken
        // from the active strategy at this moment plus the request ID.
        geoLogger.setBaselineTrackingProperties(
            GeoDiagnosticLogProperty.GlobalEvent(
                siteExperience = siteExperience,
                gchPresent = cookiePresent,
                requestId = id
            ).props
        )
    }

    companion object {
        private const val REFRESH = "refresh"
    }

    // Both checks always run, so each can emit its own error event
    private suspend fun isUserAccessValid(shouldForceRefresh: Boolean, reason: String): Boolean {
        // Because both checks always run, a visitor who is not logged in and has location services
        // off receives two Error events: PlatformNotAuthenticated first, then
        // LocationServicesError.
        val isVisitorAuthenticated = isVisitorAuthenticated(shouldForceRefresh, reason)
        val isLocationDisabled = isLocationDisabled(shouldForceRefresh, reason)
        return isVisitorAuthenticated && !isLocationDisabled
    }
}
