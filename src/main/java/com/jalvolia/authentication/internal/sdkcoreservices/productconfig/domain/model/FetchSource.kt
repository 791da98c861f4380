/*
 * Marks whether a config result came from the API or the cache.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model

public enum class FetchSource { API, CACHE }
