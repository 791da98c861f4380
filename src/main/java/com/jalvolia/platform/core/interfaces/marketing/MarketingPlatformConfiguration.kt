/*
 * Bundles the per-feature marketing configurations into one object.
 */
package com.jalvolia.platform.core.interfaces.marketing

interface MarketingPlatformConfiguration {
    val mobileAttributionConfiguration: MobileAttributionConfiguration
    val brazeConfiguration: BrazeConfiguration
    val referAFriendConfiguration: ReferAFriendConfiguration
    val rewardsFeatureConfiguration: RewardsFeatureConfiguration
    /**
     * Nullable, unlike every other member here, so implementations may omit it.
     */
    val notificationPageConfiguration: NotificationPageConfiguration?
}
