/*
 * Helpers for building insertion-ordered mapped sets and bracket-free list strings.
 */
package com.jalvolia.common.util

inline fun <T, K> Iterable<T>.toSet(transform: (T) -> K): Set<K> {
    val result = LinkedHashSet<K>()
    for (item in this) {
        result += transform(item)
    }
    return result
}

/**
 * Example: listOf("a", "b") gives "a, b"; brackets inside the elements are removed too.
 */
fun List<String>.toUrlString() = this.toString().replace("[", "", false).replace("]", "", false)
