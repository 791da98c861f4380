/*
 * Stores links one at a time or as a set; with IGNORE, a row whose key already exists is skipped
 * without error and the stored row stays.
 */
package com.jalvolia.database.player.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.jalvolia.database.player.entities.DraftGroupDraftable

/**
 * Inserts refs between draft groups and draftables
 */
@Dao
interface DraftGroupDraftableDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(draftGroupDraftables: DraftGroupDraftable)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(draftableGroupDraftables: Set<DraftGroupDraftable>)
}
