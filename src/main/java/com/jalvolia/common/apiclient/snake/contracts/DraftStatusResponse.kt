/*
 * Carries a draft status snapshot: board, lineup template, position limits, users, player pool,
 * lineup, queue, next-pick details, sequence, heartbeat, timing and lifecycle state, plus an
 * optional error status.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is nullable and defaults to null, so a constructed response may leave any section
 * unset and readers must check each one before use.
 */
data class DraftStatusResponse(
    val errorStatus: ErrorStatus? = null,
    val nextPickDeadline: Date? = null,
    val nextPickDraftableId: Int? = null,
    val nextPickPlayerId: Int? = null,
    val draftBoard: List<DraftSelection>? = null,
    val lineupTemplate: List<RosterSlotOrder>? = null,
    val teamPositionLimits: List<TeamPositionLimits>? = null,
    val users: List<DraftUser>? = null,
    val playerPool: PlayerPool? = null,
    val lineup: List<Int>? = null,
    val draftQueue: InDraftQueue? = null,
    val lastSequenceNumber: Int? = null,
    val heartbeatIntervalSeconds: Int? = null,
    val draftLifecycleState: DraftLifecycleState? = null,
    val draftStartTime: Date? = null,
    val isMinimumActionCompleted: Boolean? = null
) {

    enum class DraftLifecycleState(val value: String) {
        @Json(name = "Unknown")
        Unknown("Unknown"),
        @Json(name = "Uninitialized")
        Uninitialized("Uninitialized"),
        @Json(name = "Scheduled")
        Scheduled("Scheduled"),
        @Json(name = "Live")
        Live("Live"),
        @Json(name = "Cancelled")
        Cancelled("Cancelled"),
        @Json(name = "Completed")
        Completed("Completed")
    }
}
