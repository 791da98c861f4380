/*
 * Builds random sample rows for lineup previews. generatePlayerDetails picks every field of each
 * row on its own from fixed read-only sets of positions, short names and status badges. Repeated
 * calls therefore give different lists, and one list can repeat a name or position. Nothing else
 * is shared between calls.
 */
package com.jalvolia.core.compose.mylineups

import com.jalvolia.core.compose.R
import com.jalvolia.core.fantasycommon.ui.mylineups.LineupPlayerDetailItemModel
import com.jalvolia.core.fantasycommon.ui.mylineups.ResTextInfoKeyIconModel
import kotlin.random.Random

object PlayerDetailGridPreviewUtil {

    private val ROSTER_POSITIONS = setOf("FLEX", "C", "PF", "SF", "SG", "PG")

    private val SHORT_NAMES = setOf(
        "L. James",
        "K. Durant",
        "N. Jokic",
        "L. Doncic",
        "D. Booker",
        "A. Fox",
        "J. Tatum",
        "J. Harden",
        "S. Gilgeous-Alexander",
        "G. Antetokounmpo",
        "J. Embiid",
        "J. Brown",
        "J. Butler",
        "S. Curry",
        "K. Thompson",
        "B. Beal",
        "V. Wenbanyama"
    )

    /**
     * Each badge pairs a short label with three color resources for ResTextInfoKeyIconModel.
     */
    private val PLAYER_STATUSES = setOf(
        ResTextInfoKeyIconModel("Q", R.color.black, R.color.orange_400, R.color.white),
        ResTextInfoKeyIconModel("OUT", R.color.white, R.color.red_400, R.color.white),
        ResTextInfoKeyIconModel("DNP", R.color.white, R.color.red_700, R.color.white),
        ResTextInfoKeyIconModel("P", R.color.black, R.color.yellow_400, R.color.black)
    )

    /**
     * Generate list of `LineupPlayerDetailItemModel`
     * @param count total number of items to generate
     * @param hasInjuryChance chance (from 0 to 1) that a player has injury report link
     */
    fun generatePlayerDetails(
        count: Int = 9,
        hasInjuryChance: Float = 0.30f
    ): List<LineupPlayerDetailItemModel> {
        // List(count) runs the block once per index, so a count of 0 gives an empty list and a
        // negative count throws.
        return List(count) {
            LineupPlayerDetailItemModel(
                rosterPositionName = ROSTER_POSITIONS.random(),
                hasAlert = false,
                shortName = SHORT_NAMES.random(),
                playerStatus = PLAYER_STATUSES.random(),
                showPlayerStatus = Random.nextFloat() < hasInjuryChance,
                onClick = {}
            )
        }
    }

}
