package com.jalvolia.database.player

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerScorecard
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.database.player.entities.PlayerCore
import com.jalvolia.database.player.entities.PlayerUtilization
import com.jalvolia.database.player.roommodels.DraftablePlayer

/**
 * A representation of a player that has Live Score and contest specific draftable data.
 */
data class ContestDraftablePlayer(
    var draftablePlayer: DraftablePlayer,
    var playerUtilizations: List<PlayerUtilization>? = null) {

    /**
     * Reads through to the wrapped player, so it follows any later reassignment of
     * draftablePlayer.
     */
    val playerCore: PlayerCore?
    get() = draftablePlayer.playerCore

    companion object {
        /**
         * A method to create a ContestDraftablePlayer model from a Draftable response object and a PlayerScorecard.
         */
        fun fromDraftableAndScorecard(contestKey: String, rosterPositionName: String?, draftable: Draftable, scorecard: PlayerScorecard?): ContestDraftablePlayer {
            val draftablePlayer = DraftablePlayer.fromDraftableAndScorecard(rosterPositionName, draftable, scorecard)
            val contestDraftablePlayer = ContestDraftablePlayer(draftablePlayer)
            // With no scorecard or no utilizations, playerUtilizations stays null rather than
            // becoming an empty list.
            scorecard?.playerUtilizations?.run {
                contestDraftablePlayer.playerUtilizations = map {
                    // Each utilization is tagged with this draftable id and contest key, so the
                    // same player gets separate rows per contest.
                    PlayerUtilization(draftable.draftableId, contestKey, it.displayKey, it.value)
                }
            }
            return contestDraftablePlayer
        }
    }
}
