package com.jalvolia.marketingplatformsdk.core.util

/**
 * Returns a mutable copy of an immutable map after applying [block] to it
 *
 * @param block A closure that you mutate a mutable map
 *
 * @return A [Map] that's been mutated
 */
internal fun <T, K> Map<T, K>.mutate(block: (MutableMap<T, K>)-> Unit): Map<T, K> =
  toMutableMap().also(block)
