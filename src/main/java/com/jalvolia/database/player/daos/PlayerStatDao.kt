/*
 * Writes player stat rows, replacing on key clash either at once or as a Completable, updates one
 * stat in place, and deletes every stat for a set of draftables.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvolia.database.player.entities.PlayerStat
import io.reactivex.Completable

@Dao
interface PlayerStatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerStats: List<PlayerStat>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllCompletable(playerStats: List<PlayerStat>) : Completable

    /**
     * A row changes only when draftable id, stat id, name and abbreviation all match; otherwise
     * nothing is updated and no row is added.
     */
    @Query("UPDATE player_stats SET stat_value = :statValue, stat_fantasy_points = :statFantasyPoints , stat_contributes_to_scoring =:statContributesToScoring WHERE draftable_id = :draftableId AND  stat_id = :statId AND stat_name = :statName AND stat_abbreviation = :statAbbreviation")
    fun updateStat(draftableId: Int, statId: Int, statName: String, statAbbreviation: String, statValue: Double, statFantasyPoints: Double , statContributesToScoring: Boolean)

    @Query("DELETE from player_stats WHERE draftable_id IN (:draftableId)")
    fun deleteAll(draftableId: Set<Int>)
}
