package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.BonusOfferService
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult

/**
 * Adds pre-registration offers to the public service. A cached list may be returned unless refresh
 * is true.
 */
interface BonusOfferServiceInternal : BonusOfferService {

    /**
     * fetches pre registration bonus offers
     */
    suspend fun fetchPreRegOffers(refresh: Boolean = false): List<BonusOffer>

    /**
     * Opts the user into the promotion with the given promotionId
     */
    override suspend fun externalOptIn(promotionId: String): ExternalOptInResult
}
