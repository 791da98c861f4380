/*
 * Builds one head-to-head lineup row that shows the user's player and the opponent's player side
 * by side. For each side it creates a live stat drawer and a sports detail view model, both fed by
 * a pair of BehaviorSubjects that carry the latest competition and scorecard.
 * subscribeForPlayerUpdates seeds those subjects from the stored room models and then pushes live
 * updates into them, adding each subscription to the base class's disposables. A spoken
 * description joins both sides' detail text, and clearDisposable tears down the child view models
 * before the base subscriptions.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.BaseLiveStatDrawerViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.H2HEmptySportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

open class H2HLineupSlotViewModel(
    sport: String,
    contestKey: String,
    sportsDetailFactory: SportsDetailFactory,
    val position: String,
    userDraftablePlayerModel: ContestDraftablePlayer?,
    userCompetition: CompetitionRoomModel?,
    opponentDraftablePlayerModel: ContestDraftablePlayer?,
    opponentCompetition: CompetitionRoomModel?,
    private val liveDraftableStatsProvider: LiveDraftableStatsProvider,
    private val competitionLiveStatProvider: CompetitionLiveStatProvider,
    private val liveCompetitionDraftableStatProvider: LiveCompetitionDraftableStatProvider,
    private val scorecardMapper: ScorecardMapper,
    liveStatDrawerFactory: LiveStatDrawerFactory,
    val resourceLookup: ResourceLookup,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    private val isSingleInterval: Boolean,
    noPlayerDrafted: Boolean,
    isContestUpcoming: Boolean,
    teamsWithoutCompetitions: List<Team>,
    userBenchDraftableContext: BenchDraftableContext?,
    opponentBenchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    private val entryDetailsContext: H2HEntriesDetailsContext
) : BaseLineupSlotViewModel(sportsDetailFactory) {
    /**
     * One competition subject and one scorecard subject per side; a BehaviorSubject keeps its
     * latest value, so consumers that subscribe after seeding still receive the current state, and
     * a side with no player never emits.
     */
    private val userCompetitionSubject: BehaviorSubject<DraftableCompetition> = BehaviorSubject.create()
    private val userScorecardSubject: BehaviorSubject<Scorecard> = BehaviorSubject.create()
    private val opponentCompetitionSubject: BehaviorSubject<DraftableCompetition> = BehaviorSubject.create()
    private val opponentScorecardSubject: BehaviorSubject<Scorecard> = BehaviorSubject.create()
    val userDraftableUndrafted: Boolean
    val isPlayerShared: Boolean
    val userLiveStatDrawer: BaseLiveStatDrawerViewModel
    val opponentLiveStatDrawer: BaseLiveStatDrawerViewModel
    final override val sportsDetailViewModel: BaseSportsDetailViewModel
    val opponentSportsDetailViewModel: BaseSportsDetailViewModel
    val contentDescription: LiveProperty<String>

    init {
        userDraftableUndrafted = userDraftablePlayerModel == null
        // True only when neither side has a bench context, both players exist and their draftable
        // ids match once each is passed through orZero.
        isPlayerShared = userBenchDraftableContext == null && opponentBenchDraftableContext == null && opponentDraftablePlayerModel != null &&
                userDraftablePlayerModel != null && userDraftablePlayerModel.draftablePlayer.draftableCore.draftableId.orZero() ==
                opponentDraftablePlayerModel.draftablePlayer.draftableCore.draftableId.orZero()
        // Both drawers read the same scorecard subject that the matching sports detail view model
        // gets, so one push update reaches both views.
        userLiveStatDrawer = liveStatDrawerFactory.createLiveStatDrawer(
            sport,
            userScorecardSubject,
            userDraftablePlayerModel,
            true
        )
        opponentLiveStatDrawer = liveStatDrawerFactory.createLiveStatDrawer(
            sport,
            opponentScorecardSubject,
            opponentDraftablePlayerModel,
            true
        )
        sportsDetailViewModel = sportsDetailFactory.createH2HSportsDetailViewModel(
            sport,
            contestKey,
            false,
            userDraftablePlayerModel,
            userCompetition,
            userCompetitionSubject,
            userScorecardSubject,
            resourceLookup,
            playerLinkLauncher,
            eventTracker,
            appRuleManager,
            isExpanded,
            userDraftableUndrafted,
            isContestUpcoming,
            teamsWithoutCompetitions,
            userBenchDraftableContext,
            playerStatusMap,
            entryDetailsContext
        )
        // Mirrors the user call with the opponent's models and subjects, except that it passes
        // true where the user side passes false, and noPlayerDrafted where the user side passes
        // userDraftableUndrafted.
        opponentSportsDetailViewModel = sportsDetailFactory.createH2HSportsDetailViewModel(
            sport,
            contestKey,
            true,
            opponentDraftablePlayerModel,
            opponentCompetition,
            opponentCompetitionSubject,
            opponentScorecardSubject,
            resourceLookup,
            playerLinkLauncher,
            eventTracker,
            appRuleManager,
            isExpanded,
            noPlayerDrafted,
            isContestUpcoming,
            teamsWithoutCompetitions,
            opponentBenchDraftableContext,
            playerStatusMap,
            entryDetailsContext
        )
        // Must stay after both sports detail view models are assigned, because the getter casts
        // them and reads their descriptions; the initial value is an empty string until the
        // combined stream emits.
        contentDescription = DisposableProperty(compositeDisposable, "", contentDescriptionObservable)
        subscribeForPlayerUpdates(
            userScorecardSubject,
            userCompetitionSubject,
            userDraftablePlayerModel,
            userCompetition
        )
        subscribeForPlayerUpdates(
            opponentScorecardSubject,
            opponentCompetitionSubject,
            opponentDraftablePlayerModel,
            opponentCompetition
        )
    }

    /**
     * Does nothing when the draftable is null, leaving both subjects empty; otherwise it seeds the
     * current state first and then attaches live streams.
     */
    private fun subscribeForPlayerUpdates(
        scorecardSubject: BehaviorSubject<Scorecard>,
        competitionSubject: BehaviorSubject<DraftableCompetition>,
        scorecardModelDraftable: ContestDraftablePlayer?,
        competitionModel: CompetitionRoomModel?
    ) {
        if (scorecardModelDraftable != null) {
            // Competition updates are used only when the stored competition has a liveCompetition;
            // the stored value is emitted first so the view has data before any push arrives.
            if (competitionModel != null && competitionModel.liveCompetition != null) {
                competitionSubject.onNext(competitionModel.toApiDraftableCompetition())
                addToDisposable(
                    competitionLiveStatProvider.getGamePushItemsForCompetition(competitionModel.competitionCore.competitionId)
                        .subscribe(Consumer { draftableCompetition: DraftableCompetition ->
                            competitionSubject.onNext(draftableCompetition)
                        })
                )
            }
            // The scorecard is seeded from the stored draftable before any live stats, so it shows
            // a value even when no live stream is chosen below.
            scorecardSubject.onNext(scorecardMapper.map(scorecardModelDraftable))
            var statsObservable: Observable<LiveDraftableStatsPushItem>? = null
            // Multi-interval contests follow the draftable's own stats stream; single-interval
            // contests use a per-competition stream only while the competition is live, and
            // otherwise keep the seeded scorecard.
            if (!isSingleInterval) {
                statsObservable =
                    liveDraftableStatsProvider.getDraftableStats(scorecardModelDraftable.draftablePlayer.draftableCore.draftableId)
            } else if (competitionModel?.liveCompetition != null) {
                statsObservable = liveCompetitionDraftableStatProvider.getDraftableStatsForCompetition(
                    scorecardModelDraftable.draftablePlayer.draftableCore.draftableId,
                    scorecardModelDraftable.draftablePlayer.draftableCore.competitionId
                )
            }
            if (statsObservable != null) {
                // Each push is mapped to a Scorecard and replaces the previous one in the subject.
                val disposable = statsObservable.subscribe(Consumer { liveDraftableStatsPushItem: LiveDraftableStatsPushItem ->
                    scorecardSubject.onNext(
                        scorecardMapper.map(liveDraftableStatsPushItem!!)
                    )
                })
                disposable?.let(::addToDisposable)
            }
        }
    }

    /**
     * A getter, so every read builds a new stream. For each side it uses the detail view model's
     * contentDescription when it is a BaseH2HSportsDetailViewModel, otherwise the censored player
     * message of an H2HEmptySportsDetailViewModel as a single value, otherwise an empty string.
     */
    private val contentDescriptionObservable: Observable<String>
        get() {
            return ObservableExtensions.combineLatestAsPair(
                (sportsDetailViewModel as? BaseH2HSportsDetailViewModel)?.contentDescription?.asObservable().orDefault(
                    (sportsDetailViewModel as? H2HEmptySportsDetailViewModel)?.censoredPlayerMessage?.run { Observable.just(this) }
                        ?: Observable.just("")
                ),
                (opponentSportsDetailViewModel as? BaseH2HSportsDetailViewModel)?.contentDescription?.asObservable().orDefault(
                    (opponentSportsDetailViewModel as? H2HEmptySportsDetailViewModel)?.censoredPlayerMessage?.run { Observable.just(this) }
                        ?: Observable.just("")
                )
            )
                .map { (user, opponent): Pair<String, String> ->
                    resourceLookup.getString(R.string.acc_h2h_lineup_slot, position, user, opponent)
                }
        }

    /**
     * Every item uses the same layout and binding variable, whatever the position or item passed
     * in.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseLineupSlotViewModel?
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_h2h_lineup_slot)
    }

    /**
     * Child view models and drawers hold their own subscriptions, so they are cleared before the
     * base class clears the subscriptions added here.
     */
    override fun clearDisposable() {
        sportsDetailViewModel.clearDisposable()
        opponentSportsDetailViewModel.clearDisposable()
        userLiveStatDrawer.clearDisposable()
        opponentLiveStatDrawer.clearDisposable()
        super.clearDisposable()
    }
}
