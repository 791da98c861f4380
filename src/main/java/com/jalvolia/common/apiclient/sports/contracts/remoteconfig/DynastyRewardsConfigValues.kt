/*
 * Holds a link and row title; rewards count as enabled only when both strings are non-empty.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class DynastyRewardsConfigValues(
    val link: String = "",
    val rowTitle: String = ""
) {
    val isDailyRewardsEnabled: Boolean
        get() = link.isNotEmpty() && rowTitle.isNotEmpty()
}
