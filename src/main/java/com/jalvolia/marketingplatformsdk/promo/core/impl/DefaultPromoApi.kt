/*
 * Exposes the promotion API's query and opt-in parts, each built from the injected dependencies.
 */
package com.jalvolia.marketingplatformsdk.promo.core.impl

import com.jalvolia.marketingplatformsdk.auth.usecase.GetJweUseCase
import com.jalvolia.marketingplatformsdk.blitz.data.api.PromotionsApiService
import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.promo.core.analytics.PromoStoreTracker
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoOptIn
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

/**
 * Default implementation of the [PromoApi].
 */
class DefaultPromoApi @Inject constructor(
    private val apiClient: ApiClient<PromotionsApiService>,
    private val platform: Platform,
    private val getJweUseCase: GetJweUseCase,
    private val promoStoreTracker: PromoStoreTracker,
) : PromoApi {

    /**
     * Built on first access and reused afterwards; Kotlin's default lazy mode synchronizes that
     * first creation across threads.
     */
    override val query: PromoQuery by lazy {
        BlitzQueryApi(apiClient, promoStoreTracker, platform)
    }

    override val optIn: PromoOptIn by lazy {
        // The opt-in part receives the JWE use case but neither the tracker nor the platform.
        BlitzOptInApi(apiClient, getJweUseCase)
    }
}
