/*
 * Turns maps of loosely typed values into kotlinx JSON text. toJsonElement walks the value
 * recursively: strings, numbers, booleans, lists and maps become matching JSON elements, nulls
 * inside collections become JsonNull, and anything else becomes its toString text.
 * safeEncodeToString runs that conversion and returns a JSON message object instead of throwing on
 * serialization or argument errors.
 */
package com.jalvolia.platform.core.util

import java.io.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun Json.safeEncodeToString(src: Map<String, Serializable>): String {
    return try {
        encodeToString(src.toJsonElement())
    } catch (e: SerializationException) {
        "{\"Message\": \"Unable to convert the data to json format due to serialization error. ${e.message}\"}"
    }catch (e: IllegalArgumentException){
        "{\"Message\": \"Unable to convert the data to json format due to Argument exception error. ${e.message}\"}"
    }
}

/**
 * Map keys are stringified, so {1: null} becomes {"1": null}, and a value of any other type, such
 * as a date, is written as a plain JSON string.
 */
fun Any.toJsonElement(): JsonElement = when (this) {
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is List<*> -> JsonArray(this.map { if (it == null) JsonNull else it.toJsonElement() })
    is Map<*, *> -> JsonObject(
        this.mapKeys { it.key.toString() }
            .mapValues { if (it.value == null) JsonNull else it.value!!.toJsonElement() },
    )
    else -> JsonPrimitive(this.toString()) // fallback
}
