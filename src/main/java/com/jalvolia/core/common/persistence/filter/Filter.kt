/*
 * Room entity storing one filter per sport id, which is the primary key, with the filter kept as
 * an unparsed JSON string.
 */
package com.jalvolia.core.common.persistence.filter

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = Filter.FILTER_TABLE_NAME)
data class Filter constructor(
    @PrimaryKey
    @SerializedName(value = SPORT_ID)
    @ColumnInfo(name = SPORT_ID)
    val sportID: Int,
    @ColumnInfo(name = FILTER_JSON)
    val filterJson: String
) {
    /**
     * Gson keys filterJson by its field name, since only sportID carries a SerializedName.
     */
    companion object {
        const val FILTER_TABLE_NAME = "filter_table"

        const val SPORT_ID = "sportID"
        const val FILTER_JSON = "filter_json"
    }
}
