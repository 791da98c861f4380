/*
 * Gets location from the platform LocationManager by subscribing to continuous updates on the
 * first enabled provider and forwarding every fix as a success callback. checkGeolocation removes
 * any earlier listener, then registers a new one on the main looper. It keeps that listener in a
 * field so cancel and clearGeolocationStrategyCallbacks can unregister it. Failures go through the
 * same callbacks: no enabled provider, an IllegalArgumentException during registration, or another
 * runtime exception. Updates continue until removed, so one check can produce many success
 * callbacks.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.libraries.logging.DkLog
import javax.inject.Inject

internal class NativeStrategyDelegate @Inject constructor(
    private val locationManager: LocationManager,
) : NativeStrategyDelegateType {

    private var geolocationStrategyCallbacks: GeolocationStrategyCallbacks? = null

    /**
     * This is the listener currently registered with the LocationManager, and keeping it is the
     * only way to unregister it later.
     */
    private var locationListener: LocationListener? = null

    /**
     * With no listener this does nothing. Nulling the field afterwards keeps a repeated call from
     * unregistering twice.
     */
    private fun removeLocationUpdates() {
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = null
    }

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacks) {
        geolocationStrategyCallbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        // Stops updates as well, so clearing the callbacks ends the subscription instead of
        // leaving it running with nowhere to report.
        removeLocationUpdates()
        geolocationStrategyCallbacks = null
    }

    /**
     * Stops location updates and reports the cancelled status to the callbacks.
     */
    override fun cancel(reason: GeolocationCancelReason) {
        removeLocationUpdates()
        geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatus.Cancelling(reason))
    }

    @SuppressLint("MissingPermission")
    override fun checkGeolocation(data: GeolocationStrategyData.NativeStrategyData) {
        // getProviders(true) lists only enabled providers. Nulls are filtered out and the first
        // name wins, so for [gps, network], gps is used. An empty list falls through to the run
        // block below.
        locationManager.getProviders(true)
            .filterNotNull()
            .firstOrNull()
            ?.let { providerName ->
                try {
                    // Drops the listener from an earlier check so repeated calls don't stack
                    // subscriptions.
                    removeLocationUpdates()
                    val listener = LocationListener { location: Location ->
                        geolocationStrategyCallbacks?.geolocationSuccess(
                            GeolocationData.NativeData(
                                lat = location.latitude.toFloat(),
                                long = location.longitude.toFloat(),
                                reason = data.reason,
                            ),
                            null,
                        )
                    }
                    // Asks for updates at most every 500 ms with no distance threshold, so even a
                    // stationary device keeps reporting. Fixes are delivered on the main looper.
                    locationManager.requestLocationUpdates(
                        providerName,
                        MIN_INTERVAL_TIME_IN_MILLIS,
                        MIN_DISTANCE_IN_METERS,
                        listener,
                        Looper.getMainLooper(),
                    )
                    // The listener is recorded only after registration succeeds, so a throwing
                    // request leaves none stored.
                    locationListener = listener
                } catch (iae: IllegalArgumentException) {
                    // IllegalArgumentException is also a RuntimeException, so this clause must
                    // stay above the broader one to keep its provider-specific message.
                    DkLog.d(
                        TAG,
                        "No enabled location providers",
                        iae,
                    )

                    geolocationStrategyCallbacks?.geolocationFailure(
                        GeolocationStatus.Error(
                            error = GeolocationError.GeoStrategyError(
                                message = "No enabled location providers",
                                strategyError = iae::class.java.simpleName,
                            ),
                            userMessage = "Enable a location provider",
                            reason = data.reason,
                        ),
                        null,
                    )
                } catch (re: RuntimeException) {
                    DkLog.d(
                        TAG,
                        "Thread this was called with no Looper",
                        re,
                    )

                    geolocationStrategyCallbacks?.geolocationFailure(
                        GeolocationStatus.Error(
                            error = GeolocationError.GeoStrategyError(
                                message = "Thread this was called with no Looper",
                                strategyError = re::class.java.simpleName,
                            ),
                            userMessage = "An error has occurred",
                            reason = data.reason,
                        ),
                        null,
                    )
                }
            }
            ?: run {
                // Reached when no enabled provider exists. It reports the same messages as the
                // IllegalArgumentException case.
                geolocationStrategyCallbacks?.geolocationFailure(
                    GeolocationStatus.Error(
                        error = GeolocationError.GeoStrategyError(
                            message = "No enabled location providers",
                            strategyError = "",
                        ),
                        userMessage = "Enable a location provider",
                        reason = data.reason,
                    ),
                    null,
                )
            }
    }

    companion object {
        private const val TAG = "NativeLocationStrategyDelegate"
        const val MIN_INTERVAL_TIME_IN_MILLIS = 500L
        /**
         * A zero distance means updates are not filtered by how far the device moved.
         */
        const val MIN_DISTANCE_IN_METERS = 0f
    }
}
