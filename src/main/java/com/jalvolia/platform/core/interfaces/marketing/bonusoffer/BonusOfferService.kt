/*
 * Declares one suspending opt-in call for a promotion id, answered by a sealed result.
 */
package com.jalvolia.platform.core.interfaces.marketing.bonusoffer

import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult

interface BonusOfferService {
    suspend fun externalOptIn(promotionId: String): ExternalOptInResult
}
