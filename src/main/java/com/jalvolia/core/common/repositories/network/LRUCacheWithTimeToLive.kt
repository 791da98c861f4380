/*
 * Caches values by key with a size cap and a per-entry lifetime. A HashMap finds entries, and a
 * LinkedList of the same entries keeps them most recently used first. Expired entries are never
 * swept; fetch drops one only when it is looked up.
 */
package com.jalvolia.core.common.repositories.network

import java.util.HashMap
import java.util.LinkedList

// Implementation of a simple LRU Cache with time based eviction
class LRUCacheWithTimeToLive(private val defaultTimeToLive: Long = LRUCacheWithTimeToLive.DEFAULT_TIME_TO_LIVE, private val defaultCacheSize: Int = LRUCacheWithTimeToLive.DEFAULT_CACHE_SIZE) {
    private val hashMap = HashMap<Any, LRUCacheEntry<Any>>()
    private val linkedList = LinkedList<LRUCacheEntry<Any>>()

    fun add(key: Any, value: Any) {
        add(key, value, defaultTimeToLive)
    }

    fun add(key: Any, value: Any, timeToLive: Long) {
        val now = System.currentTimeMillis()
        if(timeToLive == 0L){
            // Nothing with a zero time to live is cached
            return
        }
        val entry = LRUCacheEntry(key, value, TimeToLive(now, timeToLive))
        // put returns any previous entry for the key, which is unlinked so the list holds each key
        // once.
        hashMap.put(key, entry)?.let { linkedList.remove(it) }
        linkedList.addFirst(entry)
        // With the default 500, the 501st distinct key evicts the least recently used tail.
        if (linkedList.size > defaultCacheSize) {
            val lastEntry = linkedList.removeLast()
            hashMap.remove(lastEntry.key)
        }
    }

    fun <T> fetch(key: Any): T? {
        val now = System.currentTimeMillis()

        val entry = hashMap[key] // null if not found

        if (entry != null) {
            // Expiry is exclusive: stored at 1000 ms with a 900000 ms lifetime, the entry is valid
            // until 900999.
            if (now < entry.timeToLive.expiry()) {
                // move to the front of linked list
                linkedList.remove(entry)
                linkedList.addFirst(entry)

                try {
                    return entry.value as T
                } catch (err: ClassCastException) {
                    // do nothing
                }

            } else {// remove
                removeCacheEntry(key)
            }
        }

        return null
    }

    fun removeCacheEntry(key: Any): Boolean {
        val entry = hashMap.remove(key)
        return entry != null && linkedList.remove(entry)
    }


    companion object {
        private val DEFAULT_TIME_TO_LIVE = (15 * 60 * 1000).toLong()// in milliseconds
        private val DEFAULT_CACHE_SIZE = 500
    }

}
