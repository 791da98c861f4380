/*
 * Holds the active live-draft sports; errorStatus defaults to null when omitted.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

data class ActiveLiveDraftSportsResponse(
    val liveDraftActiveSports: List<LiveDraftSport>,
    val errorStatus: ErrorStatus? = null
)
