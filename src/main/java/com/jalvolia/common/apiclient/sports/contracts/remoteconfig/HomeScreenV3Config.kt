/*
 * Groups two flags that are false by default with nested FABConfig and RefreshDelayConfig
 * instances built from their no-argument constructors.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class HomeScreenV3Config(
    val isEnabled: Boolean = false,
    val fabConfig: FABConfig = FABConfig(),
    val shouldUseV2TileQuery: Boolean = false,
    val refreshDelayConfig: RefreshDelayConfig = RefreshDelayConfig(),
)
