package com.jalvolia.common.apiclient.livedrafts.contracts

/**
 * Represents the query for V3 of the live drafts lobby.
 */
public data class LiveDraftsLobbyV3Query(
    val userKey: String,
    val sportId: Int,
    val privateDraftCollectionKey: String? = null
)
