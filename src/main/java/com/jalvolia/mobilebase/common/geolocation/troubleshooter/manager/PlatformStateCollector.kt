/*
 * Handles each platform state from the geolocation check. On SUCCESS it marks the location
 * verified, shows the check icon on a visible loader for 500 ms, then hides the loader, resets the
 * recheck state and closes the manager. Any other event hides the loader and, when an error code
 * is present, either opens the error UI or reports failure through sendGeoResult. Hiding the
 * loader retries compareAndSet until the swap to Hide succeeds.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.accountplatform.geolocation.sdk.utils.GeoErrorCode
import com.jalvolia.mobilebase.common.troubleshooter.ui.builder.TroubleShooterMessage
import com.jalvolia.platform.internal.interfaces.PlatformStateInternal
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PlatformStateCollector(
    private val manager: GeoErrorManager
) : FlowCollector<PlatformStateInternal> {
    override suspend fun emit(platformState: PlatformStateInternal) {
        val geoLocationEvent = platformState.geolocationEvent
        if (geoLocationEvent == GeolocationEvent.SUCCESS) {
            manager.tracker.onLocationVerified()
            val state = manager.loaderState.value
            manager.shouldShowError = true
            if (state is GeoErrorLoaderState.Show) {
                // show the success icon on the visible loader
                manager.loaderState.value = state.copy(loader = GeoErrorLoader.CheckIcon)
            }
            delay(500) // 500 milliseconds delay to show the geo  check success icon
            // Cancels any pending dialog timeout before the loader is hidden.
            manager.dialogTimeoutJob?.cancel()
            // Retries until the Hide swap succeeds against concurrent updates, so the reset and
            // close steps run exactly once.
            while (true) {
                val currentState = manager.loaderState.value
                if (manager.loaderState.compareAndSet(currentState, GeoErrorLoaderState.Hide)) {
                    // Resets the recheck backoff: the click count goes back to 0 and the next
                    // recheck is allowed from now.
                    manager.recheckClickCount = 0
                    manager.nextRecheckEnableOn.value = Date()
                    manager.openRequest = null
                    manager.close("GeoCheckPassed", true)
                    break
                }
            }
        } else { // should be in error state
            manager.dialogTimeoutJob?.cancel()
            // The loader is hidden before any error handling, whatever the error code.
            while (true) {
                val state = manager.loaderState.value
                if (manager.loaderState.compareAndSet(state, GeoErrorLoaderState.Hide)) {
                    break
                }
            }

            val geolocationErrorCode = platformState.geolocationErrorCode
            // Without an error code no result is sent; only the loader was hidden.
            if (null != geolocationErrorCode) {
                // A cancellation ends with a failure result and never opens the sheet.
                if (geolocationErrorCode == GeoErrorCode.CANCELLATION.title) {
                    manager.sendGeoResult(result = GeoResult.SheetClosedWithFailure, clearCallbacks = true)
                    return
                }

                // if user is not logged in then drop the event
                if (!manager.platform.state.value.session.isAuthenticated) {
                    manager.sendGeoResult(result = GeoResult.SheetClosedWithFailure, clearCallbacks = true)
                    return
                }
                val geoErrorCode = GeoErrorCode.errorOf(geolocationErrorCode)
                // The sheet opens only when the use case allows this code and the sheet flag is
                // on. That path keeps the callbacks, while every failure path clears them.
                if (manager.shouldShowTroubleshooterUseCase(geoErrorCode) && (manager.shouldShowErrorSheet.value)) {
                    manager.openErrorUI(
                        errorCode = geoErrorCode,
                        troubleshooterMessages = platformState.geolocationTroubleshooterMessages
                            ?.mapNotNull {
                                it.message?.let {
                                    TroubleShooterMessage(message = it)
                                }
                            }
                    )
                    manager.sendGeoResult(result = GeoResult.FailedAndSheetOpen)
                } else {
                    manager.sendGeoResult(result = GeoResult.SheetClosedWithFailure, clearCallbacks = true)
                }
            }
        }
    }
}
