/*
 * Supplies device locations through the Play services fused location client for the base class's
 * execute flow. getLastValidLocation turns the cached last location into a Single and rejects
 * missing or stale fixes, so execute can fall back to updateLocationUntilSuccess. That method
 * checks location settings first, then listens for updates on the main looper until a fresh fix
 * arrives, and stops listening when the Single ends or is disposed. Staleness is judged by the
 * base class, where a fix more than ten seconds old counts as expired.
 */
package com.jalvolia.libraries.geolocation.strategies.geokings

import android.annotation.SuppressLint
import android.location.Location
import com.jalvolia.libraries.geolocation.providers.LooperProvider
import com.jalvolia.libraries.geolocation.providers.TimeProvider
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategyType
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.kizitonwose.time.Interval
import com.kizitonwose.time.Millisecond
import com.kizitonwose.time.milliseconds
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import java.util.NoSuchElementException

/**
 * Support is fixed at construction by the isSupported flag rather than probed, and looperProvider
 * decides which looper receives update callbacks.
 */
class GooglePlayLocationStrategy(
    private val looperProvider: LooperProvider,
    private val fusedLocationClient: FusedLocationProviderClient,
    timeProvider: TimeProvider,
    private val settingsClient: SettingsClient,
    private val isSupported: Boolean
): ThirdPartyLocationStrategy(timeProvider), GeolocationStrategy {

    override val strategyCategory: String = GeolocationStrategyType.GOOGLE_PLAY.categoryName
    override val strategyName: String = GeolocationStrategyType.GOOGLE_PLAY.strategyName

    /**
     * @return a [Location] that exists or a [NoSuchElementException] error if the saved location is
     * expired or if no location exists.
     */
    @SuppressLint("MissingPermission")
    override fun getLastValidLocation(): Single<Location> {
        return Single.create { emitter ->
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        // A fix stamped 12 s before timeProvider.currentTime is past the 10 s
                        // LOCATION_EXPIRATION and is rejected, while one 3 s old is emitted.
                        if (!isLocationExpired(location.time.milliseconds)) {
                            emitter.onSuccess(location)
                        } else {
                            emitter.onError(NoSuchElementException("Location is too old"))
                        }
                    } else {
                        emitter.onError(NoSuchElementException("Location is null"))
                    }
                }
                .addOnFailureListener {
                    // Task failures are rewrapped as NoSuchElementException, keeping only the
                    // message, so every miss reaches the caller as the same error type.
                    emitter.onError(NoSuchElementException(it.message))
                }
        }
    }

    /**
     * @return the first non-expired [Location] reported by location updates, or an error if the
     * location settings check fails.
     */
    @SuppressLint("MissingPermission")
    override fun updateLocationUntilSuccess(): Single<Location> {
        return Single.create { emitter ->
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Only the newest fix in a batch is considered. A stale one is ignored and the
                    // callback waits for the next batch rather than erroring.
                    locationResult.locations.lastOrNull()?.let { location ->
                        if (!isLocationExpired(location.time.milliseconds)) {
                            emitter.onSuccess(location)
                        }
                    }
                }
            }

            // Asks for updates every 200 ms but accepts them as often as every 50 ms, the shared
            // fastest interval from the base class.
            val locationRequest = LocationRequest.create().apply {
                interval = LOCATION_UPDATE_INTERVAL.inMilliseconds.longValue
                fastestInterval = LOCATION_UPDATE_FASTEST_INTERVAL.inMilliseconds.longValue
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }

            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            // If the device settings cannot satisfy the request, the error is passed on unchanged
            // and no updates are ever requested.
            settingsClient.checkLocationSettings(builder.build())
                .addOnFailureListener { emitter.onError(it) }
                .addOnSuccessListener {
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback,
                        looperProvider.mainLooper
                    )
                    // The teardown runs when the Single succeeds or is disposed and removes the
                    // callback. It is registered only after updates have been requested.
                    emitter.setDisposable(
                        Disposables.fromAction {
                            fusedLocationClient.removeLocationUpdates(locationCallback)
                        }
                    )
                }
        }
    }

    override fun isSupported(): Boolean {
        return isSupported
    }

    companion object {
        /**
         * Preferred update period for the fused request. Faster delivery is bounded by the base
         * class's 50 ms fastest interval.
         */
        val LOCATION_UPDATE_INTERVAL: Interval<Millisecond> = 200.milliseconds
    }
}
