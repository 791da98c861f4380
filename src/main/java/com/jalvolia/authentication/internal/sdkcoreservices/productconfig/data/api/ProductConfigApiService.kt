/*
 * Declares a Retrofit suspend call that loads one brand's product config JSON, with brandId
 * filling the URL path.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract.ProductConfigResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The leading slash makes Retrofit resolve the endpoint from the base URL's host root, dropping
 * any path segments the base URL has.
 */
interface ProductConfigApiService {
    /**
     * Fetches the [ProductConfigResponse] object from the brand's product config endpoint.
     */
    @GET("/dk-public-content/account-platform/product-config/myaccount/{brandId}/config.json")
    suspend fun config(@Path("brandId") brandId: String): ProductConfigResponse
}
