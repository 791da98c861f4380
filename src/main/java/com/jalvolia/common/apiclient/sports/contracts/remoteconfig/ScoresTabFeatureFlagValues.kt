/*
 * Three independent switches for scores tab components, each off unless explicitly set.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class ScoresTabFeatureFlagValues(
    val enableOddsComponent: Boolean = false,
    val enableMyPlayersComponent: Boolean = false,
    val enablePlaysTab: Boolean = false
)
