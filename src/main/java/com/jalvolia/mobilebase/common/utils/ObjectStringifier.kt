/*
 * Builds a string such as "Name(a=1, b=x, extra)" by reading every member property of the reified
 * type through reflection, then appending caller-supplied extra strings.
 */
package com.jalvolia.mobilebase.common.utils

import javax.inject.Inject
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * Provides reflection based String representation of the object through exported on the object properties
 * Usage: ObjectStringifier.INSTANCE.stringify(object, additionalObjects, exclusions)
 */
class ObjectStringifier @Inject constructor() {

    companion object {
        /**
         * Created on first access and shared after that; the injected constructor can still make
         * separate instances.
         */
        val INSTANCE: ObjectStringifier by lazy { ObjectStringifier() }
    }

    /**
     * Names and properties come from the compile-time type T, not the runtime class of instance,
     * so a subtype passed as its supertype shows only the supertype's properties.
     */
    inline fun <reified T : Any> stringify(
        instance: T,
        additionalObjects: List<String> = emptyList(),
        excludedFields: Set<String> = emptySet()
    ): String {
        val objectName = with(T::class) {
            val interfaces = java.interfaces.mapNotNull { it.simpleName }
            // An anonymous class has no simple name, so this falls back to its superclass name
            // (unless that is Object), then to its comma-joined interface names, and finally to
            // "Object".
            simpleName ?: java.superclass?.simpleName?.takeIf { it != "Object" } ?: if (interfaces.isNotEmpty()) {
                interfaces.joinToString(",")
            } else "Object"
        }

        val fieldsString = T::class
            .memberProperties
            .filter { !excludedFields.contains(it.name) }
            .joinToString(separator = ", ") {
                // Switched on so private properties can be read too; excluded names are filtered
                // out before this point.
                it.isAccessible = true
                "${it.name}=${it.get(instance).toString()}"
            }

        val additionalString =
            if (additionalObjects.isNotEmpty()) additionalObjects.joinToString() else ""
        // Empty parts are dropped so no stray separator appears; for example, no properties and
        // extras ["a","b"] give "Name(a, b)".
        return "$objectName(${listOf(fieldsString, additionalString).filter { it.isNotEmpty() }.joinToString()})"
    }
}
