/*
 * Holds four required strings for a rewards tile, none defaulted.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts

data class DynastyRewardsTileData(
    val subTitle: String,
    val subDescription: String,
    val viewRewardsLink: String,
    val cTA: String
)
