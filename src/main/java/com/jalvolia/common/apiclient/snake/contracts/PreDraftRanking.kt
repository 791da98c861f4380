/*
 * Describes one named ranking identified by a string key, with Gson reading each property from the
 * JSON field of the same name.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.google.gson.annotations.SerializedName

import java.util.Date
import java.util.HashMap

/**
 * Only playerRankings and modifiedDate have defaults, so Kotlin callers must pass
 * positionLimitsByTeamPositionId explicitly, even as null.
 */
data class PreDraftRanking(
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("createdDate")
    val createdDate: Date,
    @SerializedName("playerRankings")
    val playerRankings: List<Int>? = null,
    @SerializedName("modifiedDate")
    val modifiedDate: Date? = null,
    @SerializedName("positionLimitsByTeamPositionId")
    val positionLimitsByTeamPositionId: HashMap<Int, Int>?
)
