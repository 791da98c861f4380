package com.jalvolia.marketingplatformsdk.promo.promocard.usecase

import com.jalvolia.marketingplatformsdk.core.extension.subDomain
import com.jalvolia.marketingplatformsdk.promo.core.PromoModel
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoList
import com.jalvolia.marketingplatformsdk.promo.promocard.model.toCardPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.model.toCardPromoEndCap
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

/**
 * Turns fetched promo models into the card list for one zone, keeping input order. Promotions
 * that yield no card (no merchandising data or background image) are left out; a null end card
 * gives no end cap.
 */
class MapPromoModelToCardPromoListUseCase @Inject constructor(private val platform: Platform) {
    operator fun invoke(
        product: String,
        zone: String,
        promoModels: List<PromoModel>,
        endCard: PromoModel.EndCard?,
    ): CardPromoList {
        val productBaseUrl = platform.core.resolveUrlWith(
            subdomain = product.subDomain().description
        )
        return CardPromoList(
            items = promoModels.mapNotNull {
                it.promotionV4.toCardPromo(product, platform.core.appInfo.brand, zone, productBaseUrl)
            },
            endCap = endCard?.endCard?.toCardPromoEndCap(productBaseUrl, product),
        )
    }
}
