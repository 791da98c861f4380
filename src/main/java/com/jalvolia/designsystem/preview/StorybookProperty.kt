/*
 * Models named, editable property values as a closed set of variants, each pairing a mutable value
 * with a type hint that defaults to its value's class.
 */
package com.jalvolia.designsystem.preview

import androidx.compose.ui.graphics.Color
import kotlin.reflect.KClass
import kotlin.time.Duration

sealed interface StorybookProperty {
    val name: String
    /**
     * Defaults to the value's class in every variant except OtherProperty, whose default is null
     * because its value may be of any type.
     */
    val typeHint: KClass<*>?

    data class StringProperty(override val name: String, var value: String?, override val typeHint: KClass<*>? = String::class) :
        StorybookProperty
    data class IntProperty(override val name: String, var value: Int?, override val typeHint: KClass<*>? = Int::class) : StorybookProperty
    data class BooleanProperty(override val name: String, var value: Boolean, override val typeHint: KClass<*>? = Boolean::class) :
        StorybookProperty
    /**
     * Catch-all for values outside the typed variants; the value and the hint may both be null.
     */
    data class OtherProperty(override val name: String, var value: Any?, override val typeHint: KClass<*>? = null) : StorybookProperty
    data class DurationProperty(
        override val name: String,
        var value: Duration,
        override val typeHint: KClass<*>? = Duration::class
    ) : StorybookProperty

    /**
     * The default hint is Enum::class, not the specific enum's class.
     */
    data class EnumProperty(override val name: String, var value: Enum<*>, override val typeHint: KClass<*>? = Enum::class) : StorybookProperty
    data class ListProperty(override val name: String, var value: List<Any>, override val typeHint: KClass<*>? = List::class) : StorybookProperty
    data class ColorProperty(
        override val name: String,
        var value: Color,
        override val typeHint: KClass<*>? = Color::class
    ) : StorybookProperty
}
