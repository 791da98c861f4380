package com.jalvolia.database.contest

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import io.reactivex.Completable

/**
 * REPLACE overwrites the whole row, so inserting a contest without draftGroupId or draftType
 * clears any values stored earlier.
 */
@Dao
interface ContestCoreDao {
    /**
     * Inserts a Contest, overriding any existing data.
     *
     * @param contestCore the new record to persist
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contestCore: ContestCore)

    /**
     * Inserts a Contest, overriding any existing data.
     *
     * @param contestCore the new record to persist
     * @return [Completable] which is the work to perform in  an async manner
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletable(contestCore: ContestCore): Completable
}
