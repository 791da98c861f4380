/*
 * Opens the platform's crowns redemption drawer for a given vertical subdomain, passing the string
 * unchanged to the marketing rewards service.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.balance

import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

class CrownsRedemptionUseCase @Inject constructor(
    platform: PlatformInternal
) {

    private val platform: PlatformInternal = platform

    operator fun invoke(verticalSubdomain: String) {
        platform.marketing.rewardsService.showCrownsRedemptionDrawer(verticalSubdomain)
    }
}
