/*
 * Builds the per-sport view model for the sports-detail area of a lineup slot. Three entry points,
 * one each for single-entry live, head-to-head live and upcoming contests, each walk an ordered
 * if/else chain and return the first view model whose test matches. Early branches catch special
 * cases: the players-tab source, a missing player in head-to-head, or a competition whose live
 * data is absent. Later branches pick a sport, usually by a case-insensitive compare of the sport
 * code. Most live sport branches first build a sport-specific player state from the shared
 * BehaviorSubjects and pass it to the view model, and each chain ends with a generic fallback.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFPlayerState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFPlayerStateImpl
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLPlayerState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLPlayerStateImpl
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.H2HMissingCompetitionSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.SingleMissingCompetitionSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.UpcomingMissingCompetitionSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBPlayerState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBPlayerStateImpl
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mlb.MLBUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAPlayerState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAPlayerStateImpl
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMASingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASPlayerState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASPlayerStateImpl
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nba.NBASingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLPlayerState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLPlayerStateImpl
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nfl.NFLSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HEmptySportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.SingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENPlayerState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENPlayerStateImpl
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENSingleSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.EntryDetailsContext
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.core.fantasycommon.contest.PlayerCellSource
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject

/**
 * Holds no state, so one instance can serve any number of slots. Each call builds fresh view
 * models and player states, and any subject it creates belongs only to that one view model. The
 * class is open and its methods are final, so a subclass can add members but cannot change the
 * branch order.
 */
open class SportsDetailFactory {

