/*
 * Builds two fixed InlinePromotions lists. The first has three items: a default promotion, an
 * opted-in one with its tag, and one with no primary button text but a native details URL.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component

import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotionModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.OptInStatus

/**
 * Sample inline promotions for the inline content previews.
 */
internal object PromoPreviewParams {
    val previewPromoItems = InlinePromotions(
        items = listOf(
            InlinePromotionModel.preview(promotionId = 1, promotionSubHeadline = "Bet \$5, get \$200 in bonus bets"),
            InlinePromotionModel.preview(promotionId = 2, optInStatus = OptInStatus.OptedIn, tagType = TagType.OPTED_IN),
            InlinePromotionModel.preview(promotionId = 3, primaryButtonText = null, nativeDetailedViewUrl = "https://www.example.com"),
        )
    )

    /**
     * Reuses the first two sample items, so it includes the default and opted-in promotions but
     * not the details-only one.
     */
    val previewPromoRewardWidgetItems = InlinePromotions(
        items = previewPromoItems.items.take(2)
    )
}
