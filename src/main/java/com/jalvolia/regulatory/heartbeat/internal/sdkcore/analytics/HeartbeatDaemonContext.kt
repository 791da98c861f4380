/*
 * Triggers logged as the trigger property when the heartbeat daemon starts.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics

enum class HeartbeatDaemonContext(val value: String) {
    LOGIN("Login"),
    FOREGROUND("Foreground"),
    CA_COMPLETION("CorrectiveActionCompletion"),
}
