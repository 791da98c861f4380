/*
 * Builds the display state for one player's detail row in a head-to-head entry and routes a tap on
 * the player's avatar to a player screen. Construction wires the avatar view model to a command
 * that calls the private click handler, and derives the draft alert icon and the percent-drafted
 * label from the player's draftable data. The click handler chooses between the player card dialog
 * and the older player details activity, based on the flag passed in at construction. Clearing
 * disposables clears the avatar view model first and then the base class.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PlayerCardBundleArgs
import com.jalvolia.core.common.navigation.bundles.PlayerCardSource
import com.jalvolia.core.common.navigation.bundles.PlayerDetailsBundleArgs
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertIconViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject

abstract class BaseSingleSportsDetailViewModel(
    sport: String,
    val draftType: String,
    contestDraftablePlayer: ContestDraftablePlayer?,
    competition: CompetitionRoomModel?,
    val rosterSlotName: String,
    contestId: String,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
    resourceLookup: ResourceLookup,
    appRuleManager: AppRuleManager,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    val navigator: Navigator,
    entryDetailsContext: H2HEntriesDetailsContext,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    darkModeEnabled: Boolean,
    private val showNewPlayerCard: Boolean
) : BaseSingleH2HSportsDetailViewModel(
    sport,
    contestDraftablePlayer,
    competition,
    contestId,
    competitionSubject,
    resourceLookup,
    appRuleManager,
    playerLinkLauncher,
    eventTracker,
    benchDraftableContext,
    entryDetailsContext
) {
    /**
     * Subclasses can override this to report the players tab as the card's source; with the
     * default false the card opens with the game center as its source.
     */
    open val fromPlayersTab: Boolean = false

    val avatarDetailViewModel: SportsDetailAvatarViewModel
    val draftAlertIcon: DraftAlertIconViewModel
    val percentDrafted: String
    val showPercentDrafted: Boolean

    init {
        // The command ignores both of its arguments, so any avatar tap runs the same navigation
        // however the avatar view model invokes it.
        avatarDetailViewModel = SportsDetailAvatarViewModel(
            contestDraftablePlayer,
            rosterSlotName,
            avatarColorIdSubject,
            ExecutorCommand<SportsDetailAvatarViewModel> { _, _ -> onClickPlayerDetail() },
            benchDraftableContext,
            playerStatusMap,
            darkModeEnabled
        )

        // A null player, or a player with no draft alerts, passes an empty list, so the icon is
        // still built.
        draftAlertIcon = PlayerCellUtil.getDraftAlertIcon(
            contestDraftablePlayer?.draftablePlayer?.draftAlerts?.map { it.toApiDraftAlert() }.orEmpty()
        )
        percentDrafted = buildPercentDraftedText(
            contestDraftablePlayer?.playerUtilizations?.map { it.toApiPlayerUtilization() }.orEmpty()
        )
        // Derived from the label, so the percentage shows exactly when a utilization keyed "ALL"
        // exists.
        showPercentDrafted = percentDrafted.isNotEmpty()
    }

    private fun onClickPlayerDetail() {
        if (showNewPlayerCard) {
            // A missing player id becomes zero here, while the competition and roster position ids
            // stay null when missing.
            val playerCardArgs = PlayerCardBundleArgs(
                playerDkId = contestDraftablePlayer?.draftablePlayer?.playerCore?.playerDkId.orZero(),
                draftGroupId = entryDetailsContext.draftGroupId,
                competitionId = contestDraftablePlayer?.draftablePlayer?.draftableCore?.competitionId,
                rosterPositionId = contestDraftablePlayer?.draftablePlayer?.draftableCore?.rosterSlotId,
                sportId = SportType.fromName(sport).id,
                source = if (fromPlayersTab) PlayerCardSource.PLAYERS_TAB else PlayerCardSource.GAME_CENTER,
                contestId = contestId
            )
            navigator.showPlayerCardDialogFragment(playerCardArgs)
        } else {
            // Arguments are positional. A missing roster slot becomes -1, and the other missing
            // ids become zero. The second argument is always -1, and the contest key becomes -1
            // when it is absent.
            val args = PlayerDetailsBundleArgs(
                contestDraftablePlayer?.draftablePlayer?.draftableCore?.rosterSlotId.orDefault(-1),
                -1,
                contestDraftablePlayer?.draftablePlayer?.draftableCore?.draftableId.orZero(),
                contestDraftablePlayer?.playerCore?.playerId.orZero(),
                contestDraftablePlayer?.draftablePlayer?.draftableCore?.competitionId.orZero(),
                entryDetailsContext.draftGroupId.orZero(),
                DraftType.fromId(draftType),
                sport,
                if (entryDetailsContext.contestKey.isPresent) entryDetailsContext.contestKey.get().toInt() else -1,
                false
            )
            navigator.startPlayerDetailsActivity(args)
        }
    }

    // Uses the utilization whose display key is "ALL"; empty when there is none
    private fun buildPercentDraftedText(playerUtilizations: List<PlayerUtilization>?): String {
        // The first matching entry wins, and any later "ALL" duplicates are ignored. For example,
        // a value of 12 yields "12%".
        val allPlayerUtilizations = playerUtilizations?.find { it.displayKey == "ALL" }
        return if (allPlayerUtilizations != null) {
            allPlayerUtilizations.value.toString() + "%"
        } else {
            ""
        }
    }

    override fun clearDisposable() {
        // The avatar view model is cleared before the base state, so its subscriptions end before
        // the base class tears down its own.
        avatarDetailViewModel.clearDisposable()
        super.clearDisposable()
    }
}
