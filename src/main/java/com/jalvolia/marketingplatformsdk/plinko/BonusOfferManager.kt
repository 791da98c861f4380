package com.jalvolia.marketingplatformsdk.plinko

import com.jalvolia.marketingplatformsdk.plinko.contract.SimpleBonusOffersResponse

/**
 * preRegBonusOffers reports failure through Result, while externalOptIn reports every outcome as a
 * BonusOfferOptInResult variant.
 */
interface BonusOfferManager {

    /**
     Returns available pre-registration "Simple Bonus Offers"

     @return [Result] containing [SimpleBonusOffersResponse] or an exception
     */
    suspend fun preRegBonusOffers(): Result<SimpleBonusOffersResponse>

    /**
     External Opt In — Handles opting in to an "external" bonus offer.
     - [promotionId] The ID of the promotion to opt in to
     */
    suspend fun externalOptIn(promotionId: String): BonusOfferOptInResult
}
