package com.jalvolia.core.common.util.extension

import kotlin.reflect.full.IllegalCallableAccessException
import kotlin.reflect.full.memberProperties

/**
 * Get all of the [KProperty1] of the receiver where the non-numeric values are mapped to strings.
 *
 * @param includeWrapper Should the simple name of the class be prepended to the property name.
 * @param useSnakeCase Should the property name be formatted as a snake case "some_string" else it will be kept with camelcase.
 * @param removeNullValues Should [KProperty1] with a null value be removed from the map.
 * @return A [Map] of property names to the [KProperty1] values, numbers kept as they are and other values computed from [toString].
 */
@Suppress("UNCHECKED_CAST")
fun Any.createEventAttributes(
    includeWrapper: Boolean = false,
    useSnakeCase: Boolean = true,
    removeNullValues: Boolean = true
): Map<String, Any> =
    createNamedProperties(includeWrapper, useSnakeCase, removeNullValues).mapValues {
        // Numbers stay numeric. Everything else becomes its toString text, so a null kept when
        // removeNullValues is false becomes "null".
        when (it.value) {
            is Number -> it.value
            else -> it.value.toString()
        }
    }.toMap() as Map<String, Any>

/**
 * Get all of the accessible [KProperty1] of the receiver with their values.
 *
 * @param showClassName Should the simple name of the class be prepended to the property name.
 * @param useSnakeCase Should the property name be formatted as a snake case "some_string" else it will be kept with camelcase.
 * @param removeNullValues Should [KProperty1] with a null value be removed from the map.
 * @return A [Map] of property names to the [KProperty1] values.
 */
fun Any.createNamedProperties(
    showClassName: Boolean,
    useSnakeCase: Boolean,
    removeNullValues: Boolean
): Map<String, Any?> {
    // The prefix goes through the same snake-case conversion as the property name.
    val prepend = if (showClassName) "${this::class.simpleName}." else ""
    return this::class.memberProperties.filter {
        try {
            // Each getter runs twice, here to filter and again when mapping. A getter with side
            // effects therefore runs twice, and a changing value could pass the null filter yet
            // map to null.
            val value = it.getter.call(this)
            !removeNullValues || value != null
        } catch (e: IllegalCallableAccessException) {
            // A property getter is not accessible
            false
        }
    }.map {
        val key = if (useSnakeCase) {
            (prepend + it.name).camelCaseToSnakeCase()
        } else {
            prepend + it.name
        }
        return@map key to it.getter.call(this)
    }.toMap()
}

// Make a call iff all parameters are not-null
inline fun <T1 : Any, T2 : Any, R : Any> ifBothNotNull(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    // The block may itself return null, so a null result can mean a missing argument or a null
    // from the block.
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun <T> T.isNotNull() = this != null

/**
 * The default is used only when the receiver is null.
 */
fun <T> T?.orDefault(default: T): T = let { it ?: default }

/**
 * The default is used only when the value is null. The JVM name keeps it apart from the receiver
 * form above, which erases to the same signature.
 */
@JvmName("orDefaultValue")
fun <T> orDefault(value: T?, default: T): T = value ?: default
