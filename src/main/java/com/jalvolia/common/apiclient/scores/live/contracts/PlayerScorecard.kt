/*
 * Holds one player's live contest scorecard, with each field bound by @SerializedName to its JSON
 * key and defaulting to null, except isNonScoring, which defaults to false. The roster position
 * fields, competition, missingCompetitionText and isNonScoring are var, so they can be changed
 * after parsing. isScoring and setIsScoring both read or write isNonScoring, giving an inverted
 * view of that one flag. Because the class implements Serializable, Java serialization of an
 * instance needs its nested field types to be serializable too.
 */
package com.jalvolia.common.apiclient.scores.live.contracts

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Live scorecard for a player in a contest.
 */
data class PlayerScorecard(
        @SerializedName("firstName")
        val firstName: String? = null,

        @SerializedName("yetToPlay")
        val yetToPlay: Boolean? = null,

        @SerializedName("isSwappable")
        val isSwappable: Boolean? = null,

        @SerializedName("lastName")
        val lastName: String? = null,

        @SerializedName("shortName")
        val shortName: String? = null,

        @SerializedName("displayName")
        val displayName: String? = null,

        @SerializedName("rosterPositionId")
        var rosterPositionId: Int? = null,

        @SerializedName("rosterPosition")
        var rosterPosition: String? = null,

        @SerializedName("rosterPositionSortOrder")
        var rosterPositionSortOrder: Int? = null,

        @SerializedName("eTag")
        val eTag: String? = null,

        @SerializedName("playerUtilizations")
        val playerUtilizations: List<PlayerUtilization>? = null,

        @SerializedName("playerLink")
        val playerLink: List<PlayerLink>? = null,

        @SerializedName("percentDrafted")
        val percentDrafted: BigDecimal? = null,

        @SerializedName("draftableId")
        val draftableId: Int? = null,

        @SerializedName("score")
        val score: Double? = null,

        @SerializedName("stats")
        val stats: List<Statistic>? = null,

        @SerializedName("statsDescription")
        val statsDescription: String? = null,

        @SerializedName("timeRemainingUnit")
        val timeRemainingUnit: String? = null,

        @SerializedName("timeRemaining")
        val timeRemaining: Double? = null,

        @SerializedName("maxTimeRemaining")
        val maxTimeRemaining: Int? = null,

        @SerializedName("competition")
        var competition: DraftableCompetition? = null,

        @SerializedName("projection")
        val projection: Projection? = null,

        @SerializedName("attributes")
        val attributes: Map<String, String>? = null,

        @SerializedName("playerState")
        val playerState: String? = null,

        @SerializedName("playerStates")
        val playerStates: List<String>? = null,

        @SerializedName("missingCompetitionText")
        var missingCompetitionText: String? = null,

        @SerializedName("isNonScoring")
        var isNonScoring: Boolean = false
) : Serializable {
    // Computed on every read and stored in no backing field, so it always matches isNonScoring and
    // does not appear in Gson output.
    val isScoring: Boolean
        get() {
            // For example, a payload with isNonScoring true reads here as false.
            return !isNonScoring
        }

    // Stores the inverse of its argument rather than a separate flag, so setIsScoring(true) leaves
    // isNonScoring false.
    fun setIsScoring(isScoring: Boolean) {
        isNonScoring = !isScoring
    }
}
