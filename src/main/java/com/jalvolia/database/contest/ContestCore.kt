package com.jalvolia.database.contest

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Central persistence object used to represent a single Contest.
 */
@Entity(tableName = ContestCore.TABLE_NAME)
@Keep
data class ContestCore(
    /**
     * The key of the contest
     */
    @ColumnInfo(name = CONTEST_KEY)
    @PrimaryKey
    val contestKey: String,
    /**
     * The draft group id for this contest.
     */
    @ColumnInfo(name = DRAFT_GROUP_ID)
    val draftGroupId: Int? = null,
    /**
     * The draft type for this contest.
     */
    @ColumnInfo(name = DRAFT_TYPE)
    val draftType: String? = null
) {
    /**
     * These constants name the table and columns. Renaming one changes the schema stored on the
     * device.
     */
    companion object {
        const val TABLE_NAME = "contest"
        /**
         * contestKey is the only primary key, so inserting an existing key replaces that contest.
         */
        const val CONTEST_KEY = "contest_key"
        const val DRAFT_GROUP_ID = "draft_group_id"
        const val DRAFT_TYPE = "draft_type"
    }
}
