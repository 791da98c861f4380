@file:JvmName("WebMessageDispatcherKt")

package com.jalvolia.mobilebase

import com.jalvolia.mobilebase.utils.JsonUtils

import java.nio.charset.StandardCharsets

/**
 * True only for the JSON literal of an empty string; null gives false.
 */
internal fun String?.isJsonEmptyString(): Boolean = this == "\"\""

// Helper function to decode JSON string to target type
fun <T> String.decode(type: Class<T>? = null): T {
    val jsonData = this.toByteArray(StandardCharsets.UTF_8).toString(StandardCharsets.UTF_8)
    return JsonUtils().convertToObject(jsonData, type)
}
