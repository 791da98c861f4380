/*
 * Gson deserializer that ignores the incoming JSON and always returns the LegacyProductInfo given
 * at construction, so every deserialized product info is that same instance.
 */
package com.jalvolia.mobilebase.appstate.utils

import com.jalvolia.platform.core.interfaces.model.LegacyProductInfo
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ProductInfoAdapter(val productInfo: LegacyProductInfo) : JsonDeserializer<LegacyProductInfo> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): LegacyProductInfo {
        return productInfo
    }
}
