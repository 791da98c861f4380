/*
 * Maps a live-scores API projection onto a row of the draftable_projection table, linked to its
 * owner by draftableOwnerId, while the companion names that table and its columns.
 */
package com.jalvolia.database.player.entities

import com.jalvolia.common.apiclient.scores.live.contracts.Projection as ApiProjection

data class Projection(
    val draftableOwnerId: Int,
    val valueIcon: String?,
    val pregameProjection: Double?,
    val realTimeProjection: Double?
) {

    companion object {
        const val TABLE_NAME = "draftable_projection"
        /**
         * The id column has no matching property, so a Projection holds only the row's other four
         * columns.
         */
        const val ID = "id"
        const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
        const val VALUE_ICON = "value_icon"
        const val PRE_GAME_PROJECTION = "pre_game_projection"
        const val REAL_TIME_PROJECTION = "real_time_projection"

        fun fromApiProjection(draftableOwnerId: Int, projection: ApiProjection): Projection {
            return Projection(
                draftableOwnerId,
                projection.valueIcon,
                projection.pregameProjection?.toDouble(),
                projection.realTimeProjection?.toDouble()
            )
        }

    }
}
