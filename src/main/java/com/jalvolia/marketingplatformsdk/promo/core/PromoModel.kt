package com.jalvolia.marketingplatformsdk.promo.core

import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionV4

@Deprecated("Replace with PromotionV4")
data class PromoModel internal constructor(
    internal val promotionV4: PromotionV4,
    /**
     * The unique identifier for this promotion.
     */
    val promotionId: Int = promotionV4.promotionId,
    val merchandisingData: MerchandisingData
) {
    data class MerchandisingData internal constructor(
        /**
         * The headline for the promotion to be used for customer facing UI.
         *
         * e.g. Up to $500 First Deposit Bonus
         */
        val promotionHeadline: String
    )

    @Deprecated("Replace with BlitzEndCard")
    data class EndCard internal constructor(
        internal val endCard: com.jalvolia.marketingplatformsdk.blitz.contract.EndCard
    ) {
        /**
         * The headline value of the end card.
         */
        val headline: String
            get() = endCard.headline

    }

    /**
     * promotionId defaults to promotionV4.promotionId unless passed explicitly to the constructor.
     */
    companion object {
        /**
         * Create a promo model from a promotion v4.
         */
        fun from(
            promotionV4: PromotionV4
        ): PromoModel =
            PromoModel(
                promotionV4 = promotionV4,
                merchandisingData = MerchandisingData(promotionV4.merchandisingData?.promotionHeadline ?: "")
            )
    }
}
