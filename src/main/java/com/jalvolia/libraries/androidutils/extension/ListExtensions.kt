package com.jalvolia.libraries.androidutils.extension

/**
 * On duplicate keys the last pair wins, as with toMap.
 */
fun <K, T, R> List<T>.mapPairs(mapper: (T) -> Pair<K, R>): Map<K, R> =
    map {
        mapper(it)
    }.toMap()

/**
 * Finds the first item that matches the predicate, removes it from the list if it is not null
 * and returns it, or null when no item matches.
 */
fun <T> MutableList<T>.firstAndRemove(predicate: (T) -> Boolean): T? {
    // A matching null element is treated as no match and stays in the list.
    val first = this.firstOrNull(predicate)
    if (first != null) remove(first)
    return first
}

/**
 * Returns Map<K, T> of every list item in the list which has a non-null entry which is going to be turned into the key
 *
 * @param mapFunc the function to be used in turning a list item into a map key
 * @param T the class of the list
 * @param K the class of the key of the map entry
 * @return Map<K,T> where every key inside it is not null
 */
fun <T, K> List<T>.associateByNotNull(mapFunc: (T) -> K?): Map<K, T> =
    mutableMapOf<K, T>().apply {
        // Later items with the same key overwrite earlier ones.
        this@associateByNotNull.forEach {
            val key = mapFunc(it)
            if (key != null) {
                put(key, it)
            }
        }
    }

fun <T, K> List<T>.groupByNotNull(mapFunc: (T) -> K?): Map<K, MutableList<T>> =
    mutableMapOf<K, MutableList<T>>().apply {
        this@groupByNotNull.forEach {
            val key = mapFunc(it)
            if (key != null) {
                // Each group keeps the items in their original list order.
                this.getOrPut(key) { mutableListOf() }.add(it)
            }
        }
    }

fun List<String>.containsIgnoreCase(str: String): Boolean {
    forEach {
        if (it.equals(str, true)) return true
    }
    return false
}

/*
Kotlin has a convenient let function, but it doesn't allow us to run it
if any of the components of the receiver are null.
This just works off that premise while keeping the syntax the same ultimately.
 */
fun <T> List<T?>.letIfNoNulls(action: (List<T>) -> Unit) {
    // A single null skips the action entirely; an empty list still runs it.
    if (any { it == null }) return
    action(filterNotNull())
}

/**
 * Always returns a new copy, so edits never touch the receiver.
 */
fun <T> List<T>?.orMutableEmpty(): MutableList<T> = this?.toMutableList() ?: mutableListOf()

fun <T> List<T>?.orEmpty(): List<T> = this ?: mutableListOf()

fun <T> List<T>?.isNotNullOrEmpty() = !(this == null || isEmpty())

fun <T> Iterable<T>?.doesNotContain(element: T) = this == null || !this.contains(element)
/**
 * @return null if the list is null or empty
 */
fun <T> List<T>?.toStringNullIfEmpty() = if (this.isNullOrEmpty()) null else this.joinToString(separator = ",", prefix = "[", postfix = "]")
