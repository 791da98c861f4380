/*
 * Obtains locations from the platform LocationManager across all enabled providers.
 * getLastValidLocation scans cached fixes for one within the base class's ten-second limit.
 * updateLocationUntilSuccess races live updates from every enabled provider and keeps the first
 * fresh fix, which disposes the other requests and so unregisters their listeners.
 */
package com.jalvolia.libraries.geolocation.strategies.geokings

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.jalvolia.libraries.geolocation.providers.LooperProvider
import com.jalvolia.libraries.geolocation.providers.TimeProvider
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategyType
import com.jalvolia.libraries.logging.DkLog
import com.kizitonwose.time.milliseconds
import io.reactivex.Single
import io.reactivex.disposables.Disposables

class NativeLocationStrategy(
    private val looperProvider: LooperProvider,
    val manager: LocationManager,
    timeProvider: TimeProvider
) : ThirdPartyLocationStrategy(timeProvider), GeolocationStrategy {

    override val strategyCategory: String = GeolocationStrategyType.NATIVE.categoryName
    override val strategyName: String = GeolocationStrategyType.NATIVE.strategyName

    @SuppressLint("MissingPermission")
    override fun getLastValidLocation(): Single<Location> {
        return Single.fromCallable {
            // Providers are checked in the order getProviders returns them. If none holds a fresh
            // cached fix, first throws NoSuchElementException, which fromCallable turns into an
            // error that execute recovers from.
            manager.getProviders(true)
                .filterNotNull()
                .mapNotNull { manager.getLastKnownLocation(it) }
                .first { !isLocationExpired(it.time.milliseconds) }
        }
    }

    override fun updateLocationUntilSuccess(): Single<Location> {
        // The provider list is read when this method is called, not on subscription. With no
        // enabled providers the merge completes empty and firstOrError fails with
        // NoSuchElementException.
        return manager.getProviders(true)
            .filterNotNull()
            .map { requestLocationUpdateWithProvider(it) }
            .let { Single.merge(it) }
            .firstOrError()
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdateWithProvider(provider: String): Single<Location> {
        return Single.create { emitter ->
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Stale fixes are skipped silently, so this provider's Single succeeds only on
                    // a fresh one.
                    if (!isLocationExpired(location.time.milliseconds)) {
                        emitter.onSuccess(location)
                    }
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    DkLog.d(TAG, "onStatusChanged")
                }

                override fun onProviderEnabled(provider: String) {
                    DkLog.d(TAG, "onProviderEnabled")
                }

                override fun onProviderDisabled(provider: String) {
                    DkLog.d(TAG, "onProviderDisabled")
                }
            }

            // The teardown is installed before updates are requested. Any dispose therefore
            // removes the listener, whether it comes after success or from firstOrError dropping a
            // losing provider.
            emitter.setDisposable(Disposables.fromAction {
                manager.removeUpdates(locationListener)
            })

            manager.requestLocationUpdates(
                provider,
                LOCATION_UPDATE_FASTEST_INTERVAL.inMilliseconds.longValue,
                LOCATION_UPDATE_MINIMUM_DISTANCE,
                locationListener,
                looperProvider.mainLooper
            )
        }
    }

    companion object {
        /**
         * Zero turns off distance filtering, so updates arrive by time alone, at most every 50 ms.
         */
        const val LOCATION_UPDATE_MINIMUM_DISTANCE: Float = 0.0f
        const val TAG: String = "NativeLocationStrategy"
    }
}
