/*
 * Lists the geolocation strategies, each pairing a category name with a strategy name and an
 * active flag that defaults to true. They are exposed as a list or, through Mappable, as a string
 * map.
 */
package com.jalvolia.accountplatform.geolocation.sdk

import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable

/**
 * defines geolocation strategies
 */
enum class APGeolocationStrategy(
    val categoryName: String,
    val strategyName: String,
    val isActive: Boolean = true
) : Mappable {

    VELVETEC(
        categoryName = "VelveTec",
        strategyName = "GCAndroid"
    ),

    GOOGLE_PLAY(
        categoryName = "GooglePlay",
        strategyName = "GKAndroid"
    ),

    /**
     * NATIVE shares the strategy name GKAndroid with GOOGLE_PLAY, so only the category entry in
     * toMap tells them apart.
     */
    NATIVE(
        categoryName = "Native",
        strategyName =  "GKAndroid"
    ),

    RADAR(
        categoryName = "Radar",
        strategyName = "RadarAndroid",
        isActive = false
    );

    override fun toMap(): Map<String, String> {
        return mapOf(
            Pair("Geolocation Strategy Name", strategyName),
            Pair("Geolocation Strategy Category", categoryName)
        )
    }

    companion object {

        /**
         * Builds a new mutable list on each call, in declaration order, and includes the inactive
         * RADAR entry.
         */
        fun allStrategies(): ArrayList<APGeolocationStrategy> {
            return arrayListOf(
                VELVETEC,
                GOOGLE_PLAY,
                NATIVE,
                RADAR
            )
        }
    }
}
