/*
 * Models a player card that Gson builds from JSON: player, team colours, game, salary and season
 * fields, plus the card's sections both as a SectionsHtml value and as a list of Section objects.
 */
package com.jalvolia.common.apiclient.mvc

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys, for example PlayerImage160 maps to
 * playerImageUrl. rosterPositionName and both image URLs are nullable, so callers must handle them
 * being absent.
 */
data class PlayerCardResponse(
    @SerializedName("PlayerName")
    val playerName: String,
    @SerializedName("PlayerId")
    val playerID: Long,
    @SerializedName("Sport")
    val sport: String,
    @SerializedName("TeamName")
    val teamName: String,
    @SerializedName("TeamBackgroundColor")
    val teamBackgroundColor: String,
    @SerializedName("TeamForgroundColor")
    val teamForgroundColor: String,
    @SerializedName("JerseyNumber")
    val jerseyNumber: String,
    @SerializedName("GameId")
    val gameID: Long,
    @SerializedName("GameDescription")
    val gameDescription: String,
    @SerializedName("GameStartTime")
    val gameStartTime: String,
    @SerializedName("PositionName")
    val positionName: String,
    @SerializedName("Salary")
    val salary: Long,
    @SerializedName("RosterPositionName")
    val rosterPositionName: String?,
    @SerializedName("Season")
    val season: String,
    @SerializedName("SectionsHTML")
    val sectionsHTML: SectionsHtml,
    @SerializedName("Sections")
    val sections: List<Section>,
    @SerializedName("PlayerImage160")
    val playerImageUrl: String?,
    @SerializedName("AltPlayerImage160")
    val altPlayerImageUrl: String?
)
