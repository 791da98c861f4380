package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.repository

import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrl
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType

/**
 * A null from getDynamicUrl means no URL is set, and callers fall back. isExperimental decides
 * whether experimentPath or path is used for every type.
 */
public interface DynamicUrlRepository {
    /**
     * Fetches a dynamic URL based on the specified [DynamicUrlType].
     *
     * @param type The type of URL to fetch.
     * @return The dynamic URL of the specified type, or null if none is set.
     */
    suspend fun getDynamicUrl(type: DynamicUrlType): DynamicUrl?

    /**
     * The base URL string.
     */
    val baseUrl: String

    /**
     * Indicates if the current URL is experimental.
     */
    val isExperimental: Boolean
}
