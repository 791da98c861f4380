/*
 * Room entity holding one filter text per sport; sportID is the primary key, so each sport has at
 * most one stored row.
 */
package com.jalvolia.database.filter

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Filter.FILTER_TABLE_NAME)
data class Filter(
        @PrimaryKey
        @ColumnInfo(name = SPORT_ID)
        val sportID: Int,
        @ColumnInfo(name = FILTER_JSON)
        val filterJson: String
) {
    companion object {
        const val FILTER_TABLE_NAME = "filter_table"
        const val SPORT_ID = "sportID"
        const val FILTER_JSON = "filter_json"
    }
}
