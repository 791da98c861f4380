package com.jalvolia.libraries.androidutils.extension

/**
 * Convenience method to add an item to a map if the item is not null, for example:
 * val map = mutableMapOf()
 * val item = someNullableData
 * map.putIfNotNull("key", item)
 */
fun <T, U> MutableMap<T, U>.putIfNotNull(key: T, data: U?) {
    // A null value leaves any existing entry under key untouched.
    data?.let { data ->
        this[key] = data
    }
}

/**
 * takes a list of maps and creates an instance with the contents of each separated maps non-null entries
 */
fun <K, V> mapOf(maps: List<Map<K, V>?>): Map<K, V> {
    val returnMap = mutableMapOf<K, V>()
    // Later maps override shared keys, and null maps are skipped.
    maps.forEach {
        it?.let {
            returnMap.putAll(it)
        }
    }
    return returnMap
}


fun <K, V> Map<K, V>?.orMutableEmpty(): MutableMap<K, V> = this?.toMutableMap() ?: mutableMapOf()
