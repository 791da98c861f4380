package com.jalvolia.common.apiclient.livedrafts.contracts

import java.util.Date

/**
 * Represents a message to update the lobby, version 2.
 */
public data class LobbyUpdateMessageV2(
    val messageType: String,
    val liveDraftLobby: LiveDraftLobbyV3,
    val serverSentTimeUtc: Date
)
