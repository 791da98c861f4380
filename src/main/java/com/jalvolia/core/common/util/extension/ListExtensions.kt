package com.jalvolia.core.common.util.extension

/**
 * Applies [mapper] to each item and returns the resulting [Map] where the key is the first property of a [Pair]
 * and the value is the second property of the [Pair].
 */
fun <K, T, R> List<T>.mapPairs(mapper: (T) -> Pair<K, R>): Map<K, R> {
    // When two pairs share a key, the later pair wins.
    return map(mapper).toMap()
}

/**
 * Associate each item by the [mapper]'s resulting key if the mapped value is not null.
 */
inline fun <T, K> List<T>.associateByNotNull(mapper: (T) -> K?): Map<K, T> {
    val result = LinkedHashMap<K, T>()
    // Items whose key is null are skipped. A later item with the same key replaces an earlier one
    // but keeps the earlier key position.
    map { item -> mapper(item)?.let { key -> result.put(key, item) } }
    return result
}

/**
 * Group each item by the [mapper]'s resulting key if the mapped value is not null.
 */
inline fun <T, K> List<T>.groupByNotNull(mapper: (T) -> K?): Map<K, List<T>> {
    val result = LinkedHashMap<K, MutableList<T>>()
    map { item ->
        mapper(item)?.let { key -> result[key]?.add(item) ?: result.put(key, mutableListOf(item)) }
    }
    return result
}

/**
 * Check if the current list contains an item by ignoring case and returns true if the item exists.
 */
fun List<String>.containsIgnoreCase(str: String): Boolean {
    return any { it.equals(str, ignoreCase = true) }
}

/**
 * Grabs the first item matching the mapper, and removes it from the current list.
 *
 * @return first element if found or null
 */
inline fun <T> MutableList<T>.firstAndRemove(mapper: (T) -> Boolean): T? {
    return firstOrNull(mapper)?.also {
        remove(it)
    }
}

/**
 * If there are no null items within the list the action will be run.
 */
fun <T : Any> List<T?>.letIfNoNulls(action: (List<T>) -> Unit) {
    // An empty list has no nulls, so the action runs with an empty list.
    if (all { it != null }) {
        // This only narrows the element type, since no nulls remain to drop.
        val result = filterNotNull()
        action(result)
    }
}

/**
 * Return a mutable copy of the receiver or an empty [MutableList] if the receiver is null.
 *
 * @return A mutable copy of the receiver or an empty [MutableList], if null.
 */
fun <T> List<T>?.orMutableEmpty() = (this ?: emptyList()).toMutableList()

/**
 * Return the receiver or an empty [List] if the receiver is null.
 *
 * @return The receiver or an empty [List], if null.
 */
fun <T> List<T>?.orEmpty() = this ?: arrayListOf()

/**
 * Is the receiver not null or empty.
 *
 * @return If the receiver is not null or not an empty list.
 */
fun <T> List<T>?.isNotNullOrEmpty() = this != null && this.isNotEmpty()
