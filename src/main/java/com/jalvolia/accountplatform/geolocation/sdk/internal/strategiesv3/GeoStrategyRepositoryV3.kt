/*
 * Exposes the list of all geolocation strategies through delegation, and maps a geolocation method
 * to the injected delegate that runs it. getDelegate matches the method's name against each
 * strategy's strategyName.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationMethodV3

import javax.inject.Inject

class GeoStrategyRepositoryV3 @Inject constructor(
    var velvetecStrategyDelegate: VelveTecStrategyDelegateTypeV3,
    var googlePlayStrategyDelegate: GooglePlayStrategyDelegateTypeV3,
    var nativeStrategyDelegate: NativeStrategyDelegateTypeV3,
    var radarStrategyDelegate: RadarStrategyDelegateTypeV3,
) : List<APGeolocationStrategy> by APGeolocationStrategy.allStrategies() {

    /**
     * Names that match no strategy return null; the delegates are vars, so any replacement
     * delegate is what later calls return.
     */
    fun getDelegate(method: GeolocationMethodV3): GeolocationStrategyDelegateV3<*>? =
        when (method.name) {
            APGeolocationStrategy.VELVETEC.strategyName -> velvetecStrategyDelegate
            APGeolocationStrategy.GOOGLE_PLAY.strategyName -> googlePlayStrategyDelegate
            APGeolocationStrategy.NATIVE.strategyName -> nativeStrategyDelegate
            APGeolocationStrategy.RADAR.strategyName -> radarStrategyDelegate
            else -> null
        }
}
