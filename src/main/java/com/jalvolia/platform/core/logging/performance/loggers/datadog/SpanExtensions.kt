package com.jalvolia.platform.core.logging.performance.loggers.datadog

import com.datadog.android.trace.api.span.DatadogSpan
import com.google.gson.Gson
import java.io.Serializable

/**
 * Sets an attribute on a [DatadogSpan] using the appropriate type-specific setter.
 *
 * This function inspects the runtime type of the provided [Serializable] value and
 * forwards it to the corresponding [DatadogSpan.setTag] overload, widening [Int] values to [Long].
 * If the value does not match any of the supported primitive types, it is serialized to a JSON string
 * using the provided [Gson] instance and stored as a tag on the span.
 *
 * @param key The key to associate with the attribute value.
 * @param value The value to tag the span with.
 * @param gson The [Gson] instance used for serialization of non-primitive values.
 */
fun DatadogSpan.setAttributeValue(key: String, value: Serializable, gson: Gson) {
    // Only these five types keep a native tag. Anything else is stored as JSON text: Int 5 becomes
    // 5L, but Float 1.5f becomes the string "1.5".
    when (value) {
        is Boolean -> setTag(key, value)
        is String -> setTag(key, value)
        is Int -> setTag(key, value.toLong())
        is Long -> setTag(key, value)
        is Double -> setTag(key, value)
        else -> setTag(key, gson.toJson(value))
    }
}

fun DatadogSpan.recordError(exception: Throwable) {
    setTag("error", true)
    // A null message becomes "Unknown error", so the tag is always set.
    setTag("error.message", exception.message ?: "Unknown error")
    // This is the runtime class's full name, for example "java.lang.IllegalStateException".
    setTag("error.type", exception.javaClass.name)
}

fun DatadogSpan.recordSpanEvent(name: String) {
    val attributes = mapOf("event" to name)
    logAttributes(attributes = attributes)
}
