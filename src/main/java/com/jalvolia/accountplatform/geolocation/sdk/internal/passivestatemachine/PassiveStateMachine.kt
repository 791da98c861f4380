/*
 * Runs passive Radar geolocation through a Redux-style store whose middleware performs the fetch
 * and whose reducer tracks the status. A request first passes a one-time start-up gate, and that
 * cached answer decides every later call. An enabled request logs, starts an async timing event
 * and dispatches a license fetch. It then suspends on the store's state flow until a terminal
 * status appears. That state is mapped to a PassiveResult and closes the timing event, while
 * cancellation dispatches into the same store the pending request is watching.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.passivestatemachine

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.repository.APGeolocationTrumpRepository
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddleware
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.apLoggingMiddlewareFactory
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer.APGeoGenericReducer
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer.createAPGeoReducer
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * A state machine that orchestrates the passive geolocation flow.
 *
 * 1. On the first request only, call [StrategyStartUp.startUp] with the stored site
 *    experience and cache whether passive requests are enabled.
 * 2. If not enabled, return [PassiveResult.NOOP].
 * 3. Otherwise dispatch [APGeoAction.FetchLicense] with the current site experience and wait
 *    for a terminal state ([GeolocationStatus.Success], [GeolocationStatus.Error], or
 *    [GeolocationStatus.Cancelling]).
 * 4. Return the corresponding [PassiveResult].
 */
