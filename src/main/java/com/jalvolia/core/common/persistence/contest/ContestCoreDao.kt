/*
 * Writes contest rows through Room, either deferred as a Completable or blocking the caller; a row
 * with an existing key is replaced.
 */
package com.jalvolia.core.common.persistence.contest

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import io.reactivex.Completable

@Dao
interface ContestCoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(contestCore: ContestCore) : Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contestCore: ContestCore)
}
