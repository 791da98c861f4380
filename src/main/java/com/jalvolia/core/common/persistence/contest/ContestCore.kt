/*
 * Room entity for one contest row keyed by its contest key string; the same class is also read and
 * written as JSON by Gson.
 */
package com.jalvolia.core.common.persistence.contest

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = ContestCore.TABLE_NAME)
data class ContestCore(
    @PrimaryKey
    @ColumnInfo(name = CONTEST_KEY)
    @SerializedName(value = CONTEST_KEY)
    val contestKey: String,

    @ColumnInfo(name = DRAFT_GROUP_ID)
    @SerializedName(value = DRAFT_GROUP_ID)
    val draftGroupId: Int? = null,

    @ColumnInfo(name = DRAFT_TYPE)
    @SerializedName(value = DRAFT_TYPE)
    val draftType: String? = null
) {
    /**
     * Each name serves as both the Room column and the Gson key, so renaming one changes both.
     */
    companion object {
        const val TABLE_NAME = "contest"
        const val CONTEST_KEY = "contest_key"
        const val DRAFT_GROUP_ID = "draft_group_id"
        const val DRAFT_TYPE = "draft_type"
    }
}
