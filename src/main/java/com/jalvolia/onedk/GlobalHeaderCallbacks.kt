/*
 * Bundles the handlers the header invokes on taps, plus one that receives string-keyed tracking
 * attributes.
 */
package com.jalvolia.onedk

data class GlobalHeaderCallbacks(
    val onLoginTapped: () -> Unit,
    val onProfileTapped: () -> Unit,
    val onNotificationBellTapped: () -> Unit,
    val onChannelSwitcherTapped: () -> Unit,
    val onTrackableEvent: (Map<String, String>) -> Unit,
)