    /**
     * Branches are tried strictly top to bottom and the first match wins. For example, sport
     * "golf" with a non-null liveCompetition skips the players-tab and missing-competition checks,
     * then matches "GOLF" because case is ignored. It returns a GOLFSingleSportsDetailViewModel
     * backed by a new GOLFPlayerStateImpl. scorecardObservable, isExpanded and contextProvider
     * reach only the branches that need them; the generic fallback takes none of the three. The
     * default for source keeps callers that omit it off the players-tab path.
     */
    fun createSingleSportsDetailViewModel(
        sport: String,
        draftType: String,
        contestDraftablePlayer: ContestDraftablePlayer?,
        competitionModel: CompetitionRoomModel?,
        rosterSlotName: String,
        contestKey: String,
        competitionObservable: BehaviorSubject<DraftableCompetition>,
        scorecardObservable: BehaviorSubject<Scorecard>,
        avatarColorIdSubject: BehaviorSubject<Optional<Int>>,
        resourceLookup: ResourceLookup,
        contextProvider: ContextProvider,
        playerLinkLauncher: PlayerLinkLauncher,
        eventTracker: EventTracker,
        appRuleManager: AppRuleManager,
        navigator: Navigator,
        entryDetailsContext: H2HEntriesDetailsContext,
        isExpanded: LiveProperty<Boolean>,
        teamsWithoutCompetitions: List<Team>,
        benchDraftableContext: BenchDraftableContext?,
        playerStatusMap: Map<String, GlossaryTextLayout>,
        source: PlayerCellSource = PlayerCellSource.Default,
        darkModeEnabled: Boolean,
        showNewPlayerCard: Boolean
    ): BaseSingleH2HSportsDetailViewModel {
        // Checked before the competition test, so a players-tab cell gets this view model even
        // when competitionModel or its liveCompetition is null. It receives neither
        // scorecardObservable, isExpanded nor teamsWithoutCompetitions.
        if (source == PlayerCellSource.PlayersTab) {
            return PlayersTabSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        }
        // Either a null competitionModel or a null liveCompetition lands here, before any sport
        // test. Every sport, including GOLF, MMA and the rest below, uses this view model when no
        // live competition is loaded. teamsWithoutCompetitions goes only to this branch, the NAS
        // branch and the players-tab check above, which does not pass it on.
        if (competitionModel?.liveCompetition == null) {
            return SingleMissingCompetitionSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                teamsWithoutCompetitions,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("GOLF", ignoreCase = true)) {
            // The golf state is built from the scorecard stream, the event tracker and the shared
            // isExpanded property. The expand state it sees is therefore the same one the caller
            // holds, not a copy owned by the view model.
            val playerState: GOLFPlayerState = GOLFPlayerStateImpl(
                scorecardObservable,
                eventTracker,
                isExpanded
            )
            // Receives the player state in addition to the common arguments. The single-entry
            // sport view models take it after entryDetailsContext and before
            // benchDraftableContext.
            return GOLFSingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("MMA", ignoreCase = true)) {
            // The MMA state gets the caller's avatarColorIdSubject, so it shares the avatar colour
            // stream with the view model built below. The head-to-head method cannot do this and
            // creates a subject of its own.
            val playerState: MMAPlayerState = MMAPlayerStateImpl(
                contestDraftablePlayer,
                competitionObservable,
                scorecardObservable,
                avatarColorIdSubject,
                resourceLookup
            )
            // Same argument order as the other single-entry sport view models, with the MMA state
            // in the player-state position.
            return MMASingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (SportsDetailUtil.isNASSportsDetail(sport)) {
            // This branch is chosen by SportsDetailUtil rather than by a string compare. Because
            // it comes after GOLF and MMA, a sport those branches already matched never reaches
            // it. The NAS state is built from the competition model and the two live streams, and
            // takes no resourceLookup.
            val playerState: NASPlayerState = NASPlayerStateImpl(
                competitionModel,
                competitionObservable,
                scorecardObservable
            )
            // Unlike its siblings, this view model also takes teamsWithoutCompetitions, placed
            // after playerStatusMap. Reordering that argument against the constructor would not
            // compile if the types differ, but it must stay in this position.
            return NASSingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                teamsWithoutCompetitions,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("MLB", ignoreCase = true)) {
            // The MLB state combines the competition stream, the caller's avatar colour subject,
            // resources and the player. It takes no scorecard stream.
            val playerState: MLBPlayerState = MLBPlayerStateImpl(
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                contestDraftablePlayer
            )
            // Same argument order as the other single-entry sport view models, with the MLB state
            // in the player-state position.
            return MLBSingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("LOL", ignoreCase = true)) {
            // The LOL state is the only one here that takes both the competition model and both
            // live streams, plus resources. Each call builds a new instance for this slot.
            val playerState: LOLPlayerState = LOLPlayerStateImpl(
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup
            )
            // Same argument order as the other single-entry sport view models, with the LOL state
            // in the player-state position.
            return LOLSingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("TEN", ignoreCase = true)) {
            // The tennis state reads the scorecard stream and gets the event tracker. It takes no
            // competition stream, so its live data comes from the scorecard.
            val playerState: TENPlayerState = TENPlayerStateImpl(
                contestDraftablePlayer,
                scorecardObservable,
                resourceLookup,
                eventTracker
            )
            // Same argument order as the other single-entry sport view models, with the TEN state
            // in the player-state position.
            return TENSingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (SportsDetailUtil.isNBASportsDetail(sport)) {
            // No separate player state is built for this branch; the view model takes
            // scorecardObservable directly. It is the only branch in this method that receives
            // contextProvider, which it gets right after resourceLookup.
            return NBASingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                scorecardObservable,
                avatarColorIdSubject,
                resourceLookup,
                contextProvider,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (SportsDetailUtil.isNFLSportsDetail(sport)) {
            // The NFL state uses the caller's avatar subject together with both live streams and
            // the competition model. It takes no resources.
            val playerState: NFLPlayerState = NFLPlayerStateImpl(
                competitionObservable,
                scorecardObservable,
                avatarColorIdSubject,
                competitionModel
            )
            // Same argument order as the other single-entry sport view models, with the NFL state
            // in the player-state position.
            return NFLSingleSportsDetailViewModel(
                sport,
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                contestKey,
                competitionObservable,
                avatarColorIdSubject,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                navigator,
                entryDetailsContext,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        }

        // Reached only when there is a live competition, the source is not the players tab and no
        // sport branch matched the sport string. It gets neither a player state nor the scorecard
        // stream.
        return SingleSportsDetailViewModel(
            sport,
            draftType,
            contestDraftablePlayer,
            competitionModel,
            rosterSlotName,
            contestKey,
            competitionObservable,
            avatarColorIdSubject,
            resourceLookup,
            playerLinkLauncher,
            eventTracker,
            appRuleManager,
            navigator,
            entryDetailsContext,
            benchDraftableContext,
            playerStatusMap,
            darkModeEnabled,
            showNewPlayerCard
        )
    }

    /**
     * The returned base type differs from the single-entry method, so the empty placeholder can be
     * returned too. isOpponent and contestId replace the roster-slot and navigation arguments. No
     * avatar subject is passed in, so the MMA, MLB and NFL branches each create their own. Every
     * non-empty branch casts entryDetailsContext to EntryDetailsContext, so a context of another
     * H2HEntriesDetailsContext type fails with ClassCastException in any branch after the first.
     */
    fun createH2HSportsDetailViewModel(
        sport: String,
        contestId: String,
        isOpponent: Boolean,
        contestDraftablePlayer: ContestDraftablePlayer?,
        competitionModel: CompetitionRoomModel?,
        competitionObservable: BehaviorSubject<DraftableCompetition>,
        scorecardObservable: BehaviorSubject<Scorecard>,
        resourceLookup: ResourceLookup,
        playerLinkLauncher: PlayerLinkLauncher,
        eventTracker: EventTracker,
        appRuleManager: AppRuleManager,
        isExpanded: LiveProperty<Boolean>,
        noPlayerDrafted: Boolean,
        isContestUpcoming: Boolean,
        teamsWithoutCompetitions: List<Team>,
        benchDraftableContext: BenchDraftableContext?,
        playerStatusMap: Map<String, GlossaryTextLayout>,
        entryDetailsContext: H2HEntriesDetailsContext
    ): BaseSportsDetailViewModel {
        // A missing player is tested before the competition, so an empty slot never reaches the
        // missing-competition view model. This placeholder needs only the two flags and resources.
        // After this branch contestDraftablePlayer is smart-cast to non-null for the rest of the
        // chain.
        if (contestDraftablePlayer == null) {
            return H2HEmptySportsDetailViewModel(
                isContestUpcoming,
                noPlayerDrafted,
                resourceLookup
            )
        } else if (competitionModel?.liveCompetition == null) {
            // Here a null competitionModel or a null liveCompetition gives the head-to-head
            // missing-competition view model, whatever the sport. Unlike the other head-to-head
            // view models except NAS, it also receives teamsWithoutCompetitions.
            return H2HMissingCompetitionSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                teamsWithoutCompetitions,
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext
            )
        } else if (sport.equals("GOLF", ignoreCase = true)) {
            // The golf state is built exactly as in the single-entry method, sharing the caller's
            // isExpanded property.
            val playerState: GOLFPlayerState = GOLFPlayerStateImpl(
                scorecardObservable,
                eventTracker,
                isExpanded
            )
            // Takes the golf state after appRuleManager. That player-state position is the same
            // for all head-to-head sport view models.
            return GOLFH2HSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                playerState,
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext
            )
        } else if (sport.equals("MMA", ignoreCase = true)) {
            // Starts with Optional.absent() because this method has no avatar colour input. The
            // subject is created per call and handed only to this MMA state, so no other cell sees
            // values pushed to it.
            val avatarColor = BehaviorSubject.createDefault<Optional<Int>>(Optional.absent())
            val mmaPlayerState = MMAPlayerStateImpl(
                contestDraftablePlayer,
                competitionObservable,
                scorecardObservable,
                avatarColor,
                resourceLookup
            )

            // Head-to-head argument order, with the MMA state in the player-state position.
            return MMAH2HSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                mmaPlayerState,
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext
            )
        } else if (SportsDetailUtil.isNASSportsDetail(sport)) {
            // Built from the same three inputs as in the single-entry method. This branch is
            // selected by SportsDetailUtil after GOLF and MMA have been ruled out.
            val nasPlayerState = NASPlayerStateImpl(
                competitionModel,
                competitionObservable,
                scorecardObservable
            )
            // The only head-to-head sport view model that takes teamsWithoutCompetitions, and it
            // takes it as the final argument rather than beside playerStatusMap.
            return NASH2HSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                nasPlayerState,
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext,
                teamsWithoutCompetitions
            )
        } else if (sport.equals("MLB", ignoreCase = true)) {
            // A fresh subject seeded with Optional.absent(), created for the same reason as the
            // MMA branch. It is local to this call.
            val avatarColorId = BehaviorSubject.createDefault<Optional<Int>>(Optional.absent())
            val mlbPlayerState = MLBPlayerStateImpl(
                competitionObservable,
                avatarColorId,
                resourceLookup,
                contestDraftablePlayer
            )
            // Head-to-head argument order, with the MLB state in the player-state position.
            return MLBH2HSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                mlbPlayerState,
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext
            )
        } else if (sport.equals("LOL", ignoreCase = true)) {
            // The LOL state is built inline with the same arguments as in the single-entry method.
            // No reference to it is kept in this method.
            return LOLH2HSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                LOLPlayerStateImpl(
                    contestDraftablePlayer,
                    competitionModel,
                    competitionObservable,
                    scorecardObservable,
                    resourceLookup
                ),
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext
            )
        } else if (sport.equals("TEN", ignoreCase = true)) {
            // Built with the same arguments as the single-entry tennis state, including the event
            // tracker.
            val tenPlayerState = TENPlayerStateImpl(
                contestDraftablePlayer,
                scorecardObservable,
                resourceLookup,
                eventTracker
            )
            // Head-to-head argument order, with the tennis state in the player-state position.
            return TENH2HSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                tenPlayerState,
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext
            )
        } else if (SportsDetailUtil.isNFLSportsDetail(sport)) {
            // Third branch that seeds its own absent avatar subject. The NFL state therefore
            // starts with no colour and only gets one if something else pushes to this subject.
            val avatarColorId = BehaviorSubject.createDefault<Optional<Int>>(Optional.absent())
            val nflPlayerState = NFLPlayerStateImpl(
                competitionObservable,
                scorecardObservable,
                avatarColorId,
                competitionModel
            )

            // Head-to-head argument order, with the NFL state in the player-state position.
            return NFLH2HSportsDetailViewModel(
                isOpponent,
                sport,
                contestId,
                contestDraftablePlayer,
                competitionModel,
                competitionObservable,
                scorecardObservable,
                resourceLookup,
                playerLinkLauncher,
                eventTracker,
                appRuleManager,
                nflPlayerState,
                benchDraftableContext,
                playerStatusMap,
                entryDetailsContext as EntryDetailsContext
            )
        }
        // Used when the player and a live competition are both present but no sport branch
        // matched. Head-to-head has no NBA branch, so a sport that only isNBASportsDetail would
        // pick also ends up here.
        return H2HSportsDetailViewModel(
            isOpponent,
            sport,
            contestId,
            contestDraftablePlayer,
            competitionModel,
            competitionObservable,
            scorecardObservable,
            resourceLookup,
            playerLinkLauncher,
            eventTracker,
            appRuleManager,
            benchDraftableContext,
            playerStatusMap,
            entryDetailsContext as EntryDetailsContext
        )
    }

    /**
     * The player is non-null and there are no live streams, so these view models are built from
     * static data only. draftStatMap and gameTypeId are used only by the GOLF branch.
     * shouldHideTeamPosition is computed in every branch with a second argument that is true
     * exactly when a bench context exists. Sports such as "LOL" or "NFL" have no branch here and
     * fall through to the generic upcoming view model.
     */
    fun createUpcomingSportsDetailViewModel(
        sport: String,
        draftType: String,
        gameTypeId: Int,
        contestDraftablePlayer: ContestDraftablePlayer,
        competitionModel: CompetitionRoomModel?,
        draftStatMap: Map<Int, DraftStat>,
        rosterSlotName: String,
        resourceLookup: ResourceLookup,
        entryDetailsContext: H2HEntriesDetailsContext,
        navigator: Navigator,
        teamsWithoutCompetitions: List<Team>,
        benchDraftableContext: BenchDraftableContext?,
        playerStatusMap: Map<String, GlossaryTextLayout>,
        darkModeEnabled: Boolean,
        showNewPlayerCard: Boolean
    ): BaseSportsDetailViewModel {
        // As in the live methods, a null competitionModel or liveCompetition wins over every sport
        // test. teamsWithoutCompetitions goes only to this branch and the F1 branch.
        if (competitionModel?.liveCompetition == null) {
            return UpcomingMissingCompetitionSportsDetailViewModel(
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                SportsDetailUtil.shouldHideTeamPosition(sport, benchDraftableContext != null),
                resourceLookup,
                entryDetailsContext,
                navigator,
                teamsWithoutCompetitions,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("GOLF", ignoreCase = true)) {
            // The only upcoming view model that receives draftStatMap and gameTypeId. gameTypeId
            // sits after the hide flag, and the map sits right after competitionModel.
            return GOLFUpcomingSportsDetailViewModel(
                draftType,
                contestDraftablePlayer,
                competitionModel,
                draftStatMap,
                rosterSlotName,
                SportsDetailUtil.shouldHideTeamPosition(sport, benchDraftableContext != null),
                gameTypeId,
                resourceLookup,
                entryDetailsContext,
                navigator,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("MLB", ignoreCase = true)) {
            // MLB upcoming view model with the common upcoming arguments and nothing
            // sport-specific beyond its type.
            return MLBUpcomingSportsDetailViewModel(
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                SportsDetailUtil.shouldHideTeamPosition(sport, benchDraftableContext != null),
                resourceLookup,
                entryDetailsContext,
                navigator,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("MMA", ignoreCase = true)) {
            // MMA upcoming view model with the same argument list as the MLB branch.
            return MMAUpcomingSportsDetailViewModel(
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                SportsDetailUtil.shouldHideTeamPosition(sport, benchDraftableContext != null),
                resourceLookup,
                entryDetailsContext,
                navigator,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("TEN", ignoreCase = true)) {
            // Tennis upcoming view model with the same argument list as the MLB branch.
            return TENUpcomingSportsDetailViewModel(
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                SportsDetailUtil.shouldHideTeamPosition(sport, benchDraftableContext != null),
                resourceLookup,
                entryDetailsContext,
                navigator,
                benchDraftableContext,
                playerStatusMap,
                darkModeEnabled,
                showNewPlayerCard
            )
        } else if (sport.equals("F1", ignoreCase = true)) {
            // Only the exact code "F1", in any case, reaches the NAS upcoming view model. Unlike
            // the live methods, this method does not use SportsDetailUtil.isNASSportsDetail. Like
            // the live NAS view models, this one also takes teamsWithoutCompetitions, placed after
            // playerStatusMap.
            return NASUpcomingSportsDetailViewModel(
                draftType,
                contestDraftablePlayer,
                competitionModel,
                rosterSlotName,
                SportsDetailUtil.shouldHideTeamPosition(sport, benchDraftableContext != null),
                resourceLookup,
                entryDetailsContext,
                navigator,
                benchDraftableContext,
                playerStatusMap,
                teamsWithoutCompetitions,
                darkModeEnabled,
                showNewPlayerCard
            )
        }
        // Reached for any sport with a live competition that matched none of GOLF, MLB, MMA, TEN
        // or F1. It uses the same argument list as the MLB branch.
        return UpcomingSportsDetailViewModel(
            draftType,
            contestDraftablePlayer,
            competitionModel,
            rosterSlotName,
            SportsDetailUtil.shouldHideTeamPosition(sport, benchDraftableContext != null),
            resourceLookup,
            entryDetailsContext,
            navigator,
            benchDraftableContext,
            playerStatusMap,
            darkModeEnabled,
            showNewPlayerCard
        )
    }
}
