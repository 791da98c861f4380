/*
 * Holds the session wager data that Gson maps from JSON, keeping both values as strings.
 */
package com.jalvolia.accountplatformplayspansdk.core.api.encore.contract

import com.google.gson.annotations.SerializedName

data class SessionWagerResponse (
    @SerializedName("elapsedSessionTime")
    val elapsedSessionTime: String,

    @SerializedName("totalAmountWagered")
    val totalAmountWagered: String
)
