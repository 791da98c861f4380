/*
 * Builds the upcoming-contest detail row for a golf player. All of its work happens in init, which
 * reads the player's draft stat attributes once and fills the public fields that the bound layout
 * reads. Cup game types show no draft stats. Other game types show a slice of attribute view
 * models built against the lowest-ordered draft stats. Partner and opponents are read from
 * attributes with fixed negative ids.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.GameType
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GOLFUpcomingSportsDetailViewModel(
    draftType: String,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    draftStatMap: Map<Int, DraftStat>,
    rosterSlotName: String,
    shouldHideTeamPosition: Boolean,
    gameTypeId: Int,
    resourceLookup: ResourceLookup,
    entryDetailsContext: H2HEntriesDetailsContext,
    navigator: Navigator,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean
) :
    BaseUpcomingSportsDetailViewModel(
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
        showNewPlayerCard
) {

    /**
     * True only for the two cup golf game types, and when true it empties displayedDraftStats.
     */
    val isCupEvent = gameTypeId == GameType.CUP_FULL_EVENT_GOLF.id || gameTypeId == GameType.CUP_SINGLES_GOLF.id

    /**
     * Both strings start empty and are only assigned in init; an empty string is what keeps the
     * matching has-flag false.
     */
    var partner: String = ""
    var opponents: String = ""

    val displayedDraftStats: List<DraftStatAttributeViewModel>

    var hasPartner: Boolean = false
    var hasOpponents: Boolean = false

    init {
        val draftStatAttributes = contestDraftablePlayer.draftablePlayer.draftStatAttributes ?: listOf()
        // Sorts by order and keeps the first NUMBER_OF_DRAFT_STATS_TO_DISPLAY, so for stats of
        // order 5, 1, 3, 2 and 4, only orders 1 to 4 are passed to the builder for each attribute.
        val orderedDraftStats = draftStatMap.values.toList().sortedBy { it -> it.order }.take(NUMBER_OF_DRAFT_STATS_TO_DISPLAY)
        val displayedDraftStatAttributes = draftStatAttributes.map { draftStatAttribute ->
            PlayerCellUtil.buildDraftStateAttributeViewModel(
                    draftStatAttribute.toApiDraftStatAttribute(),
                    orderedDraftStats
            )
        }

        // Non-cup players show only the second and third attributes, as far as they are
        // present.
        displayedDraftStats = if (isCupEvent) {
            emptyList()
        } else {
            displayedDraftStatAttributes.drop(1).take(2)
        }

        // Keyed by id, so if two attributes share an id, the later one in the list wins.
        val draftStatAttributesMap = draftStatAttributes.associateBy { it.id }
        // Falls back to the game attributes only when no partner stat is present
        partner = draftStatAttributesMap[PARTNER_DRAFT_STAT_ID]?.let { it.value ?: "" }
            ?: PlayerGameAttributeUtil.getGolfPartner(playerGameAttributes).or("")
        // A partner stat that exists but has a null value gives an empty partner and skips the
        // game attribute fallback, so hasPartner stays false even when the game attributes name a
        // partner.
        hasPartner = partner.isNotEmpty()

        // Without an opponent stat, opponents stays empty and hasOpponents stays false.
        draftStatAttributesMap[OPPONENT_DRAFT_STAT_ID]?.let { opponent ->
            opponents = opponent.value ?: ""
            hasOpponents = opponents.isNotEmpty()
        }
    }

    /**
     * Every item is bound to the same golf layout through the viewModel variable, whatever its
     * position or item; a null binding does nothing.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_golf_sports_detail)
    }
    companion object {
        /**
         * Caps how many ordered draft stats are handed to the attribute builder, not how many
         * attributes are displayed.
         */
        private const val NUMBER_OF_DRAFT_STATS_TO_DISPLAY = 4
        const val PARTNER_DRAFT_STAT_ID = -30
        const val OPPONENT_DRAFT_STAT_ID = -31
        const val OWGR_DRAFT_STAT_ID = -23
    }
}
