/*
 * Room type converters that store a Date as its epoch-millisecond Long and turn it back; a null
 * passes through unchanged both ways.
 */
package com.jalvolia.libraries.androidutils.extension

import androidx.room.TypeConverter
import java.util.Date

class GenericRoomConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
