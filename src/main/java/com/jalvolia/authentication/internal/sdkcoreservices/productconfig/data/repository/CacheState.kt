package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract.ProductConfigResponse

/**
 * Cache state class to hold both config and timestamp
 */
data class CacheState(
    var config: ProductConfigResponse?,
    var lastCacheTime: Long
)
