/*
 * Models a scored mega contest response for Gson, where each SerializedName maps a capitalized
 * JSON key onto its camel-case property.
 */
package com.jalvolia.common.apiclient.megacontests.contracts

import com.jalvolia.common.apiclient.identities.contracts.ErrorStatus
import com.jalvolia.common.apiclient.identities.contracts.ResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key absent from the JSON leaves that property null.
 */
data class ScoredMegaContestResponse(
    @SerializedName("Leader")
    val leader: ScoredMegaEntry? = null,

    @SerializedName("LastWinningMegaEntry")
    val lastWinningMegaEntry: ScoredMegaEntry? = null,

    @SerializedName("Leaderboard")
    val leaderBoard: List<ScoredMegaEntry>? = null,

    @SerializedName("UpdateStatus")
    val updateStatus: UpdateStatus? = null,

    @SerializedName("ErrorStatus")
    val errorStatus: ErrorStatus? = null,

    @SerializedName("ResponseStatus")
    val responseStatus: ResponseStatus? = null
)
