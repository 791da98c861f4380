/*
 * Declares the contract for fetching promotions and reading or writing the first-launch splash
 * flag.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.domain.repository

import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer

interface FdlpRepository {

    suspend fun getPromotions(): List<BonusOffer>

    var firstLaunchSplashShown: Boolean
}
