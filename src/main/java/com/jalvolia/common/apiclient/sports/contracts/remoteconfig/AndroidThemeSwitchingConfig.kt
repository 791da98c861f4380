/*
 * Holds a single theme-switching toggle, false unless the supplied configuration sets it.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class AndroidThemeSwitchingConfig(
    val themeSwitchingEnabled: Boolean = false
)
