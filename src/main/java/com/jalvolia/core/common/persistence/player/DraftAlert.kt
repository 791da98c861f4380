/*
 * Room entity for one alert tied to a player row through playerOwnerId, converting both ways with
 * the API's draft alert type. Room generates the id on insert when it is null, as it is for rows
 * built from the API.
 */
package com.jalvolia.core.common.persistence.player

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftAlert as ApiDraftAlert
import com.jalvolia.core.common.util.DateTimeUtil
import java.util.Date
import org.threeten.bp.DateTimeUtils

@Entity(tableName = DraftAlert.TABLE_NAME)
data class DraftAlert(
    @ColumnInfo(name = PLAYER_OWNER_ID)
    val playerOwnerId: Int,

    @ColumnInfo(name = ID)
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    @ColumnInfo(name = ALERT_TYPE)
    val alertType: String,

    @ColumnInfo(name = MESSAGE)
    val message: String,

    @ColumnInfo(name = UPDATED_DATE)
    val updatedDate: Date,

    @ColumnInfo(name = PRIORITY)
    val priority: Int
){
    /**
     * Converts to the API form, passing the stored Date to DateTimeUtil as a threeten Instant; id
     * and owner are not carried over.
     */
    fun toApiDraftAlert() = ApiDraftAlert(
        alertType,
        message,
        DateTimeUtil.toIso8601Utc(DateTimeUtils.toInstant(updatedDate)),
        priority
    )

    companion object {
        // The API alert's updatedDate goes straight into the Date column, and id stays null, so
        // each insert adds a new row.
        fun fromApiDraftAlert(playerOwnerId: Int, draftAlert: ApiDraftAlert) = DraftAlert(
            playerOwnerId = playerOwnerId,
            alertType = draftAlert.alertType,
            message = draftAlert.message,
            updatedDate = draftAlert.updatedDate,
            priority = draftAlert.priority
        )
        const val TABLE_NAME = "draft_alert"
        const val PLAYER_OWNER_ID = "player_owner_id"
        const val ID = "id"
        const val ALERT_TYPE = "alert_type"
        const val MESSAGE = "message"
        const val UPDATED_DATE = "updated_date"
        const val PRIORITY = "priority"
    }
}
