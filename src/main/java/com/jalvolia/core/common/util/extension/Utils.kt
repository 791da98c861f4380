/*
 * Turns an object's member properties, read by reflection, into an attribute map:
 * createNamedProperties names each readable property and reads its value, and
 * createEventAttributes keeps numbers but turns every other value into a string.
 */
package com.jalvolia.core.common.util.extension

import kotlin.reflect.full.IllegalCallableAccessException
import kotlin.reflect.full.memberProperties

fun Any.createEventAttributes(
    showClassName: Boolean = false,
    useSnakeCase: Boolean = true,
    removeNullValues: Boolean = true
): Map<String, Any> {

    val namedMap = createNamedProperties(showClassName, useSnakeCase, removeNullValues)
    val newMap = mutableMapOf<String, Any>()
    namedMap.forEach { (key, value) ->
        //Keeping numbers as numbers instead of converting to strings
        newMap[key] = if (value is Number) value else value.toString()
    }
    return newMap.toMap()
}

fun Any.createNamedProperties(
    showClassName: Boolean,
    useSnakeCase: Boolean,
    removeNullValues: Boolean
): Map<String, Any?> {
    val prefix = if (showClassName) this::class.simpleName + "." else ""

    return this::class.memberProperties
        .filter {
            try {
                val result = it.getter.call(this)
                !(removeNullValues && (result == null))
            } catch (e: IllegalCallableAccessException) {
                // Properties whose getter cannot be called are left out instead of failing the
                // whole map.
                false
            }
        }
        .map {
            // For a class Foo with property userId and showClassName on, "Foo.userId" becomes
            // "foo.user_id".
            val key = if (useSnakeCase) "$prefix${it.name}".camelCaseToSnakeCase() else "$prefix${it.name}"
            Pair(key, it.getter.call(this))
        }
        .toMap()
}
