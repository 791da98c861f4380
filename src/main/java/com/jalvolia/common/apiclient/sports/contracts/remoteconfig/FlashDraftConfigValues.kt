/*
 * Holds a list of FlashDraftSports entries, which is empty by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class FlashDraftConfigValues(
    val disabledSports: List<FlashDraftSports> = ArrayList(),
)
