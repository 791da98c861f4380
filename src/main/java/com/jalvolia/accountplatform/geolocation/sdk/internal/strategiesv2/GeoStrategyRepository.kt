package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import javax.inject.Inject

/**
 * Single injection point for [GeolocationStrategyDelegate]
 * instances.
 */
class GeoStrategyRepository @Inject constructor(
    var velvetecStrategyDelegate: VelveTecStrategyDelegateType,
    var googlePlayStrategyDelegate: GooglePlayStrategyDelegateType,
    var nativeStrategyDelegate: NativeStrategyDelegateType,
    var radarStrategyDelegate: RadarStrategyDelegateType,
    ) : List<APGeolocationStrategy> by APGeolocationStrategy.allStrategies() {

    /**
     * Return the appropriate [GeolocationStrategyDelegate]
     * for the given [APGeolocationStrategy] type.
     *
     * @param strategy [APGeolocationStrategy]
     * @return [GeolocationStrategyDelegate]
     */
    fun getDelegate(strategy: APGeolocationStrategy): GeolocationStrategyDelegate<*> {

        // With no else branch, adding an APGeolocationStrategy value breaks compilation until it
        // is mapped here.
        val delegate =  when (strategy) {
            APGeolocationStrategy.VELVETEC -> { velvetecStrategyDelegate }
            APGeolocationStrategy.GOOGLE_PLAY -> {googlePlayStrategyDelegate}
            APGeolocationStrategy.NATIVE -> {nativeStrategyDelegate}
            APGeolocationStrategy.RADAR -> {radarStrategyDelegate}
        }

        // The star projection hides each delegate's data type, so callers must cast before passing
        // data to checkGeolocation.
        return delegate
    }
}
