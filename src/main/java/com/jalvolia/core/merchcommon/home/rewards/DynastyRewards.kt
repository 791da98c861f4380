/*
 * Holds four rewards text fields, each defaulting to empty strings.
 */
package com.jalvolia.core.merchcommon.home.rewards

data class DynastyRewards(
        val subTitle: String = "",
        val subDescription: String = "",
        val viewRewardsLink: String = "",
        val cTA: String = ""
)
