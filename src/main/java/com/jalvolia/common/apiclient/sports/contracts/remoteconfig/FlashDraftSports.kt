/*
 * Pairs a sport name with a sport id, both empty strings by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class FlashDraftSports(
    val sportName: String = "",
    val sportId: String = "",
)
