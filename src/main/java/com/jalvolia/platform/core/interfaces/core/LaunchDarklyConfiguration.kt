/*
 * LaunchDarkly client settings: primary and secondary mobile keys, the platform, a timeout, and
 * extra data exposed as a StateFlow.
 */
package com.jalvolia.platform.core.interfaces.core

import com.jalvolia.platform.core.interfaces.Platform
import kotlinx.coroutines.flow.StateFlow

interface LaunchDarklyConfiguration {
    val mobileKey: String
    val additionalData: StateFlow<Map<String, String>>
    val platform: Platform
    val secondaryMobileKeys: Map<String, String>
    val timeoutSeconds: Int
}
