/*
 * Computes the next geolocation state for each action that createAPGeoReducerV3 forwards, mostly
 * by copying the previous state with a new status. Once the status is exactly Cancelling, the
 * fetch-location, verify and success steps keep the state as it is. The cancel step either sets
 * Cancelling or passes the cancel to the active method's delegate. The verify and success steps
 * also record timing events on one tracker, created from the logger when the reducer is built.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.reducer

import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoActionV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.APGeoStateV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3.GeoStrategyRepositoryV3
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoAsyncEventTimeTracker
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.GeoDiagnosticLogProperty
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.StrategyType
import com.jalvolia.accountplatform.geolocation.sdk.logging.events.TrumpAPIVersion
import com.jalvolia.accountplatform.geolocation.sdk.utils.isVelvetecLicenseExpired

import javax.inject.Inject

/**
 * trumpAPIVersion and strategyType are used only as properties of the logged success event. They
 * default to V3 and ACTIVE when not supplied.
 */
internal class APGeoGenericReducerV3 @Inject constructor(
    private val strategyRepository: GeoStrategyRepositoryV3,
    logger: GeoLogger,
    private val trumpAPIVersion: TrumpAPIVersion = TrumpAPIVersion.V3,
    private val strategyType: StrategyType = StrategyType.ACTIVE,
) : APGeoReducerBehaviorV3 {
    /**
     * Created once per reducer, so the start event from verifyGeolocationResult and the
     * GeoVerifyRequested event from saveSuccessfulGeolocation go to the same tracker.
     */
    private val asyncTracker: GeoAsyncEventTimeTracker = logger.createAsyncTracker()

    /**
     * If the action is already processed, or the status is still before fetching location, only
     * the status changes: it becomes Cancelling with the action's reason.
     */
    override fun cancel(previousState: APGeoStateV3, action: APGeoActionV3.Cancel) =
        if (action.isProcessed || previousState.status.isStatusBeforeFetchingLocation()) {
            previousState.copy(
                status = GeolocationStatusV3.Cancelling(action.reason),
            )
        } else {
            // Otherwise the cancel goes to the active method's delegate, and nothing is cancelled
            // if there is no active method or no delegate for it. The same state instance is
            // returned, so the status does not become Cancelling here.
            previousState.activeMethod
                ?.let(strategyRepository::getDelegate)
                ?.cancel(action.reason)
            previousState
        }

    override fun fetchLicense(previousState: APGeoStateV3) = previousState.copy(
        status = GeolocationStatusV3.FetchingLicense,
    )

    /**
     * Choosing a method sets status Licensed, the same status that a success with retryImmediately
     * returns to.
     */
    override fun updateGeolocationMethod(
        previousState: APGeoStateV3,
        action: APGeoActionV3.UpdateGeolocationMethod,
    ): APGeoStateV3 = previousState.copy(
        activeMethod = action.method,
        status = GeolocationStatusV3.Licensed,
    )

    override fun fetchLocationForStrategy(
        previousState: APGeoStateV3,
        action: APGeoActionV3.FetchLocationForMethod,
    ) = if (!previousState.didCancel) {
        previousState.copy(status = GeolocationStatusV3.FetchingLocation)
    } else {
        previousState.copy()
    }

    override fun updateGeolocationData(previousState: APGeoStateV3) = previousState.copy(
        status = GeolocationStatusV3.NeedsVerification,
    )

    override fun verifyGeolocationResult(previousState: APGeoStateV3): APGeoStateV3 {
        // The start event is tracked before the cancel check, so it is recorded even when the
        // status stays Cancelling.
        asyncTracker.trackAsyncEvent(GeoLogEvent.GeoVerifyRequestedStart)
        return if (!previousState.didCancel) {
            previousState.copy(status = GeolocationStatusV3.Verifying)
        } else {
            previousState.copy()
        }
    }

    override fun saveSuccessfulGeolocation(
        previousState: APGeoStateV3,
        action: APGeoActionV3.SuccessfulGeolocation,
    ): APGeoStateV3 =  if (!previousState.didCancel) {
        // An empty strategy name is logged when no method is active.
        val name = previousState.activeMethod?.name ?: ""
        asyncTracker.trackAsyncEvent(
            GeoLogEvent.GeoVerifyRequested,
            GeoDiagnosticLogProperty.GeoVerifyRequested(
                true,
                action.reason,
                siteExperienceToUse = action.siteExperience,
                shouldGeolocateAgain = action.recheckConfig.shouldGeolocateAgain,
                retryImmediately = action.recheckConfig.retryImmediately,
                troubleshooterMessageCount = action.helpMessages.size,
                strategy = name,
                strategyType = strategyType,
                version = trumpAPIVersion,
            ).props
        )
        previousState.copy(
            status = if (action.recheckConfig.retryImmediately) {
                GeolocationStatusV3.Licensed
            } else {
                GeolocationStatusV3.Success(
                    siteExperience = action.siteExperience,
                    location = action.location,
                    helpMessages = action.helpMessages,
                    gch = action.gch,
                    validProducts = action.validProducts
                )
            },
        )
    } else {
        previousState.copy()
    }

    /**
     * A license-expired error becomes LicenseExpired, and any other error object is itself stored
     * as the status. Location and site experience are taken from the nested error in both cases.
     */
    override fun error(previousState: APGeoStateV3, action: APGeoActionV3.Error) = previousState.copy(
        status = if (action.error.error.isVelvetecLicenseExpired()) {
            GeolocationStatusV3.LicenseExpired
        } else {
            action.error
        },
        location = action.error.error.location,
        siteExperience = action.error.error.siteExperience,
    )

    override fun changeAppState(
        previousState: APGeoStateV3,
        action: APGeoActionV3.SetAppState,
    ) = previousState.copy(isAppInForeground = action.isAppInForeground)

    // Exact class match on the status, not an instance check.
    private val APGeoStateV3.didCancel get() = status.javaClass == GeolocationStatusV3.Cancelling::class.java
}
