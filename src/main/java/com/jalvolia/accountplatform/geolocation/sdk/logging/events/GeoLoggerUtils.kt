/*
 * Extension functions that turn geolocation refresh-loop and status outcomes into diagnostic log
 * entries. The refresh-loop function logs directly through GeoLogger at INFO severity. Every
 * status function instead goes through GeoAsyncEventTimeTracker.trackAsyncEvent under the
 * GeolocationStatus event. Each one builds a GeoDiagnosticLogProperty object and passes on only
 * its props, so field naming and formatting are decided by that property type. The specialised
 * status helpers fix wasSuccess, failureReason and strategyType, so callers supply only the values
 * that vary.
 */
package com.jalvolia.accountplatform.geolocation.sdk.logging.events

import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoAsyncEventTimeTracker
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogEvent
import com.jalvolia.accountplatform.geolocation.sdk.logging.GeoLogger
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.platform.core.interfaces.logging.Severity

import java.util.Date

/**
 * The action argument records whether the loop step started, was cancelled or completed; all five
 * values are forwarded unchanged into the GeoRefreshLoop props.
 */
internal fun GeoLogger.trackGeolocationRefresh(bufferTime: Double, geolocatedInSeconds: Double, loopCompletionDate: Date, action: GeoRefreshAction, reason: String) {
    log(
        GeoLogEvent.GeoRefreshLoop,
        Severity.INFO,
        GeoDiagnosticLogProperty.GeoRefreshLoop(
            bufferTime = bufferTime,
            geolocatedInSeconds = geolocatedInSeconds,
            loopCompletionDate = loopCompletionDate,
            action = action,
            reason = reason
        ).props
    )
}

/**
 * This is the general status entry point. wasCancelled, wasFromCache, failureReason and version
 * default to null, and strategyType defaults to ACTIVE, so a plain active success needs only the
 * forced flag, success flag, reason and strategy.
 */
internal fun GeoAsyncEventTimeTracker.trackGeolocationStatus(wasForced: Boolean, wasSuccess: Boolean, wasCancelled: Boolean? = null, wasFromCache: Boolean? = null, reason: String, failureReason: String? = null, strategy: String, strategyType: StrategyType = StrategyType.ACTIVE, version: TrumpAPIVersion? = null) {
    trackAsyncEvent(
        GeoLogEvent.GeolocationStatus,
        GeoDiagnosticLogProperty.GeolocationStatus(
            wasForced = wasForced,
            wasSuccess = wasSuccess,
            wasCancelled = wasCancelled,
            wasFromCache = wasFromCache,
            reason = reason,
            failureReason = failureReason,
            strategy = strategy,
            strategyType = strategyType,
            version = version
        ).props
    )
}

/**
 * A cache hit is logged as an unforced success with wasFromCache true. wasCancelled, failureReason
 * and version are not passed, so the property constructor's own defaults apply to them.
 */
internal fun GeoAsyncEventTimeTracker.trackGeolocationCacheSuccess(reason: String, strategy: String, strategyType: StrategyType) {
    trackAsyncEvent(
        GeoLogEvent.GeolocationStatus,
        GeoDiagnosticLogProperty.GeolocationStatus(
            wasForced = false,
            wasSuccess = true,
            wasFromCache = true,
            reason = reason,
            strategy = strategy,
            strategyType = strategyType,
        ).props
    )
}

/**
 * This logs a failure whose failureReason is a fixed literal, so anything matching on it depends
 * on this exact string. The strategy type is always ACTIVE.
 */
internal fun GeoAsyncEventTimeTracker.trackLocationPermissionError(wasForced: Boolean, reason: String, strategy: String) {
    trackAsyncEvent(
        GeoLogEvent.GeolocationStatus,
        GeoDiagnosticLogProperty.GeolocationStatus(
            wasForced = wasForced,
            wasSuccess = false,
            reason = reason,
            failureReason = "LocationPermissionError",
            strategy = strategy,
            strategyType = StrategyType.ACTIVE
        ).props
    )
}

/**
 * This has the same shape as the permission error, with only the failureReason literal differing.
 */
internal fun GeoAsyncEventTimeTracker.trackLocationServicesError(wasForced: Boolean, reason: String, strategy: String) {
    trackAsyncEvent(
        GeoLogEvent.GeolocationStatus,
        GeoDiagnosticLogProperty.GeolocationStatus(
            wasForced = wasForced,
            wasSuccess = false,
            reason = reason,
            failureReason = "LocationServicesError",
            strategy = strategy,
            strategyType = StrategyType.ACTIVE
        ).props
    )
}

/**
 * Unlike the two literals above, failureReason here is read from the InvalidJurisdictionError
 * title, so it follows any change to that title.
 */
internal fun GeoAsyncEventTimeTracker.trackInvalidJurisdictionError(wasForced: Boolean, reason: String, strategy: String) {
    trackAsyncEvent(
        GeoLogEvent.GeolocationStatus,
        GeoDiagnosticLogProperty.GeolocationStatus(
            wasForced = wasForced,
            wasSuccess = false,
            reason = reason,
            failureReason = GeolocationError.InvalidJurisdictionError.title,
            strategy = strategy,
            strategyType = StrategyType.ACTIVE
        ).props
    )
}

/**
 * This is the only helper that marks the entry as both failed and cancelled. It is also the only
 * one that passes null for both strategy and strategyType.
 */
internal fun GeoAsyncEventTimeTracker.trackUnauthenticatedGeoRequest(reason: String, wasForced: Boolean) {
    trackAsyncEvent(
        GeoLogEvent.GeolocationStatus,
        GeoDiagnosticLogProperty.GeolocationStatus(
            wasForced = wasForced,
            wasSuccess = false,
            wasCancelled = true,
            reason = reason,
            failureReason = "UnauthenticatedGeolocationRequest",
            strategy = null,
            strategyType = null
        ).props
    )
}
