/*
 * Holds one draft group's roster position with its sort order, and names the
 * roster_position_with_order table and its columns.
 */
package com.jalvolia.database.player.entities

class RosterPositionWithOrder(
    val draftGroupId: Int,
    val rosterId: Int,
    val rosterName: String,
    val sortOrder: Int
) {

    companion object {
        const val TABLE_NAME = "roster_position_with_order"
        const val DRAFT_GROUP_ID = "draft_group_id"
        const val ROSTER_ID = "roster_id"
        const val ROSTER_NAME = "roster_name"
        const val SORT_ORDER = "sort_order"
    }

}
