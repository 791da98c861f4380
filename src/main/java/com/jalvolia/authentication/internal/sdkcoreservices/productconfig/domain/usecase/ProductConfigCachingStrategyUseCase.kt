package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.CacheState
import java.util.Calendar

/**
 * A use case that encapsulates the caching strategy for product configuration.
 */
object ProductConfigCachingStrategyUseCase {
    /**
     * Checks if the config in the provided cache state is considered valid based on the expiration rule.
     * @param cacheState The state of the cache to evaluate.
     * @param cacheExpirationMillis The duration in milliseconds for which the cache is considered valid.
     * @return `true` if the cache exists and has not expired, `false` otherwise.
     */
    operator fun invoke(cacheState: CacheState, cacheExpirationMillis: Long): Boolean {
        // Expired only when the age strictly exceeds the limit; with a 60000 ms limit, an age of
        // exactly 60000 ms is still valid.
        val isExpired = Calendar.getInstance().timeInMillis - cacheState.lastCacheTime > cacheExpirationMillis

        // A recent timestamp alone is not enough; a null config always counts as invalid.
        return cacheState.config != null && !isExpired
    }
}
