package com.jalvolia.platform.core.interfaces.core

import kotlinx.coroutines.flow.Flow

/**
 * [Flow] backed implementation for obtaining the advertising id
 */
interface AdIdRepository {
    val adId: Flow<String?>
    /**
     * This can be read without suspending, unlike fetchAdId, and it may be null.
     */
    val cachedAdId: String?

    suspend fun fetchAdId(): String?
}
