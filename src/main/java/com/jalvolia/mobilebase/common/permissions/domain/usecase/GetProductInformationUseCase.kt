/*
 * Keeps a cached list of product entries in step with a string feature flag. A coroutine started
 * at construction rewrites the cache on each flag value it collects. invoke returns the cache, or
 * parses the flag's current value when the cache is null.
 */
package com.jalvolia.mobilebase.common.permissions.domain.usecase

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.common.permissions.domain.model.RemoteProductInformation
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Use case that caches and retrieves the product information parsed from the json value of the
 * [PRODUCT_INFORMATION_LD_FLAG_NAME].
 */
class GetProductInformationUseCase @Inject constructor(
    private val platform: PlatformInternal,
    applicationScope: ApplicationScope,
) {
    /**
     * Written by the collecting coroutine and read by invoke callers on other threads.
     */
    @Volatile
    private var cachedProductInformation: List<RemoteProductInformation>? = null

    init {
        applicationScope.launch {
            platform.core.featureFlagManager
                .observeFutureChangesToString(
                    PRODUCT_INFORMATION_LD_FLAG_NAME,
                ).collect { flagValue ->
                    cachedProductInformation =
                        when (flagValue.isBlank()) {
                            // A blank value resets the cache, so invoke falls back to reading the
                            // flag directly.
                            true -> null
                            else -> parseConfig(flagValue)
                        }
                }
        }
    }

    /**
     * The fallback result is not stored, so each call parses again while the cache is null.
     */
    operator fun invoke(): List<RemoteProductInformation> =
        cachedProductInformation ?: parseConfig(
            platform.core.featureFlagManager.getString(
                PRODUCT_INFORMATION_LD_FLAG_NAME,
            ),
        )

    private fun parseConfig(rawConfig: String): List<RemoteProductInformation> =
        try {
            // The flag holds a JSON object of entries; outer keys are dropped, so
            // {"a":{...},"b":{...}} yields two entries.
            Json.decodeFromString<Map<String, RemoteProductInformation>>(rawConfig).values.toList()
        } catch (e: IllegalArgumentException) {
            DkLog.w(TAG, "Failed to parse product information from LD flag.", e)
            // SerializationException extends IllegalArgumentException, so malformed JSON lands
            // here; this empty list is cached, unlike a blank value.
            listOf<RemoteProductInformation>()
        }

    private companion object {
        const val TAG = "GetProductInformationUseCase"
        const val PRODUCT_INFORMATION_LD_FLAG_NAME = "PLAT-PAM-Vertical-Info"
    }
}
