/*
 * Opt-in command naming the promotion by id and the zone.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class UserOptInPromotionCommandV2(val promotionId: Int, val zoneName: String)
