/*
 * Stores alerts for a draftable as rows of draft_alert and converts them to and from the API's
 * DraftAlert contract. Each row belongs to a DraftableCore through the indexed draftable_owner_id
 * foreign key. The companion's column constants feed the annotations.
 */
package com.jalvolia.database.player.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.jalvolia.common.util.DateTimeUtil
import java.util.Date
import org.threeten.bp.DateTimeUtils

@Entity(
    tableName = DraftAlert.TABLE_NAME,
    foreignKeys = [ForeignKey(entity = DraftableCore::class, parentColumns = [DraftableCore.DRAFTABLE_ID], childColumns = [DraftAlert.DRAFTABLE_OWNER_ID])],
    indices = [Index(value = [DraftAlert.DRAFTABLE_OWNER_ID])]
)
data class DraftAlert(
    @ColumnInfo(name = DRAFTABLE_OWNER_ID) val draftableOwnerId: Int,
    @PrimaryKey (autoGenerate = true) @ColumnInfo(name = ID) val id:Int? = null,
    @ColumnInfo(name = ALERT_TYPE) val alertType: String,
    @ColumnInfo(name = MESSAGE) val message: String,
    @ColumnInfo(name = UPDATED_DATE) val updatedDate: Date,
    @ColumnInfo(name = PRIORITY) val priority: Int) {

    fun toApiDraftAlert(): com.jalvolia.common.apiclient.sports.contracts.draftables.DraftAlert {
        // The stored Date goes to a threeten Instant and then to an ISO-8601 UTC string; the owner
        // id and row id are left out of the API object.
        return com.jalvolia.common.apiclient.sports.contracts.draftables.DraftAlert(alertType, message, DateTimeUtil.toIso8601Utc(DateTimeUtils.toInstant(updatedDate)), priority)
    }

    companion object {
        const val TABLE_NAME = "draft_alert"
        const val ID = "id"
        const val DRAFTABLE_OWNER_ID = "draftable_owner_id"
        const val ALERT_TYPE = "alert_type"
        const val MESSAGE = "message"
        const val UPDATED_DATE = "updated_date"
        const val PRIORITY = "priority"

        /**
         * The caller supplies the owner id because the API alert does not carry one.
         */
        fun fromApiDraftAlert(draftableOwnerId: Int, draftAlert: com.jalvolia.common.apiclient.sports.contracts.draftables.DraftAlert): com.jalvolia.database.player.entities.DraftAlert {
            return DraftAlert(draftableOwnerId = draftableOwnerId, alertType = draftAlert.alertType, message = draftAlert.message,
                updatedDate = draftAlert.updatedDate, priority = draftAlert.priority)
        }
    }
}
