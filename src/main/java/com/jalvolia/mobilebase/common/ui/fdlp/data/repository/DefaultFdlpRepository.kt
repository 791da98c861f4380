/*
 * Supplies promotions from the platform's pre-registration bonus offers and persists whether the
 * first-launch splash was shown in a key-value data store.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.data.repository

import com.jalvolia.app.managers.datastore.SimpleDataStoreManager
import com.jalvolia.mobilebase.common.ui.fdlp.domain.repository.FdlpRepository
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer

class DefaultFdlpRepository(
    private val platform: Platform,
    private val dataStore: SimpleDataStoreManager,
) : FdlpRepository {

    override suspend fun getPromotions(): List<BonusOffer> =
        platform.internal.marketing.bonusOfferService.fetchPreRegOffers()

    /**
     * A missing stored value reads as false, so a fresh install reports the splash as not yet
     * shown.
     */
    override var firstLaunchSplashShown: Boolean
        get() = dataStore.getBoolean(FIRST_LAUNCH_SPLASH_SHOWN) ?: false
        set(value) = dataStore.putBoolean(FIRST_LAUNCH_SPLASH_SHOWN, value)

    companion object {
        // Changing this key orphans values already saved.
        const val FIRST_LAUNCH_SPLASH_SHOWN = "FirstLaunchSplashShown"
    }
}
