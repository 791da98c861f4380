/*
 * Groups four boolean switches, all false by default, so a config built without arguments turns
 * nothing on.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class PlayerExposureConfig(
    val isEnabled: Boolean = false,
    val shouldShowOnLive: Boolean = false,
    val shouldFetchOppositeContext: Boolean = false,
    val shouldShowOnLiveBestBall: Boolean = false
)
