/*
 * Drives an active geolocation request through a redux-style store, built from a reducer over the
 * strategy repository plus geolocation, local-cache and logging middleware. requestGeolocation
 * logs the request, subscribes to terminalFlow, dispatches FetchLicense and then suspends until
 * the first Error, Success or Cancelling state appears. That state is turned into a
 * HardGeolocationSiteExperience or a thrown GeolocationError. terminalFlow is derived from
 * store.stateFlow in init and shared in this class's scope. The status, strategy, site experience
 * and cookie properties read the store's current state and fall back to defaults when parts of it
 * are null.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoAction
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.APGeoState
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APGeolocationMiddleware
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.APLocalCacheMiddleware
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.middleware.apLoggingMiddlewareFactory
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer.APGeoGenericReducer
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.reducer.createAPGeoReducer
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2.GeoStrategyRepository
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

internal class GeolocationActiveStrategyStateMachineV2 @Inject constructor(
    private val strategyRepository: GeoStrategyRepository,
    private val geoLogger: GeoLogger,
    private val geolocationMiddleware: APGeolocationMiddleware,
    private val localCacheMiddleware: APLocalCacheMiddleware,
    private val dataStoreRepository: APGeolocationDataStoreRepository,
    dispatcher: CoroutineDispatcher,
) : ActiveStrategyStateMachine {

    /**
     * Built from the injected dispatcher; it runs both the per-request collector and the shareIn
     * upstream of terminalFlow.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * Although lazy, the store is first touched during construction, because init reads
     * store.stateFlow through filterTerminalStates.
     */
    private val store by lazy {
        val initialState = APGeoState()
        return@lazy createStore(
            reducer = createAPGeoReducer(
                APGeoGenericReducer(
                    strategyRepository,
                    geoLogger,
                ),
            ),
            initialState = initialState,
            enhancer = applyMiddleware(
                geolocationMiddleware(),
                localCacheMiddleware(),
                apLoggingMiddlewareFactory(MIDDLEWARE_LOG_TAG)
            )
        )
    }

    /**
     * Assigned by init during construction. It must be set before
     * requestGeolocation reads it, or the read throws UninitializedPropertyAccessException.
     */
    internal lateinit var terminalFlow: SharedFlow<APGeoState>

    override val currentStatus: GeolocationStatus
        get() = store.state.status

    /**
     * "NULL_STRATEGY" stands in when no strategy is selected yet, so the request log always gets a
     * strategy name.
     */
    override val currentStrategyName: String
        get() = store.state.currentStrategy?.strategyName ?: "NULL_STRATEGY"

    /**
     * When the store has no settings, the globally configured initial site experience is reported
     * instead.
     */
    override val siteExperience: String get() {
        return store.state.settings?.siteExperience
            ?: APGeolocationConfiguration.configuration.initialSiteExperienceString
    }

    /**
     * This is false without asking the repository when settings are null; otherwise it is true
     * only if a cached value exists under settings.keyName.
     */
    override val cookiePresent: Boolean get() {
        val cookieData = store.state.settings?.let { settings ->
            dataStoreRepository.getCachedGCH(settings.keyName)
        }
        return cookieData != null
    }

    override val cookieName: String get() {
        // Falls back to "gch" until settings supply a key name.
        return store.state.settings?.keyName ?: "gch"
    }

    override suspend fun requestGeolocation(reason: String): GeolocationSiteExperience.HardGeolocationSiteExperience {
        // Logging
        geoLogger.log(
            event = GeoLogEvent.RequestedLocation,
            severity = Severity.INFO,
            properties = GeoDiagnosticLogProperty.RequestedLocation(
                strategy = currentStrategyName,
                strategyType = StrategyType.ACTIVE,
                reason = reason,
            ).props
        )

        // Bridges the collector coroutine launched in scope to this suspending call.
        val resultDeferred = CompletableDeferred<APGeoState>()

        // The collector is started undispatched before the dispatch so it is subscribed when the
        // request's terminal state is emitted. terminalFlow keeps no replay, so a state emitted before
        // subscription is not seen here.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // first() completes with the earliest terminal state emitted after subscription and
            // then ends this collector.
            resultDeferred.complete(terminalFlow.first())
        }

        store.dispatch(
            APGeoAction.FetchLicense(
                reason = reason,
                siteExperienceToUse = dataStoreRepository.getSiteExperience(),
            )
        )

        // Suspends with no timeout of its own; it resumes only once some terminal state is
        // emitted.
        val result: APGeoState = resultDeferred.await()

        return when (val status = result.status) {
            is GeolocationStatus.Success -> {
                // A Success without a site experience or a location becomes
                // GeolocationError.Unknown rather than a partial result.
                val siteExperience = status.siteExperience
                    ?: throw GeolocationError.Unknown("Missing Site Experience")
                return GeolocationSiteExperience.HardGeolocationSiteExperience(
                    siteExperience = siteExperience,
                    location = status.location ?: throw GeolocationError.Unknown("Missing Location"),
                    gch = status.gch,
                    version = TrumpAPIVersion.V2,
                    products = status.validProducts,
                )
            }

            is GeolocationStatus.Error -> {
                // An Error status rethrows the error it carries unchanged.
                throw status.error
            }

            is GeolocationStatus.Cancelling -> {
                // RequestTakesTooLong maps to TimeoutError; every other cancel reason becomes
                // Cancellation carrying that reason's message.
                throw when (status.reason) {
                    is GeolocationCancelReason.RequestTakesTooLong -> {
                        GeolocationError.TimeoutError
                    }

                    else -> {
                        GeolocationError.Cancellation(status.reason.message)
                    }
                }
            }

            else -> {
                // terminalFlow passes only statuses whose exact class is one of the three above,
                // so this branch covers any status that reaches here in another form.
                throw GeolocationError.Unknown("$UNHANDLED_TERMINAL_EVENT: $status")
            }
        }
    }

    override fun cancelOngoingGeolocation(reason: GeolocationCancelReason) {
        // This only dispatches Cancel; a pending requestGeolocation resumes only when a terminal
        // status is emitted afterwards.
        store.dispatch(APGeoAction.Cancel(reason))
    }

    /**
     * Builds terminalFlow, so it must run before any requestGeolocation call.
     */
    private fun filterTerminalStates() {
        val terminalStates = setOf(
            GeolocationStatus.Error::class.java,
            GeolocationStatus.Success::class.java,
            GeolocationStatus.Cancelling::class.java,
        )

        terminalFlow = store.stateFlow.filter {
            // Matching uses exact runtime classes, so a subclass of one of these statuses would
            // not count as terminal.
            terminalStates.contains(it.status::class.java)
        }.shareIn(
            scope = scope,
            started = SharingStarted.Lazily
        )
    }

    companion object {
        /**
         * Tag passed to the logging middleware when the store is built.
         */
        const val MIDDLEWARE_LOG_TAG = "APGeoLogMiddleware"
        const val MISSING_SITE_EXPERIENCE = "Missing Site Experience"
        const val MISSING_LOCATION = "Missing Location"
        /**
         * Prefix for the Unknown error raised on an unexpected terminal status.
         */
        const val UNHANDLED_TERMINAL_EVENT = "Unhandled terminal event"
    }

    /**
     * Property initializers and init blocks run in textual order, so scope is already set when
     * this block uses it.
     */
    init {
        filterTerminalStates()
    }
}
