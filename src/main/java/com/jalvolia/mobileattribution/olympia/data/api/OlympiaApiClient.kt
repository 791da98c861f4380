package com.jalvolia.mobileattribution.olympia.data.api

import com.jalvolia.mobileattribution.core.api.ApiClient
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * API Client for Olympia service
 */
class OlympiaApiClient @Inject constructor(
    private val platformInternal: PlatformInternal
) : ApiClient<OlympiaApiService>(
    klass = OlympiaApiService::class.java,
    platformInternal = platformInternal
)
