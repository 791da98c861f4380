/*
 * Stores one row per statistic of a draftable owner and converts between that row and the live
 * scores Statistic contract. The owner id and stat id form the key, so owner 7 can hold stats 3
 * and 4, but a second row for (7, 3) conflicts. Deleting the owner's DraftableCore row removes its
 * stats.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.jalvolia.common.apiclient.scores.live.contracts.Statistic

@Entity(
    tableName = PlayerStat.TABLE_NAME,
    primaryKeys = [PlayerStat.DRAFTABLE_OWNER_ID, PlayerStat.STAT_ID],
    foreignKeys = [
        ForeignKey(
            entity = DraftableCore::class,
            parentColumns = [DraftableCore.DRAFTABLE_ID],
            childColumns = [PlayerStat.DRAFTABLE_OWNER_ID],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(PlayerStat.DRAFTABLE_OWNER_ID)]
)
/**
 * Every column besides the two key columns is nullable, and both converters pass nulls through
 * without substituting defaults.
 */
data class PlayerStat(
    @ColumnInfo(name = DRAFTABLE_OWNER_ID) val draftableOwnerId: Int,
    @ColumnInfo(name = STAT_ID) val statId : Int,
    @ColumnInfo(name = NAME) val name : String?,
    @ColumnInfo(name = ABBREVIATION) val abbreviation : String?,
    @ColumnInfo(name = FANTASY_POINTS) val fantasyPoints: Double?,
    @ColumnInfo(name = STAT_VALUE) val statValue: Double?,
    @ColumnInfo(name = CONTRIBUTES_TO_SCORING) val contributesToScoring: Boolean?,

) {
    companion object {
        const val TABLE_NAME = "player_stat"
        const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
        const val STAT_ID = "stat_id"
        const val NAME = "name"
        const val ABBREVIATION = "abbreviation"
        const val FANTASY_POINTS = "fantasy_points"
        const val STAT_VALUE = "stat_value"
        const val CONTRIBUTES_TO_SCORING = "contributes_to_scoring"

        fun fromApiPlayerStat(
            draftableOwnerId: Int,
            playerStat: Statistic
        ) =
            PlayerStat(
                draftableOwnerId = draftableOwnerId,
                statId = playerStat.statId,
                name = playerStat.name,
                abbreviation = playerStat.abbreviation,
                fantasyPoints = playerStat.fantasyPoints,
                statValue = playerStat.statValue,
                contributesToScoring = playerStat.contributesToScoring
            )
    }

    /**
     * The arguments are positional and must follow the Statistic constructor order: stat id, name,
     * abbreviation, fantasy points, stat value, contributes to scoring. The owner id is not
     * carried over.
     */
    fun toApiPlayerStat(): Statistic =
        Statistic(
            statId,
            name,
            abbreviation,
            fantasyPoints,
            statValue,
            contributesToScoring
        )
}
