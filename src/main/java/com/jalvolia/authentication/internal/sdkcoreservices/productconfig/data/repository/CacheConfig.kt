/*
 * Holds the cache lifetime: six hours, in milliseconds (21,600,000).
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository

import java.util.concurrent.TimeUnit

/**
 * Cache configuration
 */
internal object CacheConfig {
    val EXPIRATION_MILLIS = TimeUnit.HOURS.toMillis(6) // 6 hours
}
