/*
 * Carries a message type, a complete lobby and the server's send time.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.util.Date

data class NFLLobbyUpdateMessage(
    val messageType: String,
    val nflLiveDraftLobby: NFLLiveDraftLobbyV2,
    val serverSentTimeUtc: Date
)
