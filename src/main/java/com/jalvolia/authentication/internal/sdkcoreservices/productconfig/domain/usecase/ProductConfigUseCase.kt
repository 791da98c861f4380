package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.UiResult
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.analytics.ProductConfigAnalyticsTracker
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.mapper.toProductConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.CacheConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.ProductConfigRepository
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfigOrigin
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.FetchSource
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException

class ProductConfigUseCase @Inject constructor(
    private val repository: ProductConfigRepository,
    private val cachingStrategy: ProductConfigCachingStrategyUseCase,
    private val tracker: ProductConfigAnalyticsTracker,
) {
    // Define the cache duration in milliseconds
    private val cacheExpirationMillis = CacheConfig.EXPIRATION_MILLIS

    /**
     * Executes the logic to retrieve the product configuration.
     *
     * 1. First, it checks the cache using the defined caching strategy.
     * 2. If the cache is valid, it attempts to retrieve the config.
     * 3. If the cache is invalid or retrieval from cache fails, it fetches from the API.
     */
    suspend operator fun invoke(origin: APProductConfigOrigin): UiResult<APProductConfig> {
        // The cache state is read once and only decides validity; the config itself is read again
        // below.
        val currentCacheState = repository.getCacheState()

        val isCacheValid = cachingStrategy(currentCacheState, cacheExpirationMillis)

        if (isCacheValid) {
            val cachedConfig = repository.getCachedConfig()
            // A valid state can still yield no cached config, and then the code falls through to
            // the API fetch.
            if (null != cachedConfig) {
                val result = UiResult.Success(cachedConfig)
                // We have a valid cache, return it immediately without any error.
                tracker.trackProductConfigResult(result = result, fetchSource = FetchSource.CACHE, origin = origin)

                return result
            }
        }

        // If we reach here, it means we must either have
        // 1. No valid cache available, try to fetch from API
        // 2. Cached data could not be fetched, try to fetch from API as a fallback
        return trackAndFetchFromApi(origin)
    }

    fun shouldUseApConfigUrls(): Boolean {
        return repository.shouldUseApConfigUrls()
    }

    /**
     * Only HttpException and TimeoutCancellationException become tracked Error results. Any other
     * exception reaches the caller without being tracked.
     */
    private suspend fun trackAndFetchFromApi(origin: APProductConfigOrigin): UiResult<APProductConfig> {
        return try {
            val result = UiResult.Success(data = fetchAndCacheConfig())
            // Tracking runs only after fetching and mapping both succeed, so a mapping failure is
            // never reported as a success.
            tracker.trackProductConfigResult(result = result, fetchSource = FetchSource.API, origin = origin)
            result
        }
         catch (e: HttpException) {
            val result = UiResult.Error<APProductConfig>(
                errorMessage = e.message,
                errorStackTrace = e.stackTraceToString(),
                exceptionType = "HttpException",
            )
            tracker.trackProductConfigResult(result = result, fetchSource = FetchSource.API, origin = origin)
            result
        }
         catch (e: TimeoutCancellationException) {
            val result = UiResult.Error<APProductConfig>(
                errorMessage = e.message,
                errorStackTrace = e.stackTraceToString(),
                exceptionType = "TimeoutCancellationException",
            )
            tracker.trackProductConfigResult(result = result, fetchSource = FetchSource.API, origin = origin)
            result
        }
    }

    private suspend fun fetchAndCacheConfig(): APProductConfig {
        val remoteResponse = repository.fetchConfig()
        // The site experience is read after the response arrives and is passed to the mapper.
        return remoteResponse.toProductConfig(siteExperience = repository.getCurrentSiteExperience())
    }
}
