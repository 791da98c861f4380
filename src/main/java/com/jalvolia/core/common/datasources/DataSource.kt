package com.jalvolia.core.common.datasources

import io.reactivex.Single

/**
 * Describes a component to be used across the app as the intermediary for supplying data
 * for arbitrary models we want to use in the presentation layer.
 */
interface DataSource<T, R> {
    /**
     * Supplies the data
     * @param query params for backing-layer fetching
     * @param forceFetch skips the cache when true
     */
    fun getData(query: R, forceFetch: Boolean = false): Single<T>

    /**
     * Drops the cached entry for this query, so the next getData call goes to the backing layer.
     */
    fun invalidateCache(query: R)
}
