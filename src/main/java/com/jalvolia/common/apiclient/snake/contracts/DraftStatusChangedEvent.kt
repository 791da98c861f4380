/*
 * Describes one draft status update as a sequence number and update type, with optional user,
 * auto-draft flag, selection deadline and selection details.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.squareup.moshi.Json
import java.util.Date

data class DraftStatusChangedEvent(
    val sequenceNumber: Int,
    val updateType: UpdateType,
    val userKey: String? = null,
    val autoDraftEnabled: Boolean? = null,
    val selectionDeadline: Date? = null,
    val selection: DraftSelection? = null
) {
    enum class UpdateType(val value: String) {
        @Json(name = "Unknown")
        Unknown("Unknown"),
        @Json(name = "SelectionRecorded")
        SelectionRecorded("SelectionRecorded"),
        @Json(name = "SelectionOnTheClock")
        SelectionOnTheClock("SelectionOnTheClock"),
        @Json(name = "DraftEnded")
        DraftEnded("DraftEnded"),
        @Json(name = "AutoDraftStatusChanged")
        AutoDraftStatusChanged("AutoDraftStatusChanged"),
        @Json(name = "DraftScheduled")
        DraftScheduled("DraftScheduled")
    }
}
