/*
 * Caches feature flags passed singly, as key/value pairs, as lists or as maps, and exposes them as
 * a map, as a Flow and as an initialization state that can be awaited.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlag

import kotlinx.coroutines.flow.Flow

interface FeatureFlagCacheRepository {
    fun cache(flag: FeatureFlag)

    fun cache(key: String, flag: Any)

    fun cache(flags: List<FeatureFlag>)

    fun cache(flags: Map<String, Any>)

    fun get(key: String): FeatureFlag?

    val flags: Map<String, FeatureFlag>

    val stream: Flow<Map<String, FeatureFlag>>

    val isInitialized: Boolean

    suspend fun awaitInitialization()

    companion object {
        // Declared lateinit, so reading it before anything assigns it throws
        // UninitializedPropertyAccessException.
        lateinit var INSTANCE: FeatureFlagCacheRepository
    }
}
