package com.jalvolia.common.apiclient.livedrafts.contracts

/**
 * Represents a sport in the live draft.
 */
public data class LiveDraftSport(
    val sportId: Int,
    val gameStyleTitle: String,
    val gameStyleDescription: String,
    val gameStyleTags: List<String>
)
