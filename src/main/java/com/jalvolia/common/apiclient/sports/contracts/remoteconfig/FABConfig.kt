/*
 * Single-flag config whose feature stays off unless isEnabled is passed as true.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class FABConfig(
    val isEnabled: Boolean = false,
)
