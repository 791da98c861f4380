/*
 * Holds a single enable flag, which is false unless a value is passed.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class PuertoRicoConfig(
    val isEnabled: Boolean = false
)
