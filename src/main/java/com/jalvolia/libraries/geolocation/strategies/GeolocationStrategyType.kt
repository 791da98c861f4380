/*
 * Pairs each strategy with the category and name strings that its implementations report.
 */
package com.jalvolia.libraries.geolocation.strategies

enum class GeolocationStrategyType(
    val categoryName: String,
    val strategyName: String
) {
    VELVETEC("GCAndroid", "VelveTec"),
    GOOGLE_PLAY("GKAndroid", "GooglePlay"),
    NATIVE("GKAndroid", "Native")
}
