package com.jalvolia.marketingplatformsdk.rewards.count.domain.model

/**
 * Refresh reasons for reward count refresh. Used as free text to describe why a user's
 * reward count needs to be updated immediately.
 */
object RewardCountRefreshReason {
    /**
     * Each value is free text naming why a refresh was asked for. Editing a string changes what
     * callers pass along.
     */
    const val APP_START = "AppStart"
    const val SITE_EXPERIENCE = "SiteExperience"
    const val LOGIN = "Login"
    const val GEOLOCATION = "Geolocation"
    const val DRAWER_NAVIGATION = "DrawerNavigation"
    const val BRIDGE_MESSAGE = "BridgeMessage"
    const val PROMOTION_COMPLETED = "PromotionCompleted"
    const val MANUAL_REFRESH = "Manual"
    const val OPT_IN = "OptIn"
}
