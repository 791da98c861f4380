/*
 * Immutable channel switcher state; every field has a default, so ChannelSwitcherState() is not
 * ready, error-free, closed, with empty strings.
 */
package com.jalvolia.onedk.channelswitcher

data class ChannelSwitcherState(
    val hasWebViewErrors: Boolean = false,
    val isWebAppReady: Boolean = false,
    val isDrawerOpen: Boolean = false,
    val urlOverride: String = "",
    val isShowPip: Boolean = false,
    val pipValue: String = "",
    val isWiggling: Boolean = false,
    val scrollToTopTick: Int = 0,
)
