/*
 * Holds only the name string for a refresh message with no payload fields.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.model

object RefreshRewardPageResponse {
    const val name = "REFRESH_REWARD_PAGE"
}
