/*
 * Describes an upcoming TEN match row for one contest draftable player, using data held by
 * BaseUpcomingSportsDetailViewModel. The constructor derives four display values once, in
 * declaration order: opponent name tokens, best-of text, competition name, and the player name
 * with seed. Each value is read from playerGameAttributes or playerText, which the base class sets
 * up before these initializers run. Because the values are plain vals, later changes to the
 * attributes do not update them. The row binds its own upcoming layout under BR.viewModel.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten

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

class TENUpcomingSportsDetailViewModel(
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
     * Builds two tokens, each with false as its flag: a localized opponent prefix and then the
     * opponent name. If getTennisOpponent finds no opponent, the second token holds
     * TO_BE_DETERMINED instead.
     */
    val opponentCompetitionNameTokens: List<NameToken> = listOf(
        NameToken(resourceLookup.getString(R.string.draftables_competition_opponent_prefix), false),
        NameToken(
            PlayerGameAttributeUtil.getTennisOpponent(playerGameAttributes).orNull() ?: TO_BE_DETERMINED,
            false
        )
    )

    /**
     * Computed once at construction, so it reflects the attributes as they were then.
     */
    val bestOfText: String = buildBestOfText()

    /**
     * A null competition, competitionCore or name yields an empty string.
     */
    val competitionName: String = competition?.competitionCore?.name ?: ""

    /**
     * An absent seed becomes null here, which buildNameWithSeed turns into an empty part.
     */
    val nameWithSeed: String = buildNameWithSeed(
        playerText,
        PlayerGameAttributeUtil.getTennisPlayerSeed(playerGameAttributes).orNull()
    )

    /**
     * A present best-of value is formatted into the bestof_tag string. An absent one gives an
     * empty string, not a placeholder.
     */
    private fun buildBestOfText(): String {
        val bestOf = PlayerGameAttributeUtil.getBestOf(playerGameAttributes)
        return if (bestOf.isPresent) {
            resourceLookup.getString(R.string.bestof_tag, bestOf.get())
        } else {
            ""
        }
    }

    // Joins the player name and seed with a space; missing parts become empty
    private fun buildNameWithSeed(name: String?, seed: String?): String {
        val namePart = if (name.isNullOrEmpty()) "" else name
        val seedPart = if (seed.isNullOrEmpty()) "" else seed
        // The space is always added, so a name "A" with no seed gives "A ", and both parts missing
        // gives " ".
        return "$namePart $seedPart"
    }

    /**
     * One fixed layout is used for every position and item.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSportsDetailViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_ten_sports_detail)
    }

    companion object {
        /**
         * Literal fallback for the opponent name, not read from resources.
         */
        const val TO_BE_DETERMINED = "TBD"
    }
}
