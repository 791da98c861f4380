/*
 * Holds the settings for a LaunchDarkly client: a required mobile key, optional named secondary
 * keys, a stream of extra string data and a timeout of 10 seconds by default.
 */
package com.jalvolia.platform.core.featuremanagement

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class LaunchDarklyConfig(
    val mobileKey: String,
    val secondaryMobileKeys: Map<String, String> = emptyMap(),
    val additionalData: StateFlow<Map<String, String>> = MutableStateFlow(emptyMap()),
    val timeoutSeconds: Int = 10,
)
