/*
 * Triggers logged as the trigger property when the heartbeat daemon pauses.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics

enum class HeartbeatDaemonPauseContext(val value: String) {
    LOGOUT("Logout"),
    BACKGROUND("Background"),
    CA_WEBVIEW("CorrectiveActionWebview"),
}
