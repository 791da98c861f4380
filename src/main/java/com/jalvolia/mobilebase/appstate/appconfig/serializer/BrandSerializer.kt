package com.jalvolia.mobilebase.appstate.appconfig.serializer

import com.jalvolia.platform.core.interfaces.core.Brand
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class BrandSerializer : JsonDeserializer<Brand> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Brand {
        // Expects an object holding the short code under "rawValue"; a null element or absent
        // field leaves code null.
        val code = json?.asJsonObject?.get("rawValue")?.asString
        // make sure it always returns a value, falling back to JALVOLIA for a missing or unknown code
        return code?.let { Brand.fromShortCode(it) } ?: Brand.JALVOLIA
    }
}
