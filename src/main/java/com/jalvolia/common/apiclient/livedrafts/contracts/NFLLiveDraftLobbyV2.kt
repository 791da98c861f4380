/*
 * Wraps one single-competition lobby as the NFL live draft lobby.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

/**
 * Its one lobby is required and cannot be null.
 */
public data class NFLLiveDraftLobbyV2(
    val singleCompetition: SingleCompetitionLiveDraftLobbyV2
)
