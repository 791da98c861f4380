package com.jalvolia.marketingplatformsdk

/**
 * Global container for all tag definitions for SDKs in the marketing squad
 */
const val MARKETING_PLATFORM_TAG = "platform.marketing"

/** Notifications SDK */
const val MARKETING_NOTIFICATIONS_TAG = "$MARKETING_PLATFORM_TAG.notifications"

/** Promos SDK */
const val MARKETING_PROMOS_TAG = "$MARKETING_PLATFORM_TAG.promos"

/** Promo Detail SDK */
const val MARKETING_PROMO_DETAIL_TAG = "$MARKETING_PLATFORM_TAG.promodetail"

/** Rewards SDK */
const val MARKETING_REWARDS_TAG = "$MARKETING_PLATFORM_TAG.rewards.center"
/**
 * Every tag is built from MARKETING_PLATFORM_TAG, so renaming it changes them all. Rewards tags
 * nest one level deeper, e.g. "platform.marketing.rewards.drawer".
 */
const val MARKETING_REWARDS_DRAWER_TAG = "$MARKETING_PLATFORM_TAG.rewards.drawer"
const val MARKETING_CROWNS_REDEMPTION_DRAWER_TAG = "$MARKETING_PLATFORM_TAG.rewards.crowns.redemption.drawer"

/** Plinko SDK */
const val MARKETING_PLINKO_TAG = "$MARKETING_PLATFORM_TAG.plinko"

/** Refer A Friend SDK*/
const val MARKETING_REFER_A_FRIEND_TAG = "$MARKETING_PLATFORM_TAG.referafriend"
