/*
 * Pairs one tournament's detail with an optional error status.
 */
package com.jalvolia.common.apiclient.contests.contracts.tournaments

import com.jalvolia.common.apiclient.contests.raw.contracts.ErrorStatus
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields default to null when unset.
 */
data class TournamentDetailsResponse (
    @SerializedName("tournamentDetail")
    val tournamentDetail: TournamentDetail? = null,
    val errorStatus: ErrorStatus? = null
): Serializable
