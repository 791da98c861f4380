/*
 * Keeps Serializable values and replaces any other value with its toString text.
 */
package com.jalvolia.platform.core.util

import java.io.Serializable

internal fun Map<String, Any>.toSerializableMap(): Map<String, Serializable> {
    return this.mapValues { (_, value) ->
        when (value) {
            is Serializable -> value
            else -> value.toString()
        }
    }
}
