/*
 * Runs one active geolocation request at a time on top of a redux store. requestGeolocation logs
 * the request, dispatches FetchLicense, then suspends on the store's state flow until the status
 * becomes Error, Success or Cancelling, and turns that status into a returned hard site experience
 * or a thrown GeolocationError. The store is built lazily from a reducer backed by the strategy
 * repository plus geolocation, local cache and logging middleware. The read-only properties read
 * the store's current state and fall back to defaults when no active method is set.
 * cancelOngoingGeolocation only dispatches Cancel, so it reaches a waiting request through the
 * state flow.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.data.repository.APGeolocationDataStoreRepository
import com.jalvolia.accountplatform.geolocation.sdk.domain.model.GeolocationSiteExperience
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationMethodV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APGeolocationMiddlewareV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.APLocalCacheMiddlewareV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.middleware.apLoggingMiddlewareFactory
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.reducer.APGeoGenericReducerV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.reducer.createAPGeoReducerV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import com.jalvolia.redux.createStore

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GeolocationActiveStrategyStateMachineV3 @Inject constructor(
    private val strategyRepository: GeoStrategyRepositoryV3,
    private val geoLogger: GeoLogger,
    private val geolocationMiddleware: APGeolocationMiddlewareV3,
    private val localCacheMiddleware: APLocalCacheMiddlewareV3,
    private val dataStoreRepository: APGeolocationDataStoreRepository
) :
    ActiveStrategyStateMachine {

    /**
     * Built on first access from any member, so every property and request shares one store whose
     * state carries over between requests; middleware goes to applyMiddleware in the order
     * geolocation, local cache, logging, and each middleware factory is invoked once here.
     */
    private val store: Store<APGeoStateV3 > by lazy {
        val initialState = APGeoStateV3()
        createStore(
            reducer = createAPGeoReducerV3(reducerBehavior = APGeoGenericReducerV3(
                strategyRepository = strategyRepository,
                logger = geoLogger
            )),
            initialState = initialState,
            applyMiddleware(
                geolocationMiddleware.invoke(),
                localCacheMiddleware.invoke(),
                apLoggingMiddlewareFactory(logTag = MIDDLEWARE_LOG_TAG)
            )
        )
    }

    /**
     * Null until the state holds an active method, which makes the properties below take their
     * fallbacks.
     */
    private val currentStrategy: GeolocationMethodV3?
        get() {
            return store.state.activeMethod
        }

    override val currentStatus: GeolocationStatus get() {
        return GeolocationStatus.fromGeolocationStatusV3(store.state.status)
    }

    override val currentStrategyName: String get() {
        // With no active method this reports the literal "NULL_STRATEGY", while the request log
        // below uses "None" instead.
        return currentStrategy?.name ?: "NULL_STRATEGY"
    }

    override val cookieName: String get() {
        // Reads activeMethod directly rather than through currentStrategy, with the same effect,
        // and falls back to a fixed cookie name.
        return store.state.activeMethod?.cookieName ?: "gch"
    }

    override val siteExperience: String get() {
        // Without an active method the configured initial site experience is reported.
        return currentStrategy?.siteExperience ?: APGeolocationConfiguration.configuration.initialSiteExperienceString
    }

    override val cookiePresent: Boolean get() {
        // True only when an active method exists and the data store returns a non-null cached
        // value under that method's cookie name; no active method gives false.
        return currentStrategy?.let { dataStoreRepository.getCachedGCH(it.cookieName) } != null
    }

    /**
     * Suspends until a terminal status appears and never returns normally for Error or Cancelling;
     * the site experience sent with FetchLicense comes from the data store at call time.
     */
    override suspend fun requestGeolocation(reason: String): GeolocationSiteExperience.HardGeolocationSiteExperience {
        geoLogger.log(
            event = GeoLogEvent.RequestedLocation,
            severity = Severity.INFO,
            properties = GeoDiagnosticLogProperty.RequestedLocation(
                strategy = currentStrategy?.name ?: "None",
                strategyType = StrategyType.ACTIVE,
                reason = reason
            ).props
        )
        (store.dispatch)(APGeoActionV3.FetchLicense(reason = reason, siteExperienceToUse = dataStoreRepository.getSiteExperience()))

        // State change Success, Error or Cancelling completes the action
        val finalState = store.stateFlow.first { reduxState ->
            setOf(
                GeolocationStatusV3.Error::class.java,
                GeolocationStatusV3.Success::class.java,
                GeolocationStatusV3.Cancelling::class.java
            ).contains(
                reduxState.status::class.java
            )
        }

        // Each branch casts again to the type its is-check already matched in order to read the
        // status fields.
        when (finalState.status) {
            is GeolocationStatusV3.Error -> {
                val error = (finalState.status as GeolocationStatusV3.Error).error
                throw error
            }

            is GeolocationStatusV3.Success -> {
                val success = finalState.status as GeolocationStatusV3.Success
                // A Success status missing its site experience or location is reported as an
                // Unknown error with a fixed message, while gch and validProducts pass through
                // unchecked.
                val siteExperience =
                    success.siteExperience ?: throw GeolocationError.Unknown(MISSING_SITE_EXPERIENCE)
                val location = success.location ?: throw GeolocationError.Unknown(MISSING_LOCATION)
                return GeolocationSiteExperience.HardGeolocationSiteExperience(
                    siteExperience = siteExperience,
                    location = location,
                    gch = success.gch,
                    version = TrumpAPIVersion.V3,
                    products = success.validProducts
                )
            }

            is GeolocationStatusV3.Cancelling -> {
                val cancelling = finalState.status as GeolocationStatusV3.Cancelling
                // Only RequestTakesTooLong becomes TimeoutError; every other reason becomes
                // Cancellation carrying that reason's message.
                when (cancelling.reason) {
                    is GeolocationCancelReason.RequestTakesTooLong -> {
                        throw GeolocationError.TimeoutError
                    }

                    else -> {
                        throw GeolocationError.Cancellation(cancelling.reason.message)
                    }
                }
            }

            else -> {
                // Reachable only if the terminal set above and these branches fall out of step;
                // the message appends the status's string form.
                val error = GeolocationError.Unknown("$UNHANDLED_TERMINAL_EVENT: ${finalState.status}")
                throw error
            }
        }
    }

    /**
     * Returns right after dispatch without waiting for any pending request to end.
     */
    override fun cancelOngoingGeolocation(reason: GeolocationCancelReason) {
        (store.dispatch)(APGeoActionV3.Cancel(reason))
    }

    /**
     * Error messages used by requestGeolocation, and the tag handed to the logging middleware.
     */
    companion object {
        const val UNHANDLED_TERMINAL_EVENT = "Unhandled terminal event"

        const val MISSING_SITE_EXPERIENCE = "Missing Site Experience"

        const val MISSING_LOCATION = "Missing Location"

        const val MIDDLEWARE_LOG_TAG = "APGeoLogMiddleware"
    }

}
