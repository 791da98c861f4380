package com.jalvolia.database.lineups.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.database.scoreboard.daos.ScoresDao

@Entity(tableName = GameIdEntity.TABLE_NAME)
data class GameIdEntity(
        @ColumnInfo(name = PLAYER_ID)
        val playerId: Int,
        @ColumnInfo(name = COMPETITION_ID)
        val competitionId: Int,
        @ColumnInfo(name = SPORT_ID)
        val sportId: Int
) {

        /**
         * Key is built from both ids joined as text, e.g. 12 and 345 give "12:345". It is declared
         * in the class body, so data class equals, hashCode and copy ignore it.
         */
        @PrimaryKey
        @ColumnInfo(name = PLAYER_COMPETITION_ID)
        var playerCompetitionId: String = ScoresDao.getUUIDFromString("$playerId:$competitionId")

        companion object {
                const val TABLE_NAME = "game_id_ref"
                const val PLAYER_COMPETITION_ID = "player_competition_id"
                const val PLAYER_ID = "player_id"
                const val COMPETITION_ID = "competition_id"
                const val SPORT_ID="sport_id"
        }
}
