/*
 * Wraps a feature flag value in one of four typed cases, each passing its value and a type label
 * to the sealed base. Values convert case for case to and from the platform's own TypedValue, and
 * both when expressions list every case with no else branch.
 */
package com.jalvolia.mobilebase.appstate.debug

import java.io.Serializable

/**
 * Represents different types of feature flag values that can be overridden.
 */
sealed class TypedValue(open val value: Serializable, val type: String) {
    data class BooleanValue(override val value: Boolean) : TypedValue(value, "Boolean")
    /**
     * The type label is "Integer" rather than matching the class name as the other cases do.
     */
    data class IntValue(override val value: Int) : TypedValue(value, "Integer")
    data class DoubleValue(override val value: Double) : TypedValue(value, "Double")
    data class StringValue(override val value: String) : TypedValue(value, "String")

    /**
     * AppStateDebugHelper.setFeatureFlags converts each override through this before adding it to
     * the platform's override manager.
     */
    internal fun toPlatformTypedValue(): com.jalvolia.platform.internal.interfaces.TypedValue = when (this) {
        is BooleanValue -> com.jalvolia.platform.internal.interfaces.TypedValue.BooleanValue(value)
        is IntValue -> com.jalvolia.platform.internal.interfaces.TypedValue.IntValue(value)
        is DoubleValue -> com.jalvolia.platform.internal.interfaces.TypedValue.DoubleValue(value)
        is StringValue -> com.jalvolia.platform.internal.interfaces.TypedValue.StringValue(value)
    }

    companion object {
        /**
         * Reverses toPlatformTypedValue, so IntValue(3) sent out and back comes back equal to
         * IntValue(3).
         */
        internal fun fromPlatformTypedValue(platformValue: com.jalvolia.platform.internal.interfaces.TypedValue): TypedValue = when (platformValue) {
            is com.jalvolia.platform.internal.interfaces.TypedValue.BooleanValue -> BooleanValue(platformValue.value)
            is com.jalvolia.platform.internal.interfaces.TypedValue.IntValue -> IntValue(platformValue.value)
            is com.jalvolia.platform.internal.interfaces.TypedValue.DoubleValue -> DoubleValue(platformValue.value)
            is com.jalvolia.platform.internal.interfaces.TypedValue.StringValue -> StringValue(platformValue.value)
        }
    }
}
