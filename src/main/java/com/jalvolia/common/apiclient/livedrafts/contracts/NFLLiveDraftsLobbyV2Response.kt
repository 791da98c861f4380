/*
 * Lobby response with a required server time; error status, lobby data and channel name may be
 * null.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.util.Date

data class NFLLiveDraftsLobbyV2Response(
    val currentTimeUtc: Date,
    val errorStatus: ErrorStatus? = null,
    val livedrafts: NFLLiveDraftLobbyV2? = null,
    val lobbyChannelName: String? = null
)
