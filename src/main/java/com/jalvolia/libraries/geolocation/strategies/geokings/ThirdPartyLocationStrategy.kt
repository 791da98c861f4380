package com.jalvolia.libraries.geolocation.strategies.geokings

import android.location.Location
import com.jalvolia.libraries.geolocation.GeolocationData
import com.jalvolia.libraries.geolocation.GeolocationSettings
import com.jalvolia.libraries.geolocation.providers.TimeProvider
import com.jalvolia.libraries.geolocation.strategies.GeolocationStrategy
import com.kizitonwose.time.Interval
import com.kizitonwose.time.Millisecond
import com.kizitonwose.time.Second
import com.kizitonwose.time.milliseconds
import com.kizitonwose.time.seconds
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * A base class for 3rd party location strategies.
 */
abstract class ThirdPartyLocationStrategy(val timeProvider: TimeProvider) :
    GeolocationStrategy {

    /**
     * This function first tries to supply a saved location from the strategy and [updateLocationUntilSuccess] if that fails.
     */
    override fun execute(settings: GeolocationSettings): Single<GeolocationData> {
        // The fallback Single is built here but is subscribed only if the cached lookup errors.
        // The timeout is applied last, so it bounds both steps together, and on timeout disposal
        // unregisters any pending update listener.
        return getLastValidLocation()
            .onErrorResumeNext(updateLocationUntilSuccess())
            .observeOn(Schedulers.io())
            .map { location -> GeolocationData(latitude = location.latitude.toFloat(), longitude = location.longitude.toFloat()) }
            .compose(applyTimer(settings))
    }

    /**
     * This applies [DEFAULT_TIMEOUT] to the strategy unless settings.timeoutInSeconds exists, and then that's used.
     */
    private fun <T> applyTimer(settings: GeolocationSettings): SingleTransformer<T, T> {
        return object : SingleTransformer<T, T> {
            override fun apply(upstream: Single<T>): SingleSource<T> {
                // For example, timeoutInSeconds = 30 gives 30 s, and null falls back to
                // DEFAULT_TIMEOUT (10 s). Expiry fails the Single with TimeoutException.
                val timeout = settings.timeoutInSeconds?.toLong() ?: DEFAULT_TIMEOUT.inSeconds.longValue
                return upstream.timeout(timeout, TimeUnit.SECONDS)
            }
        }
    }

    /**
     * Useful for retrieving a saved location from the strategy
     * @return a [Location] that exists or an error if unable to get a saved location.
     */
    abstract fun getLastValidLocation(): Single<Location>

    /**
     * Return a location when it's available, or error due for any reason.
     * @return a [Location] that exists or an error.
     */
    abstract fun updateLocationUntilSuccess(): Single<Location>

    /**
     * Reports if the current device/environment supports the strategy
     */
    override fun isSupported(): Boolean {
        // Subclasses override this when support depends on the device.
        return true
    }

    /**
     * Useful if we want to ignore saved locations after a certain period of time.
     * @param locationTime: the time the location was obtained.
     * @return true if we can't trust the validity of the location, false if we can.
     */
    fun isLocationExpired(locationTime: Interval<Millisecond>): Boolean {
        // Example: now 20_000 ms and a fix at 5_000 ms give a delta of 15_000 > 10_000, so it is
        // expired. A fix exactly 10 s old is still valid, and a timestamp ahead of now gives a
        // negative delta that never expires.
        val deltaT = timeProvider.currentTime - locationTime
        return deltaT > LOCATION_EXPIRATION.inMilliseconds
    }

    companion object {
        val LOCATION_EXPIRATION: Interval<Second> = 10.seconds
        val DEFAULT_TIMEOUT: Interval<Second> = 10.seconds
        val LOCATION_UPDATE_FASTEST_INTERVAL: Interval<Millisecond> = 50.milliseconds
    }
}
