/*
 * Converts SiteExperience to and from a bare JSON string for Gson, so a missing value on either
 * side becomes the "US-DK" experience rather than a null.
 */
package com.jalvolia.mobilebase.appstate.appconfig.serializer

import com.jalvolia.app.SiteExperience
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SiteExperienceSerializer : JsonSerializer<SiteExperience>, JsonDeserializer<SiteExperience> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SiteExperience {
        // A null element yields SiteExperience("US-DK"), but a non-primitive element makes
        // asJsonPrimitive throw.
        return SiteExperience(json?.asJsonPrimitive?.asString ?: "US-DK")
    }

    override fun serialize(
        src: SiteExperience?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val name = src?.name ?: "US-DK"
        return JsonPrimitive(name)
    }

}
