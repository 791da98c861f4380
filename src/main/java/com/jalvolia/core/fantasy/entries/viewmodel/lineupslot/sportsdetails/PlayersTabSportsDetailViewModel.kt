/*
 * Concrete sports detail cell for the players tab. It passes every constructor argument to
 * BaseSingleSportsDetailViewModel and adds only a salary label, its item layout binding and a
 * fromPlayersTab flag that is always true.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PlayersTabSportsDetailViewModel(
    sport: String,
    draftType: String,
    contestDraftablePlayer: ContestDraftablePlayer?,
    competition: CompetitionRoomModel?,
    rosterSlotName: String,
    contestKey: String,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
    val resourceLookup: ResourceLookup,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    navigator: Navigator,
    entryDetailsContext: H2HEntriesDetailsContext,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    showNewPlayerCard: Boolean
) : BaseSingleSportsDetailViewModel(sport, draftType, contestDraftablePlayer,
    competition, rosterSlotName, contestKey, competitionSubject, avatarColorIdSubject, resourceLookup,
    appRuleManager, playerLinkLauncher, eventTracker, navigator,
    entryDetailsContext, benchDraftableContext, playerStatusMap, darkModeEnabled, showNewPlayerCard
) {
    /**
     * This exposes the manager as a public property, and the same instance is also passed to the
     * superclass.
     */
    val appRuleManager = appRuleManager

    /**
     * The salary shows only when it is greater than zero; a null anywhere in the chain counts as
     * 0, so the salary is hidden.
     */
    val showSalary: Boolean = contestDraftablePlayer?.draftablePlayer?.draftableCore?.salary.orZero() > 0
    val salaryText: String =
        if(showSalary) {
            // For example, a salary of 0 or a missing salary skips formatting and yields an empty
            // string.
            PlayerCellUtil.getSalaryText(contestDraftablePlayer?.draftablePlayer?.draftableCore?.salary.orZero())
        } else {
            ""
        }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSportsDetailViewModel?
    ) {
        // Every item binds to the same layout under the viewModel variable, whatever the position
        // or item.
        itemBinding?.set(BR.viewModel, R.layout.item_players_tab_sports_detail)
    }

    /**
     * This is always true for this class.
     */
    override val fromPlayersTab = true

}
