package com.jalvolia.accountplatform.geolocation.sdk.logging

import com.jalvolia.platform.core.interfaces.logging.Severity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Geolocation-specific implementation of [AsyncEventTimeTracker] with pre-configured event mappings.
 *
 * This class auto-configures the async time tracker with geolocation event mappings and log context
 * subscriptions, providing immediate timing capabilities for common geolocation operations
 * without requiring manual configuration.
 *
 * ## Auto-Configured Event Mappings:
 * - **GeolocationStatusStart** → **GeolocationStatus** (operation timing)
 * - **GeoSoftCheckRequestedStart** → **GeoSoftCheckRequested** (soft check timing)
 * - **DeviceCoordinatesRequestedStart** → **DeviceCoordinatesRequested** (device query timing)
 * - **SDKCoordinatesRequestedStart** → **SDKCoordinatesRequested** (SDK processing timing)
 * - **GeoVerifyRequestedStart** → **GeoVerifyRequested** (verify timing)
 *
 * ## Log Context Management:
 * - **Subscribed Events**: GeolocationStatus (includes accumulated context in timing logs)
 * - **Cleared Events**: GeolocationStatus (resets context after status is determined)
 *
 * @see AsyncEventTimeTracker
 * @see AsyncTimeTrackingEvent
 */
class GeoAsyncEventTimeTracker(
    dispatcher: CoroutineDispatcher,
) : AsyncEventTimeTracker by DefaultAsyncEventTimeTracker(dispatcher) {
    /**
     * The delegate is built before this block runs, so these calls configure that instance. The
     * three steps fill separate collections, so their order does not matter.
     */
    init {
        addGeolocationEventMappings()
        addGeolocationLogContextSubscriptions()
        addGeolocationLogContextClearEvents()
    }

    /**
     * Each start event maps to exactly one stop event, so every stop emits one completion.
     */
    private fun addGeolocationEventMappings() {
        // 1:1 Mappings - Direct start-to-stop relationships
        registerAsyncEventMapping(
            GeoLogEvent.GeolocationStatusStart,
            GeoLogEvent.GeolocationStatus,
            Severity.INFO,
        )
        registerAsyncEventMapping(
            GeoLogEvent.GeoSoftCheckRequestedStart,
            GeoLogEvent.GeoSoftCheckRequested,
            Severity.INFO,
        )
        registerAsyncEventMapping(
            GeoLogEvent.DeviceCoordinatesRequestedStart,
            GeoLogEvent.DeviceCoordinatesRequested,
            Severity.INFO,
        )
        registerAsyncEventMapping(
            GeoLogEvent.SDKCoordinatesRequestedStart,
            GeoLogEvent.SDKCoordinatesRequested,
            Severity.INFO,
        )
        registerAsyncEventMapping(
            GeoLogEvent.GeoVerifyRequestedStart,
            GeoLogEvent.GeoVerifyRequested,
            Severity.INFO,
        )
    }

    private fun addGeolocationLogContextSubscriptions() {
        // GeolocationStatus receives all the context accumulated since the last clear.
        subscribeToLogContext(
            GeoLogEvent.GeolocationStatus,
        )
    }

    private fun addGeolocationLogContextClearEvents() {
        // Clearing on the same event that receives the context is safe, because the merge runs
        // before the clear. Each status starts a fresh context.
        clearLogContextOn(
            GeoLogEvent.GeolocationStatus,
        )
    }
}
