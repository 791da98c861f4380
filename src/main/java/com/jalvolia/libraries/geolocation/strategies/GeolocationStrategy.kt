/*
 * Defines one way to obtain geolocation data: a Single run with the given settings, plus name,
 * category and a support check.
 */
package com.jalvolia.libraries.geolocation.strategies

import com.jalvolia.libraries.geolocation.GeolocationData
import com.jalvolia.libraries.geolocation.GeolocationSettings
import io.reactivex.Single

interface GeolocationStrategy {
    fun execute(settings: GeolocationSettings): Single<GeolocationData>
    val strategyName: String
    val strategyCategory: String
    fun isSupported(): Boolean
}
