/*
 * Streams locations from Android's LocationManager through the strategy callbacks.
 * checkGeolocation picks the first enabled provider, drops any listener left from an earlier call,
 * and registers a new one on the main looper. That listener reports a NativeData success for every
 * update, so success may fire repeatedly until cancel removes it. Failure is reported once, when
 * no provider is enabled or when registration throws. The listener field is the state that
 * checkGeolocation and cancel share.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.libraries.logging.DkLog
import javax.inject.Inject

internal class NativeStrategyDelegateV3 @Inject constructor(
    private val locationManager: LocationManager,
) : NativeStrategyDelegateTypeV3 {

    private var geolocationStrategyCallbacks: GeolocationStrategyCallbacksV3? = null

    /**
     * Set only after registration succeeds and cleared by cancel, so it holds the one live
     * registration, if any.
     */
    private var locationListener: LocationListener? = null

    companion object {
        private const val TAG = "NativeLocationStrategyDelegate"

        // Get Geolocation updates every half second minimum
        const val MIN_INTERVAL_TIME_IN_MILLIS = 500L

        // Minimum distance between updates
        const val MIN_DISTANCE_IN_METERS = 0f
    }

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacksV3) {
        geolocationStrategyCallbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        geolocationStrategyCallbacks = null
    }

    override fun cancel(reason: GeolocationCancelReason) {
        // Stopping updates first keeps the listener from reporting success after Cancelling has
        // been sent.
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = null
        geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatusV3.Cancelling(reason))
    }

    override fun checkGeolocation(data: GeolocationStrategyDataV3.NativeStrategyData) {
        // Take the first enabled location provider
        val locationProvider = locationManager.getProviders(true).filterNotNull().firstOrNull()
        // An empty enabled-provider list skips the try and falls through to the failure at the
        // end, whose strategyError is empty.
        if (locationProvider != null) {
            try {
                // Removing the previous registration keeps repeated checks from stacking listeners
                // that would each report success.
                locationListener?.let { locationManager.removeUpdates(it) }
                locationListener = null
                val listener = LocationListener { location ->
                    geolocationStrategyCallbacks?.geolocationSuccess(
                        GeolocationDataV3.NativeData(
                            lat = location.latitude.toFloat(),
                            long = location.longitude.toFloat(),
                            reason = data.reason,
                        ),
                        null,
                    )
                }
                // With a 500 ms minimum interval and a 0 m minimum distance, updates can arrive as
                // often as every half second even when the device is still, and they are delivered
                // on the main thread whatever thread called this.
                locationManager.requestLocationUpdates(
                    locationProvider,
                    MIN_INTERVAL_TIME_IN_MILLIS,
                    MIN_DISTANCE_IN_METERS,
                    listener,
                    Looper.getMainLooper(),
                )
                locationListener = listener
                // Returning here skips the no-provider failure below.
                return
            } catch (e: IllegalArgumentException) {
                // IllegalArgumentException is caught before its RuntimeException parent; swapping
                // the two catches would route it to the generic branch.
                DkLog.d(
                    TAG,
                    "No enabled location providers",
                    e,
                )
                geolocationStrategyCallbacks?.geolocationFailure(
                    GeolocationStatusV3.Error(
                        error = GeolocationError.GeoStrategyError(
                            message = "No enabled location providers",
                            strategyError = e::class.java.simpleName,
                        ),
                        userMessage = "Enable a location provider",
                        reason = data.reason,
                    ),
                    null,
                )
                return
            } catch (e: RuntimeException) {
                // Thread this was called with no Looper
                DkLog.d(
                    TAG,
                    "Thread this was called with no Looper",
                    e,
                )
                // Any other RuntimeException from the request lands here with this fixed message,
                // and its class name is kept in strategyError.
                geolocationStrategyCallbacks?.geolocationFailure(
                    GeolocationStatusV3.Error(
                        GeolocationError.GeoStrategyError(
                            message = "Thread this was called with no Looper",
                            strategyError = e::class.java.simpleName,
                        ),
                        userMessage = "An error has occurred",
                        reason = data.reason,
                    ),
                    null,
                )
                return
            }
        }

        // Reached only when no enabled provider was found, since every path through the try
        // returns.
        geolocationStrategyCallbacks?.geolocationFailure(
            GeolocationStatusV3.Error(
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