class PassiveStateMachine @Inject constructor(
    private val strategyRepository: GeoStrategyRepository,
    private val radarStartUp: StrategyStartUp,
    private val trumpRepository: APGeolocationTrumpRepository,
    private val dataStoreRepository: APGeolocationDataStoreRepository,
    private val logger: GeoLogger,
    private val dispatcher: CoroutineDispatcher
) : PassiveGeolocationManager {

    companion object {
        /**
         * Tag given to the logging middleware installed on the store below.
         */
        const val MIDDLEWARE_LOG_TAG = "APGeoPassiveLogMiddleware"
    }

    /**
     * Created once per state machine and shared by the start and end events of every request it
     * handles.
     */
    private val tracker = logger.createAsyncTracker()

    /**
     * Built on first access, which is either the first enabled request or the first cancel,
     * whichever comes first; a disabled machine that is never cancelled never builds a store. The
     * Radar passive middleware behavior handles each action alongside a logging middleware. The
     * reducer is fixed to the V3 API version and the PASSIVE strategy type, matching the values
     * reported in logGeoRequestEnd.
     */
    private val store by lazy {
        createStore(
            enhancer = applyMiddleware(
                APGeolocationMiddleware(
                    middlewareBehavior = RadarPassiveMiddlewareBehavior(
                        sdkConfig = APGeolocationConfiguration.configuration,
                        trumpRepository = trumpRepository,
                        dataStoreRepository = dataStoreRepository,
                        strategyRepository = strategyRepository,
                        logger = logger
                    ),
                    dispatcher = dispatcher
                ).invoke(),
                apLoggingMiddlewareFactory(MIDDLEWARE_LOG_TAG)
            ),
            reducer = createAPGeoReducer(
                APGeoGenericReducer(
                    strategyRepository,
                    logger,
                    TrumpAPIVersion.V3,
                    StrategyType.PASSIVE
                )
            ),
            initialState = APGeoState()
        )
    }

    /**
     * Whether [radarStartUp.startUp] has already been called for this state machine lifetime.
     */
    private var didRunStartUp = false

    /**
     * Cached return value of [radarStartUp.startUp].
     *
     * - `true` → requests are allowed to proceed.
     * - `false` → [requestGeolocation] returns [PassiveResult.NOOP].
     */
    private var isEnabled = false

    override suspend fun requestGeolocation(reason: String): PassiveResult {
        // Start-up runs at most once per instance because the flag is set before the suspending
        // call; if startUp throws, later requests skip it, isEnabled stays false, and they return
        // NOOP.
        if (!didRunStartUp) {
            didRunStartUp = true
            isEnabled = radarStartUp.startUp(dataStoreRepository.getSiteExperience(), reason)
        }
        // Disabled requests return before any logging, timing or store access.
        if (!isEnabled) return PassiveResult.NOOP

        logger.log(
            event = GeoLogEvent.RequestedLocation,
            severity = Severity.INFO,
            properties = GeoDiagnosticLogProperty.RequestedLocation(
                strategy = APGeolocationStrategy.RADAR.strategyName,
                strategyType = StrategyType.PASSIVE,
                reason = reason
            ).props
        )

        // Timing starts before the dispatch so the measured duration covers the whole fetch.
        logGeoRequestStart()
        // The site experience is read again here rather than reused from start-up, so each request
        // sends the value stored at that moment.
        store.dispatch(
            APGeoAction.FetchLicense(
                reason = reason,
                siteExperienceToUse = dataStoreRepository.getSiteExperience()
            )
        )
        // first() suspends until a state with one of the three statuses is emitted, then stops
        // collecting. Cancelling counts as terminal, so a cancel ends the wait without needing a
        // later status. If the calling coroutine is cancelled, the wait is cancelled too and no
        // end event is logged.
        val terminalState = store.stateFlow
            .filter { state ->
                state.status is GeolocationStatus.Success ||
                    state.status is GeolocationStatus.Error ||
                    state.status is GeolocationStatus.Cancelling
            }
            .first()

        return handleTerminalEvent(terminalState, reason)
    }

    /**
     * Cancels an in-progress geolocation request by dispatching [APGeoAction.Cancel] with [reason].
     */
    override fun cancelOngoingGeolocation(reason: GeolocationCancelReason) {
        // Goes through the lazy store, so calling this before any request builds the store; a
        // pending requestGeolocation learns of it only through the state flow it is filtering.
        store.dispatch(APGeoAction.Cancel(reason))
    }

    /**
     * Records the start timestamp for the geolocation request so that
     * [logGeoRequestEnd] can compute the elapsed duration.
     */
    private fun logGeoRequestStart() {
        tracker.trackAsyncEvent(
            event = GeoLogEvent.GeolocationStatusStart
        )
    }

    /**
     * Logs the terminal outcome of the geolocation request with the elapsed time
     * since [logGeoRequestStart], along with the request [reason] and [failureReason]
     * if applicable.
     */
    private fun logGeoRequestEnd(
        reason: String,
        isSuccess: Boolean,
        isCancel: Boolean = false,
        failureReason: String? = null
    ) {
        // wasForced and wasFromCache are constant for this path, and the strategy, type and
        // version match the store's reducer setup.
        tracker.trackAsyncEvent(
            event = GeoLogEvent.GeolocationStatus,
            properties = GeoDiagnosticLogProperty.GeolocationStatus(
                wasForced = true,
                wasSuccess = isSuccess,
                wasCancelled = isCancel,
                wasFromCache = false,
                reason = reason,
                failureReason = failureReason,
                strategy = APGeolocationStrategy.RADAR.strategyName,
                strategyType = StrategyType.PASSIVE,
                version = TrumpAPIVersion.V3
            ).props
        )
    }

    /**
     * Maps a terminal [APGeoState] to a [PassiveResult].
     *
     * If the terminal state is not one of the expected terminal statuses
     * ([GeolocationStatus.Success], [GeolocationStatus.Error], or [GeolocationStatus.Cancelling]),
     * defaults to [PassiveResult.FAILURE].
     */
    private fun handleTerminalEvent(
        terminalState: APGeoState,
        reason: String
    ): PassiveResult {
        return when (terminalState.status) {
            is GeolocationStatus.Success -> {
                logGeoRequestEnd(reason, isSuccess = true)
                PassiveResult.SUCCESS
            }
            is GeolocationStatus.Error -> {
                // The smart cast to Error exposes the error, whose message becomes the failure
                // reason and may be null.
                logGeoRequestEnd(
                    reason,
                    isSuccess = false,
                    isCancel = false,
                    failureReason = terminalState.status.error.message
                )
                PassiveResult.FAILURE
            }
            is GeolocationStatus.Cancelling -> {
                // A cancel is logged with isCancel set and no failure reason.
                logGeoRequestEnd(
                    reason,
                    isSuccess = false,
                    isCancel = true,
                    failureReason = null
                )
                PassiveResult.CANCELLED
            }
            else -> {
                // The status's toString text is logged as the failure reason here.
                logGeoRequestEnd(
                    reason,
                    isSuccess = false,
                    isCancel = false,
                    failureReason = terminalState.status.toString()
                )
                PassiveResult.FAILURE
            }
        }
    }
}
