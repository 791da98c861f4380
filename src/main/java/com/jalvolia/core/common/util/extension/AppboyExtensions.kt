/*
 * Extension overloads on BrazeProperties, one per value type, that add a key only when the value
 * is non-null. Each forwards to the matching addProperty overload, so callers can pass nullable
 * fields without checking them first.
 */
package com.jalvolia.core.common.util.extension

import com.braze.models.outgoing.BrazeProperties
import java.util.Date

/**
 * Adds the property to the underlying JSONObject if the value is not null.
 * Uses the underlying nullable addProperty
 */
fun BrazeProperties.addPropertyIfNotNull(key: String, value: String?) {
    // A null value leaves the properties untouched, so an entry already stored under the same key
    // is neither removed nor overwritten.
    if (value != null) {
        this.addProperty(key, value)
    }
}

fun BrazeProperties.addPropertyIfNotNull(key: String, value: Int?) {
    if (value != null) {
        this.addProperty(key, value)
    }
}

fun BrazeProperties.addPropertyIfNotNull(key: String, value: Double?) {
    if (value != null) {
        this.addProperty(key, value)
    }
}

fun BrazeProperties.addPropertyIfNotNull(key: String, value: Long?) {
    if (value != null) {
        this.addProperty(key, value)
    }
}

fun BrazeProperties.addPropertyIfNotNull(key: String, value: Boolean?) {
    if (value != null) {
        this.addProperty(key, value)
    }
}

/**
 * The Date is handed on as is; addProperty decides how it is stored.
 */
fun BrazeProperties.addPropertyIfNotNull(key: String, value: Date?) {
    if (value != null) {
        this.addProperty(key, value)
    }
}
