/*
 * Wraps a single string, boolean, double or int value and tags it with a type label from the
 * companion constants.
 */
package com.jalvolia.platform.internal.interfaces

import java.io.Serializable

sealed class TypedValue(open val value: Serializable, val type: String) {
    data class StringValue(override val value: String) : TypedValue(value, STRING_NAME)
    data class BooleanValue(override val value: Boolean) : TypedValue(value, BOOLEAN_NAME)
    data class DoubleValue(override val value: Double) : TypedValue(value, DOUBLE_NAME)
    data class IntValue(override val value: Int) : TypedValue(value, INT_NAME)

    companion object {
        const val STRING_NAME = "String"
        const val BOOLEAN_NAME = "Boolean"
        const val DOUBLE_NAME = "Double"
        /**
         * This label is Integer, not Kotlin's Int.
         */
        const val INT_NAME = "Integer"
    }
}
