/*
 * Keeps the key beside the value so list eviction can clear the map.
 */
package com.jalvolia.core.common.repositories.network

class LRUCacheEntry<T>(
    val key: Any,
    val value: T,
    val timeToLive: TimeToLive) {
}
