package com.jalvolia.common.apiclient.livedrafts.contracts

import java.util.Date

/**
 * Represents the response for V3 of the live drafts lobby.
 */
public data class LiveDraftsLobbyV3Response(
    val currentTimeUtc: Date,
    val errorStatus: ErrorStatus? = null,
    val livedrafts: LiveDraftLobbyV3? = null,
    val lobbyChannelName: String? = null
)
