/*
 * Adds an ApiClient to the cache helpers, exposed to subclasses for their requests.
 */
package com.jalvolia.core.common.repositories.network

import com.jalvolia.common.apiclient.http.ApiClient

open class VolleyDataSourceWithCache(protected val apiClient: ApiClient, lruCacheWithTimeToLive: LRUCacheWithTimeToLive) : DataSourceWithCache(lruCacheWithTimeToLive) {
}
