/*
 * Converts nullable epoch-millisecond timestamps to and from Date, and PlayerLink type enums to
 * and from their names, for Room columns.
 */
package com.jalvolia.core.common.persistence

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink

import java.util.Date

/**
 * All converters used by room database
 */
class Converters {
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    fun fromTimestamp(value: Long): Date = Date(value)

    /**
     * Needs a distinct name because the nullable version compiles to the same JVM signature.
     */
    fun dateToTimestamp_2(date: Date): Long = date.time

    fun fromPlayerLinkTypeEnum(typeEnum: PlayerLink.TypeEnum?): String? {
        return typeEnum?.name
    }

    fun stringToPlayerLinkTypeEnum(typeEnumString: String?): PlayerLink.TypeEnum? {
        // valueOf throws for any string that is not an enum constant name.
        return typeEnumString?.let { PlayerLink.TypeEnum.valueOf(it) }
    }
}
