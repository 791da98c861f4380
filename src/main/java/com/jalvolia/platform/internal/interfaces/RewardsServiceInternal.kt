/*
 * Adds to RewardsService an internal call that opens the crowns redemption drawer for a vertical
 * subdomain.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.marketing.rewards.RewardsService

interface RewardsServiceInternal : RewardsService {
    /**
     * Shows the crowns redemption drawer.
     */
    fun showCrownsRedemptionDrawer(verticalSubdomain: String)
}
