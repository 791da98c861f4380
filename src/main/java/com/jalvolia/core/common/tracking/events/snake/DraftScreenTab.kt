/*
 * Lists draft screen tabs, and toString returns tabName, so DRAFT_BOARD prints "draftBoard" rather
 * than its constant name.
 */
package com.jalvolia.core.common.tracking.events.snake

enum class DraftScreenTab(val tabName: String) {
    PLAYERS("players"),
    QUEUE("queue"),
    ROSTER("roster"),
    HISTORY("history"),
    DRAFT_BOARD("draftBoard");

    override fun toString() = tabName
}
