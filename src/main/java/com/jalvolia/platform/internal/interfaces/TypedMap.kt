/*
 * Serializable settings bundle that splits string-keyed values by type, each map empty by default.
 */
package com.jalvolia.platform.internal.interfaces

import kotlinx.serialization.Serializable

@Serializable
data class TypedMap(
    val booleanMap: Map<String, Boolean> = emptyMap(),
    val numberMap: Map<String, Double> = emptyMap(),
    val stringMap: Map<String, String> = emptyMap()
)
