/*
 * Carries a tournament key and an entry count, which Gson reads from the short JSON names key and
 * ec.
 */
package com.jalvolia.common.apiclient.contests.contracts.tournaments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TournamentStatsDelta(
        @SerializedName("key") val tournamentKey: String? = null,
        @SerializedName("ec") val entryCount: Int? = null
) : Serializable
