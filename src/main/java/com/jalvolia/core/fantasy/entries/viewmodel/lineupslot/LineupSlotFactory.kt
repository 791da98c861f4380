/*
 * Builds the view model for one lineup slot row of an entry, choosing among head-to-head,
 * upcoming, active, players-tab upcoming, players-tab live and bench-divider variants. The factory
 * holds twelve injected collaborators and forwards them into whichever view model it creates.
 * Per-slot data such as the players, competitions, rules manager and event tracker arrive as call
 * arguments instead. Control enters at createLineupSlot, which branches first on the cell source,
 * then on head-to-head mode, then on the upcoming flag. The factory keeps no state of its own
 * between calls, so its methods can be called in any order.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.toasts.Toaster
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.LivePlayersTabCellViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.playerstab.UpcomingPlayersTabCellViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.core.fantasycommon.contest.PlayerCellSource
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer

/**
 * The constructor dependencies are held as read-only references and handed unchanged into created
 * view models. sportsDetailFactory reaches every variant, including the bench divider.
 * featureFlagValueProvider and navigator go to the single-player variants but not to the
 * head-to-head cell, and toaster goes only to the two upcoming variants.
 */
class LineupSlotFactory(
    private val sportsDetailFactory: SportsDetailFactory,
    private val liveDraftableStatsProvider: LiveDraftableStatsProvider,
    private val competitionLiveStatProvider: CompetitionLiveStatProvider,
    private val liveCompetitionDraftableStatProvider: LiveCompetitionDraftableStatProvider,
    private val scorecardMapper: ScorecardMapper,
    private val navigator: Navigator,
    private val toaster: Toaster,
    private val resourceLookup: ResourceLookup,
    private val contextProvider: ContextProvider,
    private val liveStatDrawerFactory: LiveStatDrawerFactory,
    private val playerLinkLauncher: PlayerLinkLauncher,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {

    /**
     * Entry point for one slot. Only PlayersTab goes to the players-tab builder, which drops the
     * opponent, bench, draft stat, lineup key, multiplier, noPlayerDrafted, isH2H and reward token
     * arguments. Every other source, including the Default value, goes to getDefaultPlayerCell,
     * which does not receive the three tracking callbacks.
     */
    fun createLineupSlot(
        sport: String,
        contestKey: String,
        gameTypeId: Int,
        isContestUpcoming: Boolean,
        rosterSlotName: String,
        scoringMultiplier: String?,
        userDraftablePlayerModel: ContestDraftablePlayer?,
        userCompetition: CompetitionRoomModel?,
        opponentDraftablePlayerModel: ContestDraftablePlayer?,
        opponentCompetition: CompetitionRoomModel?,
        userBenchDraftableContext: BenchDraftableContext?,
        opponentBenchDraftableContext: BenchDraftableContext?,
        draftStats: List<DraftStat>,
        lineupKey: Long?,
        entryDetailsContext: H2HEntriesDetailsContext,
        isH2H: Boolean,
        teamsWithoutCompetitions: List<Team>,
        appRuleManager: AppRuleManager,
        eventTracker: EventTracker,
        draftType: String,
        isSingleInterval: Boolean,
        noPlayerDrafted: Boolean,
        showUpcomingState: Boolean,
        playerStatusMap: Map<String, GlossaryTextLayout>,
        source: PlayerCellSource = PlayerCellSource.Default,
        fptsOverride: String? = null,
        userRewardTokenMetadata: UserRewardTokenMetadata? = null,
        trackDrawerExpand: (draftableId: Int) -> Unit = {},
        trackDrawerCollapse: (draftableId: Int) -> Unit = {},
        trackPlayerCardOpen: (draftableId: Int) -> Unit = {}
    ): BaseLineupSlotViewModel =
        when (source) {
            // This path never reads isH2H, so a head-to-head contest still gets a single-player
            // cell here. The default tracking lambdas do nothing when the caller supplies none.
            PlayerCellSource.PlayersTab ->
                getPlayersTabPlayerCell(
                    sport = sport,
                    contestKey = contestKey,
                    gameTypeId = gameTypeId,
                    rosterSlotName = rosterSlotName,
                    userDraftablePlayerModel = userDraftablePlayerModel,
                    userCompetition = userCompetition,
                    appRuleManager = appRuleManager,
                    eventTracker = eventTracker,
                    draftType = draftType,
                    isSingleInterval = isSingleInterval,
                    showUpcomingState = showUpcomingState,
                    playerStatusMap = playerStatusMap,
                    entryDetailsContext = entryDetailsContext,
                    fptsOverride = null,
                    trackDrawerExpand = trackDrawerExpand,
                    trackDrawerCollapse = trackDrawerCollapse,
                    trackPlayerCardOpen = trackPlayerCardOpen
                )
            else ->
                getDefaultPlayerCell(
                    sport = sport,
                    contestKey = contestKey,
                    gameTypeId = gameTypeId,
                    isContestUpcoming = isContestUpcoming,
                    rosterSlotName = rosterSlotName,
                    scoringMultiplier = scoringMultiplier,
                    userDraftablePlayerModel = userDraftablePlayerModel,
                    userCompetition = userCompetition,
                    opponentDraftablePlayerModel = opponentDraftablePlayerModel,
                    opponentCompetition = opponentCompetition,
                    userBenchDraftableContext = userBenchDraftableContext,
                    opponentBenchDraftableContext = opponentBenchDraftableContext,
                    draftStats = draftStats,
                    lineupKey = lineupKey,
                    entryDetailsContext = entryDetailsContext,
                    isH2H = isH2H,
                    teamsWithoutCompetitions = teamsWithoutCompetitions,
                    appRuleManager = appRuleManager,
                    eventTracker = eventTracker,
                    draftType = draftType,
                    isSingleInterval = isSingleInterval,
                    noPlayerDrafted = noPlayerDrafted,
                    showUpcomingState = showUpcomingState,
                    playerStatusMap = playerStatusMap,
                    userRewardTokenMetadata = userRewardTokenMetadata
                )
        }

    /**
     * Picks the variant by a fixed priority: isH2H first, then showUpcomingState, otherwise the
     * active cell.
     */
    private fun getDefaultPlayerCell(
        sport: String,
        contestKey: String,
        gameTypeId: Int,
        isContestUpcoming: Boolean,
        rosterSlotName: String,
        scoringMultiplier: String?,
        userDraftablePlayerModel: ContestDraftablePlayer?,
        userCompetition: CompetitionRoomModel?,
        opponentDraftablePlayerModel: ContestDraftablePlayer?,
        opponentCompetition: CompetitionRoomModel?,
        userBenchDraftableContext: BenchDraftableContext?,
        opponentBenchDraftableContext: BenchDraftableContext?,
        draftStats: List<DraftStat>,
        lineupKey: Long?,
        entryDetailsContext: H2HEntriesDetailsContext,
        isH2H: Boolean,
        teamsWithoutCompetitions: List<Team>,
        appRuleManager: AppRuleManager,
        eventTracker: EventTracker,
        draftType: String,
        isSingleInterval: Boolean,
        noPlayerDrafted: Boolean,
        showUpcomingState: Boolean,
        playerStatusMap: Map<String, GlossaryTextLayout>,
        userRewardTokenMetadata: UserRewardTokenMetadata?
    ): BaseLineupSlotViewModel {
        // Example: isH2H = true with showUpcomingState = true yields an H2HLineupSlotViewModel,
        // because the upcoming flag is not consulted once the head-to-head branch is taken. isH2H
        // = false with showUpcomingState = false falls through to ActiveLineupSlotViewModel.
        return if (isH2H) {
            // The head-to-head cell is the only variant that receives the opponent's player,
            // competition and bench context, plus the noPlayerDrafted and isContestUpcoming flags.
            // The user player is passed through as nullable, with no non-null assertion. Draft
            // stats, lineup key, navigator, toaster and the feature flag provider are not given to
            // it.
            H2HLineupSlotViewModel(
                sport = sport,
                contestKey = contestKey,
                sportsDetailFactory = sportsDetailFactory,
                position = rosterSlotName,
                userDraftablePlayerModel = userDraftablePlayerModel,
                userCompetition = userCompetition,
                opponentDraftablePlayerModel = opponentDraftablePlayerModel,
                opponentCompetition = opponentCompetition,
                liveDraftableStatsProvider = liveDraftableStatsProvider,
                competitionLiveStatProvider = competitionLiveStatProvider,
                liveCompetitionDraftableStatProvider = liveCompetitionDraftableStatProvider,
                scorecardMapper = scorecardMapper,
                liveStatDrawerFactory = liveStatDrawerFactory,
                resourceLookup = resourceLookup,
                playerLinkLauncher = playerLinkLauncher,
                eventTracker = eventTracker,
                appRuleManager = appRuleManager,
                isSingleInterval = isSingleInterval,
                noPlayerDrafted = noPlayerDrafted,
                isContestUpcoming = isContestUpcoming,
                teamsWithoutCompetitions = teamsWithoutCompetitions,
                userBenchDraftableContext = userBenchDraftableContext,
                opponentBenchDraftableContext = opponentBenchDraftableContext,
                playerStatusMap = playerStatusMap,
                entryDetailsContext = entryDetailsContext
            )
        } else if (showUpcomingState) {
            // Precondition: userDraftablePlayerModel must be non-null on this path, or the !!
            // throws NullPointerException. Within the default path, only this variant receives
            // draftStats, lineupKey, gameTypeId, toaster and userRewardTokenMetadata. Like the
            // active cell, it gets only the user's bench context.
            UpcomingLineupSlotViewModel(
                sport = sport,
                draftTypeString = draftType,
                sportsDetailFactory = sportsDetailFactory,
                contestDraftablePlayer = userDraftablePlayerModel!!,
                competition = userCompetition,
                draftStats = draftStats,
                navigator = navigator,
                rosterSlotName = rosterSlotName,
                contestKey = contestKey,
                gameTypeId = gameTypeId,
                lineupKey = lineupKey,
                toaster = toaster,
                resourceLookup = resourceLookup,
                teamsWithoutCompetitions = teamsWithoutCompetitions,
                entryDetailsContext = entryDetailsContext,
                contextProvider = contextProvider,
                benchDraftableContext = userBenchDraftableContext,
                playerStatusMap = playerStatusMap,
                featureFlagValueProvider = featureFlagValueProvider,
                userRewardTokenMetadata = userRewardTokenMetadata
            )
        } else {
            // This branch has the same non-null requirement on the user player as the upcoming
            // branch. Only this default-path variant receives scoringMultiplier, which may be
            // null. It shares the three live stat providers, scorecard mapper, drawer factory and
            // player link launcher with the head-to-head cell.
            ActiveLineupSlotViewModel(
                sport = sport,
                draftType = draftType,
                contestKey = contestKey,
                sportsDetailFactory = sportsDetailFactory,
                liveDraftableStatsProvider = liveDraftableStatsProvider,
                competitionLiveStatProvider = competitionLiveStatProvider,
                liveCompetitionDraftableStatProvider = liveCompetitionDraftableStatProvider,
                rosterSlotName = rosterSlotName,
                scoringMultiplier = scoringMultiplier,
                scorecardMapper = scorecardMapper,
                resourceLookup = resourceLookup,
                contextProvider = contextProvider,
                contestDraftablePlayer = userDraftablePlayerModel!!,
                competition = userCompetition,
                liveStatDrawerFactory = liveStatDrawerFactory,
                playerLinkLauncher = playerLinkLauncher,
                eventTracker = eventTracker,
                appRuleManager = appRuleManager,
                navigator = navigator,
                entryDetailsContext = entryDetailsContext,
                isSingleInterval = isSingleInterval,
                teamsWithoutCompetitions = teamsWithoutCompetitions,
                benchDraftableContext = userBenchDraftableContext,
                playerStatusMap = playerStatusMap,
                featureFlagValueProvider = featureFlagValueProvider
            )
        }
    }

    /**
     * Also callable directly, bypassing the source switch in createLineupSlot. The
     * SingleLineupSlotViewModel return type exposes contestDraftablePlayer and draftableId to the
     * caller. showUpcomingState alone decides between the upcoming and live players-tab cells, and
     * both require a non-null user player through !!.
     */
    fun getPlayersTabPlayerCell(
        sport: String,
        contestKey: String,
        gameTypeId: Int,
        rosterSlotName: String,
        userDraftablePlayerModel: ContestDraftablePlayer?,
        userCompetition: CompetitionRoomModel?,
        appRuleManager: AppRuleManager,
        eventTracker: EventTracker,
        draftType: String,
        isSingleInterval: Boolean,
        showUpcomingState: Boolean,
        playerStatusMap: Map<String, GlossaryTextLayout>,
        entryDetailsContext: H2HEntriesDetailsContext,
        fptsOverride: String?,
        trackDrawerExpand: (draftableId: Int) -> Unit = {},
        trackDrawerCollapse: (draftableId: Int) -> Unit = {},
        trackPlayerCardOpen: (draftableId: Int) -> Unit = {}
    ): SingleLineupSlotViewModel =
        if (showUpcomingState) {
            // Slot-specific context is emptied here: draft stats and the
            // teams-without-competitions list are empty, and both the lineup key and the bench
            // context are null. Of the three tracking callbacks, only trackPlayerCardOpen is
            // passed, under the name trackOpenPlayerCard. The drawer expand and collapse callbacks
            // are not passed to this cell.
            UpcomingPlayersTabCellViewModel(
                sport = sport,
                draftTypeString = draftType,
                sportsDetailFactory = sportsDetailFactory,
                contestDraftablePlayer = userDraftablePlayerModel!!,
                competition = userCompetition,
                draftStats = listOf(),
                navigator = navigator,
                rosterSlotName = rosterSlotName,
                contestKey = contestKey,
                gameTypeId = gameTypeId,
                lineupKey = null,
                toaster = toaster,
                resourceLookup = resourceLookup,
                teamsWithoutCompetitions = listOf(),
                entryDetailsContext = entryDetailsContext,
                contextProvider = contextProvider,
                benchDraftableContext = null,
                playerStatusMap = playerStatusMap,
                fptsOverride = fptsOverride,
                trackOpenPlayerCard = trackPlayerCardOpen,
                featureFlagValueProvider = featureFlagValueProvider
            )
        } else {
            // Built with the same collaborators as the active cell, but with scoringMultiplier
            // null, an empty teams list and no bench context. All three tracking callbacks are
            // passed, each taking the draftable id.
            LivePlayersTabCellViewModel(
                sport = sport,
                draftType = draftType,
                contestKey = contestKey,
                sportsDetailFactory = sportsDetailFactory,
                liveDraftableStatsProvider = liveDraftableStatsProvider,
                competitionLiveStatProvider = competitionLiveStatProvider,
                liveCompetitionDraftableStatProvider = liveCompetitionDraftableStatProvider,
                rosterSlotName = rosterSlotName,
                scoringMultiplier = null,
                scorecardMapper = scorecardMapper,
                resourceLookup = resourceLookup,
                contextProvider = contextProvider,
                contestDraftablePlayer = userDraftablePlayerModel!!,
                competition = userCompetition,
                liveStatDrawerFactory = liveStatDrawerFactory,
                playerLinkLauncher = playerLinkLauncher,
                eventTracker = eventTracker,
                appRuleManager = appRuleManager,
                navigator = navigator,
                entryDetailsContext = entryDetailsContext,
                isSingleInterval = isSingleInterval,
                teamsWithoutCompetitions = listOf(),
                benchDraftableContext = null,
                playerStatusMap = playerStatusMap,
                trackDrawerExpand = trackDrawerExpand,
                trackDrawerCollapse = trackDrawerCollapse,
                trackPlayerCardOpen = trackPlayerCardOpen,
                featureFlagValueProvider = featureFlagValueProvider
            )
        }

    /**
     * Produces a row that carries only a label and holds no player, so none of the player, live
     * stat or navigation collaborators are used.
     */
    fun createBenchDivider(dividerLabel: String): BaseLineupSlotViewModel {
        return BenchDividerLineupSlotViewModel(sportsDetailFactory, dividerLabel)
    }
}
