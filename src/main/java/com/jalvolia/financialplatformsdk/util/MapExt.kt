/*
 * Builds a map from pairs and drops null values; a repeated key keeps its last pair.
 */
package com.jalvolia.financialplatformsdk.util

@Suppress("UNCHECKED_CAST")
inline fun <K, V : Any> mapOfNotNull(vararg pairs: Pair<K, V?>): Map<K, V> =
    pairs.toMap().filterValues { it != null } as Map<K, V>
