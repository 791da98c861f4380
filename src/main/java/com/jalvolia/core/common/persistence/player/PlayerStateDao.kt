/*
 * Reads a player's states as a stream and writes lists of states, either directly or through a
 * Completable that defers the insert until subscription.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Room DAO for storing player states
 */
@Dao
interface PlayerStateDao {
    @Query("SELECT * from ${PlayerState.TABLE_NAME} WHERE ${PlayerState.PLAYER_OWNER_ID} = (:playerId)")
    fun selectByPlayerId(playerId: Int): Observable<List<PlayerState>>

    /**
     * A duplicate owner and state pair replaces the stored row instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(playerStates: List<PlayerState>)

    fun insertAllCompletable(playerStates: List<PlayerState>): Completable {
        return Completable.create {
            insertAll(playerStates)
            it.onComplete()
        }
    }
}
