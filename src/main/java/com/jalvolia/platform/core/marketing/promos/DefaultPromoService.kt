/*
 * Adapts the app's promo requests to the marketing SDK's promotions manager. Preload and refresh
 * calls convert the app's query models where needed and forward them. A suspend lookup reports
 * which event groups carry inline promotions. Construction starts a collector in the application
 * scope, so financial events arriving later trigger a promotions refresh tagged as a deposit, for
 * as long as that scope lives.
 */
package com.jalvolia.platform.core.marketing.promos

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoFilter
import com.jalvolia.marketingplatformsdk.promo.core.api.UserPromotionsQuery
import com.jalvolia.platform.core.interfaces.marketing.promos.PromoService
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoZone
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import com.jalvolia.platform.core.marketing.promos.utils.toPageConfiguration
import com.jalvolia.platform.core.marketing.promos.utils.toViewConfiguration
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DefaultPromoService
    @Inject
    constructor(
        private val platformInternal: PlatformInternal,
        internal val marketingPlatformSdk: MarketingPlatformSdk,
        private val financialEventSource: FinancialEventSourceInternal,
        private val applicationScope: ApplicationScope,
    ) : PromoService {
        // Subscription begins as soon as the service is built, before any method is called, and is
        // tied to the application scope rather than to this object.
        init {
            observeDepositSuccess()
        }

        // Fire-and-forget: the converted page configuration is handed to the SDK and nothing is
        // returned to the caller.
        override fun preloadPage(pageQuery: PromoConfig.PageQuery) {
            marketingPlatformSdk.promotionsManager.preloadPage(pageQuery.toPageConfiguration())
        }

        // The caller's viewKey identifies the preloaded view and is the same key later passed to
        // refreshView.
        override fun preloadView(
            viewKey: String,
            viewQuery: PromoConfig.ViewQuery,
        ) {
            marketingPlatformSdk.promotionsManager.preloadView(viewKey, viewQuery.toViewConfiguration())
        }

        // Asks the SDK for the user's inline promotions, restricted by both id filters, and
        // returns the distinct event group ids those promotions point to. For example, promotions
        // naming groups A, A and B, plus one without inline details, yield {A, B}.
        override suspend fun fetchPromotedEventGroupIds(
            eventGroupIds: List<String>,
            displayGroupIds: List<String>,
        ): Result<Set<String>> {
            val promotionsManager = marketingPlatformSdk.promotionsManager
            val productIdentifier = platformInternal.core.configuration.productIdentifier

            // Uses the inline zone, filters by this product's identifier, and sets no count limit
            // on the promotions returned.
            val userPromotionsQuery =
                UserPromotionsQuery(
                    productIdentifier = productIdentifier,
                    zone = PromoZone.Inline.name,
                    filterByProduct = true,
                    filters =
                        setOf(
                            PromoFilter.EventGroupIdFilter(
                                eventGroupIds = eventGroupIds,
                            ),
                            PromoFilter.DisplayGroupIdFilter(
                                displayGroupIds = displayGroupIds,
                            ),
                        ),
                    promotionCount = null,
                )

            // An SDK failure is passed through with its original throwable. On success, promotions
            // missing merchandising data, inline details or an event group id are dropped, and
            // duplicate ids collapse in the set.
            return promotionsManager
                .getUserPromotions(userPromotionsQuery)
                .fold(
                    onSuccess = { promotions ->
                        Result.success(
                            promotions
                                .mapNotNull { it.merchandisingData?.inlineDetails?.eventGroupId }
                                .toSet(),
                        )
                    },
                    onFailure = { throwable -> Result.failure(throwable) },
                )
        }

        override fun refreshPage(pageKey: String) {
            marketingPlatformSdk.promotionsManager.refreshPage(pageKey)
        }

        override fun refreshView(viewKey: String) {
            marketingPlatformSdk.promotionsManager.refreshView(viewKey)
        }

        private fun observeDepositSuccess() {
            applicationScope.launch {
                // The event's content is ignored, so any financial event triggers the refresh.
                // collectLatest cancels a refresh still running when the next event arrives.
                financialEventSource.events.collectLatest {
                    marketingPlatformSdk.promotionsManager.refresh(PromoRefreshReason.Deposit)
                }
            }
        }
    }
