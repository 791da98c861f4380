/*
 * Wraps a single-competition lobby, the only content this lobby carries.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

data class LiveDraftLobbyV3(
        val singleCompetition: SingleCompetitionLiveDraftLobbyV2
)
