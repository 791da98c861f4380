/*
 * Holds a string either as a resource ID or as literal text.
 */
package com.jalvolia.platform.core.util

sealed interface StringValue {
    data class Resource(
        val resId: Int,
    ) : StringValue

    data class Text(
        val text: String,
    ) : StringValue
}
