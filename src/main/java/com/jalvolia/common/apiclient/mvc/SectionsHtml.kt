/*
 * Holds four HTML strings; hyphenated JSON keys map through @SerializedName, while matchup and
 * news match by field name.
 */
package com.jalvolia.common.apiclient.mvc

import com.google.gson.annotations.SerializedName

data class SectionsHtml(
    @SerializedName("player-vitals")
    val playervitals: String,
    @SerializedName("game-log")
    val gameLog: String,
    val matchup: String,
    val news: String
)
