package com.jalvolia.universal.linking.model

import kotlin.text.Regex

/**
 * 3rd Party Apps
 */
data class ExternalAppLink(
    val name: String,
    val scheme: String,
    val appId: String,
    val appStoreURL: String,
    val supportedDomains: List<Regex>
)
