/*
 * Converts Date values to and from Gson JSON strings using a per-thread date pattern, and
 * substitutes the current time whenever a date is missing or unreadable.
 */
package com.jalvolia.accountplatform.geolocation.sdk.data.local

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant
import java.util.Date

internal class GeoLocationRecheckDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    private val dateFormatter = ThreadSafeDateFormatter()

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null date is written as the current moment, not as JSON null.
        val date = src ?: Date.from(Instant.now())
        val dateString = dateFormatter.formatDate(date)
        return JsonPrimitive(dateString)
    }

    /**
     * A null element, or text the pattern rejects, both produce the current time.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) =
        dateFormatter.parseDate(json?.asString ?: "") ?: Date.from(Instant.now())
}
