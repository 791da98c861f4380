/*
 * Holds a global on/off flag and a list of integer sport IDs, which is empty by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class PlayerCardConfig(
    val isEnabledGlobally: Boolean = false,
    val sportIds: List<Int> = emptyList()
)
