/*
 * Backs the upcoming-contest detail row for an MMA draftable, built on the shared upcoming base
 * view model. At construction it reads the opponent from the inherited playerGameAttributes and
 * stores two name tokens, a localized prefix followed by the opponent. These tokens stay fixed for
 * the object's life, and onItemBind then picks the MMA upcoming layout.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MMAUpcomingSportsDetailViewModel(
    draftType: String,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    rosterSlotName: String,
    shouldHideTeamPosition: Boolean,
    resourceLookup: ResourceLookup,
    entryDetailsContext: H2HEntriesDetailsContext,
    navigator: Navigator,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean
) : BaseUpcomingSportsDetailViewModel(
    draftType,
    contestDraftablePlayer,
    competition,
    rosterSlotName,
    shouldHideTeamPosition,
    resourceLookup,
    entryDetailsContext,
    navigator,
    benchDraftableContext,
    playerStatusMap,
    darkModeEnabled,
    showNewPlayerCard) {

    /**
     * Always holds two tokens, prefix first and opponent second; it is assigned once in init, so
     * it does not follow later attribute changes.
     */
    val opponentCompetitionNameTokens: List<NameToken>

    init {
        // When getMMAOpponent returns an absent value, orNull gives null and the literal
        // TO_BE_DETERMINED is shown instead, so the second token never carries a null name.
        val opponent = PlayerGameAttributeUtil.getMMAOpponent(playerGameAttributes).orNull() ?: TO_BE_DETERMINED

        opponentCompetitionNameTokens = listOf(
            NameToken(resourceLookup.getString(R.string.draftables_competition_opponent_prefix), false),
            NameToken(opponent, false))
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        // Position and item are ignored, so every row this view model binds uses the same layout.
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_mma_sports_detail)
    }

    companion object {
        const val OPPONENT_KEY = "Opponent"
        const val TO_BE_DETERMINED = "TBD"
    }
}
