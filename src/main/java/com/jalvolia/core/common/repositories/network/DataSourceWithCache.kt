package com.jalvolia.core.common.repositories.network

open class DataSourceWithCache(private val lruCacheWithTimeToLive: LRUCacheWithTimeToLive) {
    /**
     * Returns the result it was given, so a caller can store and return in one expression. With a
     * zero time to live nothing is stored, but the result is still returned.
     */
    protected fun <T : Any> addToCache(request: Any, result: T, timeToLive: Long): T {
        lruCacheWithTimeToLive.add(request, result, timeToLive)
        return result
    }

    /**
     * Find a result from cache
     * @param request The request object to be used to find the response
     * @return the cached result, null if response is not found
     */
    protected fun <T> findInCache(request: Any): T? {
        return lruCacheWithTimeToLive.fetch(request)
    }

    /**
     * True only when the entry was present and has now been removed.
     */
    protected fun removeCacheEntry(request: Any): Boolean {
        return lruCacheWithTimeToLive.removeCacheEntry(request)
    }
}
