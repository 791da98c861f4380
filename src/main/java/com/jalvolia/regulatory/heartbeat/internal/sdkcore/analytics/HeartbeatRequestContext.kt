/*
 * Triggers logged as the trigger property when a heartbeat refresh is requested.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.analytics

enum class HeartbeatRequestContext(val value: String) {
    LOGIN("Login"),
    CORRECTIVE_ACTION_REFRESH("CorrectiveActionRefresh"),
    NEXT_HEARTBEAT_CYCLE("NextHeartbeatCycle"),
}
