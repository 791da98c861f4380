/*
 * Gets one current device location from the fused location provider and turns it into an
 * ApproximateGeolocationQuery, bridging the Play services Task into a suspend call. The request
 * uses balanced power accuracy, and its duration comes from the configured soft check timeout.
 * Cancelling the coroutine cancels the request through a cancellation token. A null location, a
 * cancelled task or a failed task each end the call with an exception.
 */
package com.jalvolia.accountplatform.geolocation.sdk.location

import android.Manifest
import android.content.Context
import android.location.Location
import androidx.annotation.RequiresPermission
import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationConfiguration
import com.jalvolia.accountplatform.geolocation.sdk.networking.requests.v2.ApproximateGeolocationQuery
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class APLocationServiceProvider(appContext: Context) : APLocationServiceProviderClient {
    /**
     * The client is created lazily on the first request, so constructing the provider does not
     * touch Play services.
     */
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(appContext)
    }

    /**
     * Requests the current location with balanced power accuracy, limited to the configured soft
     * check timeout.
     */

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION])
    override suspend fun createApproximateGeoQuery(): ApproximateGeolocationQuery =
        suspendCancellableCoroutine<ApproximateGeolocationQuery> { continuation ->
            val currentLocationRequest: CurrentLocationRequest = CurrentLocationRequest.Builder()
                .setPriority(PRIORITY_BALANCED_POWER_ACCURACY)
                .setDurationMillis(APGeolocationConfiguration.configuration.softCheckTimeoutAfter.inWholeMilliseconds)
                .build()

            val cancellationTokenSource = CancellationTokenSource()
            val cancellationToken = cancellationTokenSource.token
            // The handler is registered before the request starts, so cancelling the coroutine
            // cancels the token and stops the pending getCurrentLocation call.
            continuation.invokeOnCancellation { cancellationTokenSource.cancel() }
            val currentLocation =
                locationClient.getCurrentLocation(currentLocationRequest, cancellationToken)

            currentLocation.addOnSuccessListener { location: Location? ->
                if (location == null) {
                    // A successful task can still deliver null when no location could be obtained,
                    // and that case becomes an exception instead of a default coordinate.
                    continuation.resumeWithException(Exception("Location is null"))
                } else {
                    // With a null onCancellation handler, nothing extra runs if the coroutine was
                    // already cancelled when the location arrives.
                    continuation.resume(
                        ApproximateGeolocationQuery(
                            latitude = location.latitude,
                            longitude = location.longitude
                        ),
                        null
                    )
                }
            }.addOnCanceledListener {
                continuation.resumeWithException(Exception("Location request cancelled"))
            }.addOnFailureListener {
                continuation.resumeWithException(it)
            }
        }
}
