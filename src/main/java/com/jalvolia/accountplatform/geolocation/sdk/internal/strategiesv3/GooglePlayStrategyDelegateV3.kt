/*
 * Gets one current location from Google Play services' fused provider and reports it through the
 * strategy callbacks. Callers set callbacks and then call checkGeolocation. Later, the task's
 * success or failure listener turns the outcome into a NativeData success or an Error failure,
 * tagged with the request's reason. cancel trips the cancellation token of the latest request and
 * reports a Cancelling status right away. Results go only to whatever callbacks are set when the
 * task completes.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationDataV3
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import javax.inject.Inject

internal class GooglePlayStrategyDelegateV3 @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) : GooglePlayStrategyDelegateTypeV3 {
    /**
     * Read when the task completes, so clearing it before then drops the result silently.
     */
    private var geolocationStrategyCallbacks: GeolocationStrategyCallbacksV3? = null
    /**
     * Replaced on every checkGeolocation, so cancel only reaches the most recent request.
     */
    private var cancellationToken: CancellationTokenSource? = null

    companion object {
        const val MAX_UPDATE_AGE_IN_MILLIS = 1000 * 60L

        const val GEOLOCATION_DURATION_TIMEOUT_IN_MILLIS = 1000 * 30L
    }

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacksV3) {
        geolocationStrategyCallbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        geolocationStrategyCallbacks = null
    }

    override fun cancel(reason: GeolocationCancelReason) {
        cancellationToken?.cancel()
        // Cancelling is reported even if no request has started, since only the token call is
        // null-safe.
        geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatusV3.Cancelling(reason))
    }

    override fun checkGeolocation(data: GeolocationStrategyDataV3.GooglePlayStrategyData) {
        cancellationToken = CancellationTokenSource()
        fusedLocationProviderClient
            // Request a single location with balanced power accuracy
            .getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                cancellationToken?.token
            )
            .addOnSuccessListener { location ->
                if (location == null) {
                    // The fused provider can complete successfully with no location; this is
                    // reported as a failure with strategyError NullLocation.
                    geolocationStrategyCallbacks?.geolocationFailure(
                        GeolocationStatusV3.Error(
                            error = GeolocationError.GeoStrategyError(
                                message = "No location available",
                                strategyError = "NullLocation",
                            ),
                            userMessage = null,
                            reason = data.reason,
                        ),
                        null,
                    )
                    return@addOnSuccessListener
                }
                // Coordinates are narrowed from Double to Float; the second argument is null here,
                // as in every callback from this class.
                geolocationStrategyCallbacks?.geolocationSuccess(
                    GeolocationDataV3.NativeData(
                        lat = location.latitude.toFloat(),
                        long = location.longitude.toFloat(),
                        reason = data.reason,
                    ),
                    null,
                )
            }
            .addOnFailureListener { e ->
                geolocationStrategyCallbacks?.geolocationFailure(
                    GeolocationStatusV3.Error(
                        error = GeolocationError.GeoStrategyError(
                            message = e.message ?: "An unknown error occurred",
                            strategyError = e::class.java.simpleName,
                        ),
                        userMessage = null,
                        reason = data.reason,
                    ),
                    null,
                )
            }
    }
}
