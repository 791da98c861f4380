/*
 * Copies a possibly null map into a new read-only map without its null-valued entries, and gives
 * an empty map when the receiver is null.
 */
@file:JvmName("GlobalAttributeKt")

package com.jalvolia.platform.core.interfaces.core

import java.io.Serializable

fun Map<String, Any?>?.filterNulls(): Map<String, Any> {
    return buildMap {
        this@filterNulls?.let {
            for ((key, value) in it) {
                // Only null values are dropped, and kept entries follow the receiver's iteration
                // order.
                value?.let { nonNull ->
                    put(key, nonNull)
                }
            }
        }
    }
}

/**
 * Same filtering for Serializable values, such as the output of GlobalAttribute.all().
 */
fun Map<String, Serializable?>?.filterSerializableNulls(): Map<String, Serializable> {
    return buildMap {
        this@filterSerializableNulls?.let {
            for ((key, value) in it) {
                value?.let { nonNull ->
                    put(key, nonNull)
                }
            }
        }
    }
}
