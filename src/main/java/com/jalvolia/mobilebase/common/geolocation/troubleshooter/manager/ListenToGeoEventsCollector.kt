/*
 * Turns a stream of loader states into diagnostic logs that measure how long the geolocation
 * loader stays on screen. The start time lives on the shared manager, so Show and Hide pair up
 * through it: a Show records the time, and a later Hide reads it and clears it.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

internal class ListenToGeoEventsCollector(private val manager: GeoErrorManager): FlowCollector<GeoErrorLoaderState> {
    override suspend fun emit(value: GeoErrorLoaderState) {
        when(value) {
            is GeoErrorLoaderState.Hide -> {
                // A Hide with no recorded start logs nothing, so a duplicate Hide, or one that
                // arrives before any Show, is ignored.
                manager.dialogStartTime?.let { start ->
                    val current = Calendar.getInstance().timeInMillis
                    // Wall-clock difference in milliseconds. For example, a start of 1000 and a
                    // current time of 1750 give 750, which is logged as "750 ms".
                    val duration = current - start
                    manager.platform.log.event(
                        AnalyticsLog(DiagnosticTracking.DiagnosticEventName.description,
                            mapOf(
                                DiagnosticTracking.DiagnosticContext.description to "GeoLoaderDismissed",
                                DiagnosticTracking.DiagnosticEventDuration.description to "$duration ms")))
                    // Clearing the start time lets the next Show begin a fresh measurement.
                    manager.dialogStartTime = null
                }
            }
            is GeoErrorLoaderState.Show -> {
                // A repeated Show while a start time is set keeps the first time and logs no
                // second display event.
                if(manager.dialogStartTime == null) {
                    val current = Calendar.getInstance().timeInMillis
                    manager.dialogStartTime = current
                    manager.platform.log.analytics(DiagnosticTracking.DiagnosticEventName.description,
                        mapOf(
                            DiagnosticTracking.DiagnosticContext.description to "GeoLoaderDisplayed",
                        ))
                }
            }
        }
    }

}
