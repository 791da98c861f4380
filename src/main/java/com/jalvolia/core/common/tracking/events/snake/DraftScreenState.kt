/*
 * Lists draft lifecycle states, and toString returns stateName, so LIVE prints "live".
 */
package com.jalvolia.core.common.tracking.events.snake

enum class DraftScreenState(val stateName: String) {
    SCHEDULED("scheduled"),
    LIVE("live"),
    COMPLETED("completed");

    override fun toString() = stateName
}
