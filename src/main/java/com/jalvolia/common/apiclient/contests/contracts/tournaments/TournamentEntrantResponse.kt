/*
 * Carries the entrants for one tournament key plus an optional error status.
 */
package com.jalvolia.common.apiclient.contests.contracts.tournaments

import com.jalvolia.common.apiclient.contests.raw.contracts.Entrant
import com.jalvolia.common.apiclient.contests.raw.contracts.ErrorStatus
import java.io.Serializable

/**
 * Entrants default to an empty list, not null.
 */
data class TournamentEntrantResponse (
    val tournamentKey: String? = null,
    val entrants: List<Entrant> = emptyList(),
    val errorStatus: ErrorStatus? = null
) : Serializable
