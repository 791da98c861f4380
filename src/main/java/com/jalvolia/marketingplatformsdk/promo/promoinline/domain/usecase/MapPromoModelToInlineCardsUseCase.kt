/*
 * Maps each promo model's promotionV4 into an inline promotion card and wraps the list in
 * InlinePromotions. Besides the caller's zone, every card gets the app brand and a URL that the
 * platform core resolves from the subdomain derived from the product identifier.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.domain.usecase

import com.jalvolia.marketingplatformsdk.core.extension.subDomain
import com.jalvolia.marketingplatformsdk.promo.core.PromoModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.data.extension.toInlinePromotion
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

class MapPromoModelToInlineCardsUseCase @Inject constructor(private val platform: Platform) {
    /**
     * Output order follows promoModels one to one. An empty list gives InlinePromotions with no
     * items.
     */
    operator fun invoke(
        promoModels: List<PromoModel>,
        zone: String
    ): InlinePromotions =
        promoModels.map {
            // Only promotionV4 changes between calls here. Brand, zone and the resolved URL are
            // the same for every element of the list.
            it.promotionV4.toInlinePromotion(
                platform.core.appInfo.brand,
                zone,
                platform.core.resolveUrlWith(
                    subdomain = platform.core.appInfo.productIdentifier.subDomain().description
                )
            )
        }.let { InlinePromotions(items = it) }
}
