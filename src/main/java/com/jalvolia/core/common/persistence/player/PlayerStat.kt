/*
 * Holds one statistic of a player as a row keyed by owner, name and stat id, and converts it to
 * and from the live-scores API statistic.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.jalvolia.common.apiclient.scores.live.contracts.Statistic as ApiStatistic

/**
 * POJO used for holding and converting player stat data
 */
@Entity(tableName = PlayerStat.TABLE_NAME, primaryKeys = [PlayerStat.PLAYER_OWNER_ID, PlayerStat.NAME, PlayerStat.STAT_ID],
        indices = [Index(PlayerStat.PLAYER_OWNER_ID)], foreignKeys = [(ForeignKey(
        entity = PlayerCore::class,
        parentColumns = [PlayerCore.PLAYER_OWNER_ID],
        childColumns = [PlayerStat.PLAYER_OWNER_ID],
        onDelete = ForeignKey.CASCADE))])
/**
 * Rows are removed together with their owning player through the cascade. Two stats for the same
 * player are kept apart only if their name or stat id differs; otherwise, under the DAO's REPLACE
 * strategy, the later insert overwrites the earlier one.
 */
data class PlayerStat(
        @ColumnInfo(name = PlayerStat.PLAYER_OWNER_ID) val playerOwnerId: Int,
        @ColumnInfo(name = PlayerStat.STAT_ID) val statId: Int?,
        @ColumnInfo(name = PlayerStat.NAME) val name: String?,
        @ColumnInfo(name = PlayerStat.ABBREVIATION) val abbreviation: String?,
        @ColumnInfo(name = PlayerStat.FANTASY_POINTS) val fantasyPoints: Double?,
        @ColumnInfo(name = PlayerStat.STAT_VALUE) val statValue: Double?,
        @ColumnInfo(name = PlayerStat.CONTRIBUTES_TO_SCORING) val contributesToScoring: Boolean?
) {

    companion object {
        const val TABLE_NAME = "player_stat"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val STAT_ID = "stat_id"
        const val NAME = "name"
        const val ABBREVIATION = "abbreviation"
        const val FANTASY_POINTS = "fantasy_points"
        const val STAT_VALUE = "stat_value"
        const val CONTRIBUTES_TO_SCORING = "contributes_to_scoring"

        /**
         * The owner id comes from the caller, since the API statistic constructor takes no such
         * value. Every other field is copied unchanged.
         */
        fun fromApiPlayerStat(playerOwnerId: Int, playerStat: ApiStatistic): PlayerStat {
            return PlayerStat(playerOwnerId, playerStat.statId, playerStat.name, playerStat.abbreviation, playerStat.fantasyPoints, playerStat.statValue, playerStat.contributesToScoring)
        }
    }

    // Inverse of fromApiPlayerStat that drops only the owner id.
    fun toApiPlayerStat(): ApiStatistic {
        return ApiStatistic(statId, name, abbreviation, fantasyPoints, statValue, contributesToScoring)
    }
}
