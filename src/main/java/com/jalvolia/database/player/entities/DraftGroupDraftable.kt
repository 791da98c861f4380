/*
 * Joins draft groups to draftables many-to-many, with one row per pair and foreign keys to
 * DraftGroupSummaryEntity and DraftableCore.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.jalvolia.database.scoreboard.entities.DraftGroupSummaryEntity

@Entity(
    tableName = DraftGroupDraftable.TABLE_NAME,
    primaryKeys = [DraftGroupDraftable.DRAFTGROUP_ID, DraftGroupDraftable.DRAFTABLE_ID],
    foreignKeys= [ForeignKey(entity = DraftGroupSummaryEntity::class, parentColumns = [DraftGroupSummaryEntity.DRAFT_GROUP_ID], childColumns = [DraftGroupDraftable.DRAFTGROUP_ID]),
        ForeignKey(entity = DraftableCore::class, parentColumns = [DraftableCore.DRAFTABLE_ID], childColumns = [DraftGroupDraftable.DRAFTABLE_ID])],
    indices = [Index(value = [DraftGroupDraftable.DRAFTGROUP_ID]),
        Index(value = [DraftGroupDraftable.DRAFTABLE_ID])])
data class DraftGroupDraftable(@ColumnInfo(name = DRAFTGROUP_ID) val draftgroupId: Int, @ColumnInfo(name = DRAFTABLE_ID) val draftableId: Int) {
    companion object {
        const val TABLE_NAME = "draft_group_draftable_cross_ref"
        const val DRAFTGROUP_ID = "draft_group_id"
        const val DRAFTABLE_ID = "draftable_id"
    }
}
