/*
 * Limits use by event, league and sport ids, and any of these rules may be null.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the capitalized JSON keys to these fields.
 */
data class UseCondition(
    @SerializedName("EventIds")
    val eventIds: UseConditionRule?,
    @SerializedName("LeagueIds")
    val leagueIds: UseConditionRule?,
    @SerializedName("SportIds")
    val sportIds: UseConditionRule?
)
