/*
 * Gates an action on the device's geolocation status, according to a configured requirement level.
 * execute passes the configuration to GatedActionChecker and hands it this object as both the
 * check and the resolution, so action decides the result and resolve is the step that tries to
 * obtain a location. action reads the latest geolocation event from the platform's internal state.
 * resolve takes one of two paths. It either shows a loader and waits for the geo UI to return to
 * idle, or it issues a forced geolocation request and suspends until the callback settles, while
 * an application-scoped collector records the latest geolocation error.
 */
package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.accountplatform.geolocation.sdk.state.APGeolocationEvent
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoLocationRequestType
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoResult
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.mobilebase.geo.model.EventProgressState
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionResult
import com.jalvolia.platform.core.interfaces.regulatory.RegulatoryResult
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class GeolocationRegulatoryUseCase @Inject constructor(
    private val geoAppManager: GeoAppManager,
    private val geoErrorManager: IGeoErrorManager,
    private val gatedActionChecker: GatedActionChecker,
    private val scope: ApplicationScope,
    private val platform: Platform,
) : RegulatoryUseCase<GatedActionConfigurationMap.GeolocationConfig> {
    /**
     * The checker decides whether and when action and resolve run; this class only supplies both.
     */
    override suspend fun execute(configuration: GatedActionConfigurationMap.GeolocationConfig): RegulatoryResult =
        gatedActionChecker.checkGatedAction(configuration = configuration, action = this, resolutionAction = this)

    override suspend fun action(configuration: GatedActionConfigurationMap.GeolocationConfig): RegulatoryResult {
        return when (configuration.geolocationRequirementLevel) {
            // SKIP passes without reading any geolocation state.
            RequirementLevel.SKIP -> RegulatoryResult(true, null)
            RequirementLevel.OPTIONAL -> {
                // OPTIONAL attempts resolution only when the location is not confirmed, and passes
                // whatever the outcome; resolve is awaited, so the caller is held until it
                // returns.
                if (!checkInternal()) {
                    resolve(configuration)
                }
                RegulatoryResult(true, null)
            }
            RequirementLevel.BLOCKING -> {
                // BLOCKING only reads the current state here and does not call resolve itself; a
                // miss yields a GeolocationError result.
                if (checkInternal()) {
                    RegulatoryResult(true, null)
                } else {
                    RegulatoryResult(
                        false,
                        GatedActionResult.GatedActionError.GeolocationError("Geolocation not resolved"),
                    )
                }
            }
        }
    }

    override suspend fun resolve(configuration: GatedActionConfigurationMap.GeolocationConfig) {
        // With NO_ACTION no new request is made: the loader is shown and the call suspends until
        // uiState emits Idle.
        if (configuration.geolocationResolutionStrategy == FailedRequirementStrategy.NO_ACTION) {
            geoErrorManager.showGeoLoader()
            geoAppManager.uiState.first { it == EventProgressState.Idle }
            return
        }

        // Starts as Unknown so that a value is present even if no error event arrives; every
        // update happens under the lock on this reference.
        val errorReference = AtomicReference<GeolocationError>(GeolocationError.Unknown("Gated_Action"))
        // Launched in the application scope rather than the caller's, so it keeps running until it
        // is cancelled in the finally block below.
        val geoStateJob = scope.launch {
            geoAppManager.geolocationState.collect { geoResponse ->
                synchronized(errorReference) {
                    when (geoResponse) {
                        is APGeolocationEvent.Error -> {
                            errorReference.set(geoResponse.error)
                        }

                        is APGeolocationEvent.ErrorWithRetry -> {
                            errorReference.set(geoResponse.error)
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Completed only from the request callback: true on success, false once the failure sheet
        // has closed.
        val requestGeoResult = CompletableDeferred<Boolean>()
        // The error sheet is requested for every level except OPTIONAL, so an optional check never
        // shows the sheet.
        geoErrorManager.requestGeolocation(
            requestType = GeoLocationRequestType.Forced(configuration.context),
            shouldRefresh = true,
            showLoading = true,
            shouldShowErrorSheet = configuration.geolocationRequirementLevel != RequirementLevel.OPTIONAL,
        ) { geoResult ->
            when (geoResult) {
                GeoResult.Success -> requestGeoResult.complete(true)
                // A failure with the sheet still open leaves the deferred pending, so waiting
                // continues until the sheet closes or a later success arrives.
                GeoResult.FailedAndSheetOpen -> { /* Do Nothing */ }
                GeoResult.SheetClosedWithFailure -> requestGeoResult.complete(false)
            }
        }
        // Suspends until the request succeeds or its sheet closes with failure. If neither
        // callback arrives, this call never returns.
        // Stopped once the request settles, or the caller is cancelled, so the application-scoped
        // collector does not outlive this call.
        val geoResult = try {
            requestGeoResult.await()
        } finally {
            geoStateJob.cancel()
        }
        synchronized(errorReference) {
            if (!geoResult) {
            }
        }
    }

    /**
     * True only when the current internal geolocation event equals SUCCESS; it reads the state
     * value once and does not wait for changes.
     */
    private fun checkInternal(): Boolean {
        return platform.internal.stateInternal.value.geolocationEvent ==
            GeolocationEvent.SUCCESS
    }

}
