/*
 * Holds one projection row per player, tied to an existing player row, and converts between it and
 * the API projection model. Projections are Doubles in storage and BigDecimal in the API model, so
 * values cross a binary floating-point conversion in both directions.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import java.math.BigDecimal
import com.jalvolia.common.apiclient.scores.live.contracts.Projection as ApiProjection

@Entity(tableName = Projection.TABLE_NAME,
        primaryKeys = [Projection.PLAYER_OWNER_ID],
        foreignKeys = [
            ForeignKey(entity = PlayerCore::class,
                    parentColumns = arrayOf(PlayerCore.PLAYER_OWNER_ID),
                    childColumns = arrayOf(Projection.PLAYER_OWNER_ID))
            ],
        indices = arrayOf(Index(Projection.PLAYER_OWNER_ID)))

data class Projection(@ColumnInfo(name = PLAYER_OWNER_ID) val playerOwnerId: Int,
                      @ColumnInfo(name = VALUE_ICON) val valueIcon: String?,
                      @ColumnInfo(name = PRE_GAME_PROJECTION) val pregameProjection: Double?,
                      @ColumnInfo(name = REAL_TIME_PROJECTION) val realTimeProjection: Double?) {
    companion object {
        const val TABLE_NAME = "player_projection"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val VALUE_ICON = "value_icon"
        const val PRE_GAME_PROJECTION = "pre_game_projection"
        const val REAL_TIME_PROJECTION = "real_time_projection"
        const val ID = "id"

        fun fromApiProjection(playerOwnerId: Int, projection: ApiProjection): Projection {
            return Projection(playerOwnerId,
                    valueIcon = projection.valueIcon,
                    pregameProjection = projection.pregameProjection?.toDouble(),
                    realTimeProjection = projection.realTimeProjection?.toDouble())
        }
    }

    // BigDecimal.valueOf uses the Double's string form, so 0.1 comes back as 0.1 rather than its
    // long exact binary expansion. playerOwnerId is not carried into the API model.
    fun toApiProjection(): ApiProjection {
        return ApiProjection(valueIcon,
                pregameProjection?.let { BigDecimal.valueOf(it) },
                realTimeProjection?.let { BigDecimal.valueOf(it) })
    }
}
