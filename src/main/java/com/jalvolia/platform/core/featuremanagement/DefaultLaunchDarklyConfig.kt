package com.jalvolia.platform.core.featuremanagement

import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.LaunchDarklyConfiguration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Default implementation of [LaunchDarklyConfiguration] that groups together the
 * various properties required to configure the Launch Darkly SDK.
 */
data class DefaultLaunchDarklyConfig(
    override val platform: Platform,
    override val mobileKey: String,
    override val secondaryMobileKeys: Map<String, String> = emptyMap(),
    override val additionalData: StateFlow<Map<String, String>> = MutableStateFlow(emptyMap()),
    override val timeoutSeconds: Int = 10,
) : LaunchDarklyConfiguration {
    /**
     * As a data class, equality covers every property, including platform. Without overrides,
     * additionalData stays an empty map and timeoutSeconds is 10.
     */
    companion object {
        const val CLIENT_PLATFORM_KEY = "client-platform"
    }
}
