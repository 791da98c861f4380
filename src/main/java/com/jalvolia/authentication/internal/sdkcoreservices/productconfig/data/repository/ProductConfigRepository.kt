package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.ProductConfigApiService
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract.ProductConfigResponse
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.mapper.toProductConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfig
import com.jalvolia.platform.common.utils.toConfigId
import com.jalvolia.platform.core.interfaces.Platform
import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

/**
 * Repository to handle fetching and caching ProductConfig
 */
class ProductConfigRepository(
    private val service: ProductConfigApiService,
    private val platform: Platform
) {

    private val mutex = Mutex()

    @Volatile
    private var completableDeferred: CompletableDeferred<ProductConfigResponse> = CompletableDeferred()

    // Last fetched config and the time it was cached
    internal var cachedConfig: ProductConfigResponse? = null
    /**
     * Zero means nothing has been cached yet. In this class it is set together with cachedConfig,
     * and only after a successful fetch.
     */
    internal var lastCacheTime: Long = 0

    /**
     * Fetches the product configuration from the API with timeout handling.
     * Uses a mutex to ensure only one request is in progress at a time.
     */
    suspend fun fetchConfig(): ProductConfigResponse {
        // The flag value is in milliseconds. When the flag is unset, the timeout is 2 seconds
        // (2000 ms).
        val timeout = platform.core.featureFlagManager.getValue(
            AP_PRODUCT_CONFIG_TIMEOUT_MS,
            Long::class.java
        ) ?: 2.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

        // The timeout covers both making the request and waiting on another caller's request. On
        // expiry it throws TimeoutCancellationException, and the finally block still releases the
        // lock.
        return withTimeout(timeout) {
            // tryLock does not suspend, so only the first caller makes the request. Callers that
            // arrive while the lock is held wait on the shared deferred instead.
            if (mutex.tryLock()) {
                completableDeferred = CompletableDeferred()
                try {
                    // If the mutex lock is acquired, it starts a new request
                    val result = service.config(platform.core.appInfo.brand.toConfigId())

                    // If fetch is successful, store it in the cache
                    cachedConfig = result
                    lastCacheTime = Calendar.getInstance().timeInMillis

                    completableDeferred.complete(result)
                    result
                } catch (e: Exception) {
                    completableDeferred.completeExceptionally(e)
                    throw e
                } finally {
                    mutex.unlock()
                }
            } else {
                // A waiter receives the first caller's result, or the exception it failed
                // with, rethrown by await.
                completableDeferred.await()
            }
        }
    }

    /**
     * Returns a snapshot of the cached config and its cache time
     */
    internal fun getCacheState(): CacheState = CacheState(cachedConfig, lastCacheTime)

    /**
     * Gets the current site experience from the platform
     */
    internal fun getCurrentSiteExperience(): String {
        return platform.state.value.geolocation.siteExperience.name
    }

    /**
     * Retrieves the cached APProductConfig object if available
     * @return The mapped APProductConfig object or null if no cached data exists
     */
    fun getCachedConfig(): APProductConfig? {
        return cachedConfig?.toProductConfig(platform.state.value.geolocation.siteExperience.name)
    }

    companion object {
        /**
         * Feature flags
         */
        private const val AP_PRODUCT_CONFIG_TIMEOUT_MS = "PLAT-PAM-APProductConfigTimeoutMs"
        private const val AP_USE_AP_CONFIG_URL_FEATURE_FLAG = "PLAT-PAM-AP-USE-AP-CONFIG-URL"
    }

    /**
     * Indicates whether the AP config URLs feature flag is enabled.
     * @return ``true`` if the flag is enabled, ``false`` otherwise.
     */
    fun shouldUseApConfigUrls(): Boolean {
        return platform.core.featureFlagManager.getBoolean(AP_USE_AP_CONFIG_URL_FEATURE_FLAG)
    }
}
