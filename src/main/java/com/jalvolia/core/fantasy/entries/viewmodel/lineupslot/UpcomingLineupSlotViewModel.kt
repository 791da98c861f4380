/*
 * Builds the display state for one player slot in an upcoming contest entry: salary text, a
 * sport-dependent subset of draft stats, a swappable flag and a sport detail view model, all
 * computed once in the init block. The swappable flag starts in a BehaviorSubject and is exposed
 * to bindings through a property tied to the parent's composite disposable. The bound command
 * reads that property and either opens the lineup editor for a swap or shows a toast. Clearing
 * disposables tears down the detail view model before the parent's own.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.toasts.Toaster
import com.jalvolia.core.common.util.GameType
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftStatAttributeViewModel
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * View model for an upcoming lineup slot. Tapping the action pane opens the lineup editor
 * to swap the player when swapping is allowed.
 */
open class UpcomingLineupSlotViewModel(
    sport: String,
    draftTypeString: String,
    sportsDetailFactory: SportsDetailFactory,
    contestDraftablePlayer: ContestDraftablePlayer,
    val competition: CompetitionRoomModel?,
    val draftStats: List<DraftStat>,
    val navigator: Navigator,
    val rosterSlotName: String,
    val contestKey: String,
    val gameTypeId: Int,
    val lineupKey: Long?,
    val toaster: Toaster,
    val resourceLookup: ResourceLookup,
    val teamsWithoutCompetitions: List<Team>,
    val entryDetailsContext: H2HEntriesDetailsContext,
    val contextProvider: ContextProvider,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val userRewardTokenMetadata: UserRewardTokenMetadata? = null
) : SingleLineupSlotViewModel(contestDraftablePlayer, sportsDetailFactory) {
    companion object {
        /**
         * Position in the sorted stat list of the second stat shown for non-cup golf; if fewer
         * than four stats exist, getOrNull drops it instead of failing.
         */
        private const val ROUND_OF_PLAY_AVERAGE_INDEX = 3
    }

    /**
     * Assigned at the end of init, so it is always set once construction finishes.
     */
    override lateinit var sportsDetailViewModel: BaseSportsDetailViewModel

    /**
     * Night mode is read once at construction and only passed on to the detail view model.
     */
    private val darkModeEnabled = UIUtil.isNightModeEnabled(contextProvider.context)

    val showSalary: Boolean
    val salaryText: String
    val draftStatAttributeViewModels: List<DraftStatAttributeViewModel>
    /**
     * The subset of draftStatAttributeViewModels actually shown, chosen in init by sport and game
     * type.
     */
    val displayedDraftStats: List<DraftStatAttributeViewModel>
    val draftType = DraftType.fromId(draftTypeString)
    /**
     * Seeded in init with the player's swappable flag, forced to false for snake drafts.
     */
    val isSwappableSubject: BehaviorSubject<Boolean>
    val isSwappable: LiveProperty<Boolean>
    /**
     * Ignores both command arguments and always goes through onClickActionPane.
     */
    val command = ExecutorCommand<UpcomingLineupSlotViewModel> { _, _ ->
        onClickActionPane()
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseLineupSlotViewModel?
    ) {
        // Every slot binds to the upcoming slot layout under the viewModel variable; position and
        // item are unused, and a null binding does nothing.
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_lineup_slot)
    }

    init {
        // A null salary counts as zero, so salary shows only when strictly positive and salaryText
        // stays empty otherwise.
        this.showSalary = contestDraftablePlayer.draftablePlayer.draftableCore.salary.orZero() > 0
        this.salaryText = if (showSalary) PlayerCellUtil.getSalaryText(contestDraftablePlayer.draftablePlayer.draftableCore.salary.orZero()) else ""
        // Stored attributes are converted to API form, ordered against the contest's draftStats,
        // then wrapped as view models; a player with no attributes yields an empty list.
        this.draftStatAttributeViewModels = PlayerCellUtil
            .sortDraftStats(
                contestDraftablePlayer.draftablePlayer.draftStatAttributes?.map { it.toApiDraftStatAttribute() }.orEmpty(),
                draftStats
            )
            .map {
                PlayerCellUtil.buildDraftStateAttributeViewModel(it, draftStats)
            }

        // The sport match ignores case. Cup golf shows only stat -23 or nothing; other golf shows
        // indexes 0 and 3, so five stats show the first and fourth, while two stats show only the
        // first.
        this.displayedDraftStats = if (sport.equals("GOLF", true)) {
            when (gameTypeId) {
                GameType.CUP_FULL_EVENT_GOLF.id, GameType.CUP_SINGLES_GOLF.id -> {
                    // Cup golf game types only show the draft stat with id -23
                    draftStatAttributeViewModels
                        .firstOrNull { it.id == -23 }
                        ?.let { listOf(it) }
                        .orEmpty()
                }

                else -> {
                    listOfNotNull(
                        draftStatAttributeViewModels.getOrNull(0),
                        draftStatAttributeViewModels.getOrNull(ROUND_OF_PLAY_AVERAGE_INDEX),
                    )
                }
            }

        } else {
            // Other sports show the first two stats, or fewer if fewer exist.
            draftStatAttributeViewModels.take(2)
        }

        // A null swappable flag counts as false, and a swappable player in a snake draft still
        // gets false.
        isSwappableSubject = BehaviorSubject.createDefault(
            contestDraftablePlayer.draftablePlayer.draftableCore.isSwappable.orDefault(false) &&
                    !DraftType.isSnake(this.draftType)
        )
        // The bound property reads false until it takes the subject's value, and is disposed with
        // the parent's compositeDisposable.
        isSwappable = DisposableProperty(compositeDisposable, false, isSwappableSubject)

        // Sport details are shown when the player card is enabled globally or for this sport
        val sportId = SportType.fromName(sport).id
        val playerCardConfig = featureFlagValueProvider.playerCardConfig

        val isSupportedSport = playerCardConfig.isEnabledGlobally
                || playerCardConfig.sportIds.contains(sportId)

        // Draft stats are keyed by id for lookup; if ids repeat, associateBy keeps the last.
        // isSupportedSport tells the detail view model whether the player card applies.
        this.sportsDetailViewModel = sportsDetailFactory.createUpcomingSportsDetailViewModel(
            sport,
            draftTypeString,
            gameTypeId,
            contestDraftablePlayer,
            competition,
            draftStats.associateBy { it.id },
            rosterSlotName,
            resourceLookup,
            entryDetailsContext,
            navigator,
            teamsWithoutCompetitions,
            benchDraftableContext,
            playerStatusMap,
            darkModeEnabled,
            isSupportedSport,
        )
    }

    /**
     * Navigation needs both isSwappable true and a non-null lineupKey; otherwise it falls through
     * to the toast. contestKey must parse as a Long. Null entry keys become an empty list, a null
     * player id becomes 0, and the editor is started with request code 1.
     */
    fun onClickActionPane() {
        if (isSwappable.value) {
            lineupKey?.let {
                navigator.startLineupActivity(
                    LineupBundleArgs.forEditContestEntries(
                        it,
                        entryDetailsContext.contestEntryKeys ?: emptyList(),
                        contestKey.toLong(),
                        LineupBundleArgs.SwapPosition(
                            rosterSlotName,
                            contestDraftablePlayer.playerCore?.playerId.orZero()
                        ),
                        DraftScreenEntrySource.EditEntry,
                        userRewardTokenMetadata,
                    ),
                    1
                )
                // Returning here keeps the not-swappable toast from showing after navigation.
                return
            }
        }
        toaster.showShortDurationToast(resourceLookup.getString(R.string.player_not_swappable))
    }

    override fun clearDisposable() {
        // The detail view model is cleared first, then the parent's disposables, which include the
        // isSwappable subscription.
        sportsDetailViewModel.clearDisposable()
        super.clearDisposable()
    }
}
