/*
 * Fetches one current device location through the fused location provider and turns the outcome
 * into strategy callback events. checkGeolocation creates a fresh cancellation token and starts
 * the request. The task's listeners later report either NativeData with the coordinates or an
 * Error status. cancel trips that same token and reports a Cancelling status. Callbacks live in a
 * nullable field, so any result that arrives before they are set or after
 * clearGeolocationStrategyCallbacks is dropped.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import android.annotation.SuppressLint
import android.location.Location
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationData
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2.GeolocationStatus
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import javax.inject.Inject

internal class GooglePlayStrategyDelegate @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) : GooglePlayStrategyDelegateType {

    /**
     * Every report goes through a safe call, so while this is null, events are discarded instead
     * of throwing.
     */
    private var geolocationStrategyCallbacks: GeolocationStrategyCallbacks? = null
    /**
     * Holds the token of the latest request and is replaced on each check, so cancel only affects
     * the newest one. Before the first check it is null, and cancel just reports the status.
     */
    private var cancellationToken: CancellationTokenSource? = null

    override fun setGeolocationStrategyCallbacks(callbacks: GeolocationStrategyCallbacks) {
        geolocationStrategyCallbacks = callbacks
    }

    override fun clearGeolocationStrategyCallbacks() {
        geolocationStrategyCallbacks = null
    }

    override fun cancel(reason: GeolocationCancelReason) {
        cancellationToken?.cancel()
        geolocationStrategyCallbacks?.geolocationCancelled(GeolocationStatus.Cancelling(reason))
    }

    /**
     * The location permission is not checked here, so it must already be granted before this is
     * called.
     */
    @SuppressLint("MissingPermission")
    override fun checkGeolocation(data: GeolocationStrategyData.GooglePlayStrategyData) {
        // A new source is created per request because a cancelled token stays cancelled and cannot
        // serve a later call.
        cancellationToken = CancellationTokenSource()

        // Balanced power accuracy is requested. The failure listener maps the exception to an
        // Error whose message falls back to a fixed text when the exception has none, and whose
        // strategyError is the exception's simple class name.
        fusedLocationProviderClient.getCurrentLocation(
            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
            cancellationToken!!.token,
        ).addOnSuccessListener { location: Location? ->
            if (location == null) {
                // The task can succeed with a null Location when no fix is available. That case is
                // reported as a failure tagged NullLocation.
                geolocationStrategyCallbacks?.geolocationFailure(
                    GeolocationStatus.Error(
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
            // Coordinates are narrowed from Double to Float, which keeps only about seven
            // significant digits.
            geolocationStrategyCallbacks?.geolocationSuccess(
                GeolocationData.NativeData(
                    lat = location.latitude.toFloat(),
                    long = location.longitude.toFloat(),
                    reason = data.reason,
                ),
                null,
            )
        }.addOnFailureListener { e: Exception ->
            geolocationStrategyCallbacks?.geolocationFailure(
                GeolocationStatus.Error(
                    error = GeolocationError.GeoStrategyError(
                        message = e.message ?: "An unknown error occurred",
                        strategyError = e.javaClass.simpleName,
                    ),
                    userMessage = null,
                    reason = data.reason,
                ),
                null,
            )
        }
    }

    companion object {
        const val GEOLOCATION_DURATION_TIMEOUT_IN_MILLIS = 30_000L

        const val MAX_UPDATE_AGE_IN_MILLIS = 60_000L
    }
}
