package com.jalvolia.database.converter

import androidx.room.TypeConverter
import com.jalvolia.api.scoreboard.contracts.OfferType
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerLink
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesIntervalEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters used by the internal database entities.
 */
internal class InternalRoomConverter {

    /**
     * Method to convert a PlayerLink.TypeEnum to a String.
     *
     * @param typeEnum A PlayerLink.TypeEnum.
     * @return The name of the typeEnum as a String
     */
    @TypeConverter
    fun fromPlayerLinkTypeEnum(typeEnum: PlayerLink.TypeEnum?): String? {
        return typeEnum?.name
    }

    /**
     * Method to convert a String to a PlayerLink.TypeEnum.
     *
     * @param typeEnumString A String value representing a name of a [PlayerLink.TypeEnum]
     * @return the PlayerLink.TypeEnum object as the equivalent name.
     */
    @TypeConverter
    fun stringToPlayerLinkTypeEnum(typeEnumString: String?): PlayerLink.TypeEnum? {
        // valueOf throws if the stored name matches no constant, so renaming a constant breaks
        // reading older rows written by fromPlayerLinkTypeEnum.
        return typeEnumString?.let { PlayerLink.TypeEnum.valueOf(it) }
    }

    /**
     * Method to convert an API entity to [OfferType]
     *
     * @param offerType the api type to be converted
     */
    @TypeConverter
    fun toOfferType(offerType: String?) : OfferType {
        return OfferType.fromApi(offerType)
    }

    /**
     * Method to convert [OfferType] to API type
     *
     * @param offerType the [OfferType] to convert into an API value
     */
    @TypeConverter
    fun fromOfferType(offerType: OfferType?) : String? {
        // The key is stored, not the enum name, so toOfferType must read the same form back.
        return offerType?.key
    }

    @TypeConverter
    fun fromListToString(value: List<Int>): String {
        // The list is stored as JSON text, so [1, 2, 3] becomes "[1,2,3]".
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromStringToList(value: String): List<Int> {
        // The TypeToken keeps the List<Int> element type, which erasure would otherwise lose.
        val type = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun fromMapToString(value: Map<Int, DraftGroupSeriesIntervalEntity>): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun fromStringToMap(value: String): Map<Int, DraftGroupSeriesIntervalEntity> {
        val type = object : TypeToken<Map<Int, DraftGroupSeriesIntervalEntity>>() {}.type
        // Gson writes Int keys as JSON strings, so a key of 1 is stored as "1". The typed token
        // parses such keys back into Int.
        return Gson().fromJson(value, type)
    }
}
