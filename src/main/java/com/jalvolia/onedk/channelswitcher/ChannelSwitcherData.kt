/*
 * Holds channel switcher settings with fallbacks: app name, web host base URL, logo-rounding flag
 * and optional icon.
 */
package com.jalvolia.onedk.channelswitcher

data class ChannelSwitcherData(
    val appName: String = "unknown",
    val webHostBaseUrl: String = "http://www.webhost-test.example/",
    val shouldRoundLogoCorners:Boolean = true,
    val icon: Int? = null
)
