/*
 * A Gson-mapped record that gives one draftable a roster position id and an order, read from
 * capitalized JSON keys.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.bench

import com.google.gson.annotations.SerializedName

data class DraftableRosterPositionOrder(
    @SerializedName(value = "DraftableId")
    val draftableId: Int,
    @SerializedName(value = "RosterPositionId")
    val rosterPositionId: Int,
    @SerializedName(value = "RosterPositionOrder")
    val rosterPositionOrder: Int
)
