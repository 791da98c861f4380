package com.jalvolia.core.common.repositories.network.dashboard

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppHomeResponse
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.NativeAppTileResponse
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppHomeRequest
import com.jalvolia.core.common.repositories.network.dashboard.requests.NativeAppTileRequest

import io.reactivex.Single

/**
 * The request objects double as cache keys for layouts and tiles.
 */
interface DashboardNativeAppHomeNetworkRepository {

    /**
     * When useCache is true, a cached layout may be returned without calling the network.
     */
    fun getAppHomeFullLayout(nativeAppHomeRequest: NativeAppHomeRequest,
                             useCache: Boolean): Single<NativeAppHomeResponse>

    /**
     * Remove the cache item from LRUCache.
     *
     * @param nativeAppHomeRequest Identifier for the cache entry.
     * @return `true` if the element was removed as a result of this call.
     */
    fun bustAppHomeFullLayout(nativeAppHomeRequest: NativeAppHomeRequest): Boolean

    /**
     * Fetches a single app home entry from cache memory/network.
     *
     * @param nativeAppTileRequest Request value object needed for filtering.
     * @param useCache Whether a cached entry may be returned.
     * @return Single of a single app home tile instance.
     */
    fun getAppHomeSingleTile(nativeAppTileRequest: NativeAppTileRequest, useCache: Boolean):
            Single<NativeAppTileResponse>
}
