/*
 * Acts as the entry point for promotion work: page and view requests become PromoRepository
 * actions, while opt-in, user-promotion lookup and refreshes go to their use cases. Creating the
 * single instance starts two collectors on the application scope. One refreshes promotions when
 * authentication state emits, the other when location or site experience changes. Both collectors
 * live as long as that scope.
 */
package com.jalvolia.marketingplatformsdk.promo.core

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionV4
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticatedFlow
import com.jalvolia.marketingplatformsdk.promo.core.RepositoryKey.PageKey
import com.jalvolia.marketingplatformsdk.promo.core.RepositoryKey.ViewKey
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.core.api.UserPromotionsQuery
import com.jalvolia.marketingplatformsdk.promo.core.usecase.GetUserPromotionsUseCase
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoRefreshUseCase
import com.jalvolia.marketingplatformsdk.rewards.domain.usecase.RewardsRefreshUseCase
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromotionsManager @Inject constructor(
    private val platform: PlatformInternal,
    private val promoRepository: PromoRepository,
    private val applicationScope: ApplicationScope,
    private val promoOptInUseCase: PromoOptInUseCase,
    val promoRefreshUseCase: PromoRefreshUseCase,
    private val rewardsRefreshUseCase: RewardsRefreshUseCase,
    private val getUserPromotionsUseCase: GetUserPromotionsUseCase,
) {

    /**
     * Both subscriptions start at construction, so the refresh triggers are active as soon as the
     * instance is injected, with no call from outside.
     */
    init {
        subscribeToAuthUpdates()
        subscribeToGeolocationUpdates()
    }

    fun refresh(reason: PromoRefreshReason) {
        promoRefreshUseCase(reason)
    }

    fun refreshRewardsPage(){
        rewardsRefreshUseCase()
    }

    fun refreshPage(pageKey: String) {
        promoRepository.dispatch(PromoRepository.Action.RefreshPage(PageKey(pageKey)))
    }

    /**
     * Each entry of viewKeyToConfiguration keeps its view key and has its configuration rebuilt as
     * query params, so the whole page is requested in one FetchPage action with one query per
     * view.
     */
    fun preloadPage(pageConfiguration: PageConfiguration) {
        promoRepository.dispatch(
            PromoRepository.Action.FetchPage(
                pageKey = pageConfiguration.repositoryKey,
                queries = pageConfiguration.viewKeyToConfiguration.mapValues { (_, value) ->
                    PromoQuery.Params(
                        productName = value.productName,
                        zoneName = value.zoneName,
                        filters = value.filters,
                        promotionCount = value.promotionCount,
                    )
                })
        )
    }

    /**
     * The raw string is wrapped in ViewKey, whose repositoryKey gains a "-view" suffix; for
     * example "home" becomes "home-view".
     */
    fun preloadView(
        viewKey: String,
        viewConfiguration: ViewConfiguration,
    ) = with(viewConfiguration) {
        promoRepository.dispatch(
            PromoRepository.Action.FetchView(
                viewKey = ViewKey(viewKey),
                queryParams = PromoQuery.Params(
                    productName = productName,
                    zoneName = zoneName,
                    filters = filters,
                    promotionCount = promotionCount,
                ),
            )
        )
    }

    fun refreshView(viewKey: String) {
        promoRepository.dispatch(PromoRepository.Action.RefreshView(ViewKey(viewKey)))
    }

    suspend fun optIn(
        promotionId: Int,
        zone: String,
    ): PromoOptInResult {
        return promoOptInUseCase(promotionId, zone)
    }

    /**
     * Renames the query fields into PromoQuery.Params, with productIdentifier becoming productName
     * and zone becoming zoneName; the use case result is returned unchanged.
     */
    suspend fun getUserPromotions(
        userPromotionsQuery: UserPromotionsQuery,
    ): Result<List<PromotionV4>> = getUserPromotionsUseCase(
        params = PromoQuery.Params(
            productName = userPromotionsQuery.productIdentifier,
            zoneName = userPromotionsQuery.zone,
            filters = userPromotionsQuery.filters,
            promotionCount = userPromotionsQuery.promotionCount,
        ),
    )

    private fun subscribeToAuthUpdates() {
        applicationScope.launch {
            // Every value this flow emits triggers an authentication refresh; this collector does
            // no filtering of repeated values itself.
            platform.state.isAuthenticatedFlow()
                .collect {
                    promoRefreshUseCase(PromoRefreshReason.Authentication)
                }
        }
    }

    private fun subscribeToGeolocationUpdates() {
        applicationScope.launch {
            // Refresh only when the location or the site experience changes.
            platform.state
                .map { it.geolocation.location to it.geolocation.siteExperience.name }
                .distinctUntilChanged().collect {
                    promoRefreshUseCase(PromoRefreshReason.Geolocation)
                }
        }
    }
}
