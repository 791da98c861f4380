/*
 * Holds two integer delays, myActivity and carousel, each 30 by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class RefreshDelayConfig(
    val myActivity: Int = 30,
    val carousel: Int = 30
)
