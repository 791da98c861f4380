/*
 * Immutable participant record; teamId is nullable, so callers must handle participants without
 * one.
 */
package com.jalvolia.api.eventodds.contracts

import com.jalvolia.api.scoreboard.contracts.LogoUrl

data class ParticipantInfo(
    val participantKey: String,
    val teamId: Int?,
    val imageUrl: LogoUrl,
    val name: String,
    val abbreviation: String,
    val isHomeTeam: Boolean
)
