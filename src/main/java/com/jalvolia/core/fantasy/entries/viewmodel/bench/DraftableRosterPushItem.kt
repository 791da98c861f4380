/*
 * A Gson-mapped push payload that pairs an entry id with the roster position orders of its
 * draftables.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.bench

import com.google.gson.annotations.SerializedName

data class DraftableRosterPushItem(
    @SerializedName(value = "EntryId")
    val entryId: Long,
    @SerializedName(value = "DraftableRosterPosition")
    val draftableRosterPositions: List<DraftableRosterPositionOrder>
)
