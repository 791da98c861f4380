/*
 * Provides the common parent for sports detail view models, combining disposable state with item
 * binding for list adapters. Its static helpers build a competition's display name tokens and bold
 * the token that matches the abbreviation of the player's team.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orZero

import kotlin.jvm.JvmStatic

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseSportsDetailViewModel : DisposableState(), OnItemBind<BaseSportsDetailViewModel> {
    companion object {
        @JvmStatic
        fun boldingPlayerTeamAbbreviation(contestDraftablePlayer: ContestDraftablePlayer?, competition: CompetitionRoomModel?): String? {
            // A null player team id always yields null. Missing competition team ids are compared
            // as zero, and the away team is checked before the home team.
            val playerTeamId = contestDraftablePlayer?.playerCore?.teamId
            val awayTeamId = competition?.awayTeam?.teamId.orZero()
            return if (playerTeamId != null && playerTeamId == awayTeamId) {
                competition?.awayTeam?.abbreviation
            } else if (playerTeamId != null && playerTeamId == competition?.homeTeam?.teamId.orZero()) {
                competition?.homeTeam?.abbreviation
            } else {
                null
            }
        }

        @JvmStatic
        fun getInitialCompetitionTokens(contestDraftablePlayer: ContestDraftablePlayer?, competition: CompetitionRoomModel?): List<NameToken> {
            val boldingPlayerTeamAbbr = boldingPlayerTeamAbbreviation(contestDraftablePlayer, competition)
            // Null token values become empty strings and are never bolded. When there is no live
            // competition or no tokens, the result is an empty list. For tokens "BOS", "@", "NYK"
            // with the player on BOS, only "BOS" is bold.
            return competition?.liveCompetition?.nameDisplayTokens?.map { token ->
                NameToken(
                   token.value ?: "",
                   !token.value.isNullOrEmpty() && token.value == boldingPlayerTeamAbbr
               )
            } ?: listOf()
        }

    }
}
