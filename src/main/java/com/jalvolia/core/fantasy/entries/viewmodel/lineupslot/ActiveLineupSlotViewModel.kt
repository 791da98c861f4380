/*
 * Holds the live state of one active lineup slot for data-bound views, exposing a player's fantasy
 * points, projections, score icon, multiplier colour and game status as LiveProperty values. The
 * constructor maps the player to a Scorecard and builds a live-stat drawer and a sports-detail
 * view model that share the scorecard and competition subjects. It then subscribes to stat and
 * game pushes. Every scorecard, whether pushed, mapped from a player model or initial, goes
 * through scoreCardSubject, whose one subscriber sets points, the drawer and the icon. All
 * subscriptions go into compositeDisposable and are released in clearDisposable.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout
import com.jalvolia.common.apiclient.pusher.LiveDraftableStatsPushItem
import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Func1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveCompetitionDraftableStatProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.LiveDraftableStatsProvider
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScoreProjectionIcon
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.entries.dom.rosterslot.ScorecardMapper
import com.jalvolia.core.fantasy.entries.dom.rosterslot.competition.CompetitionLiveStatProvider
import com.jalvolia.core.fantasy.entries.viewmodel.bench.BenchDraftableContext
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.BaseLiveStatDrawerViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.livestatdrawers.LiveStatDrawerFactory
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSingleH2HSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.core.fantasy.entries.viewmodel.loader.H2HEntriesDetailsContext
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher
import com.jalvolia.core.fantasycommon.contest.PlayerCellSource
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The layout comes from onItemBind, and live data comes from the providers subscribed to in the
 * init block.
 */
open class ActiveLineupSlotViewModel(
    sport: String,
    draftType: String,
    contestKey: String,
    sportsDetailFactory: SportsDetailFactory,
    liveDraftableStatsProvider: LiveDraftableStatsProvider,
    competitionLiveStatProvider: CompetitionLiveStatProvider,
    liveCompetitionDraftableStatProvider: LiveCompetitionDraftableStatProvider,
    rosterSlotName: String,
    scoringMultiplier: String?,
    scorecardMapper: ScorecardMapper,
    resourceLookup: ResourceLookup,
    contextProvider: ContextProvider,
    contestDraftablePlayer: ContestDraftablePlayer,
    competition: CompetitionRoomModel?,
    liveStatDrawerFactory: LiveStatDrawerFactory,
    playerLinkLauncher: PlayerLinkLauncher,
    eventTracker: EventTracker,
    appRuleManager: AppRuleManager,
    navigator: Navigator,
    entryDetailsContext: H2HEntriesDetailsContext,
    isSingleInterval: Boolean,
    teamsWithoutCompetitions: List<Team>,
    benchDraftableContext: BenchDraftableContext?,
    playerStatusMap: Map<String, GlossaryTextLayout>,
    source: PlayerCellSource = PlayerCellSource.Default,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : SingleLineupSlotViewModel(contestDraftablePlayer, sportsDetailFactory) {

    private val sport: String
    private val scorecardMapper: ScorecardMapper
    /**
     * Null when the player has no competition; the code below then falls back to NONE status and
     * to competition id 0.
     */
    val competition: CompetitionRoomModel?
    val playerLinkLauncher: PlayerLinkLauncher
    /**
     * Absent when no multiplier string was passed in.
     */
    val scoringMultiplier: Optional<String>
    /**
     * Taken from the bench context when one is given; otherwise a property fixed at true that
     * never changes.
     */
    val isScoring: LiveProperty<Boolean>

    /**
     * Mapped once from the player at construction and may be null; it seeds the initial values of
     * the display properties.
     */
    private val scorecard: Scorecard?

    private val scoreProjectionIconSubject: BehaviorSubject<Optional<ScoreProjectionIcon>>
    /**
     * Receives values only through setScoringMultiplierColorAction, so the colour stays absent
     * until that action runs.
     */
    private val scoringMultiplierColorSubject: BehaviorSubject<Optional<Int>>
    private val fantasyPointsSubject: BehaviorSubject<Double>
    private val realTimeProjectionSubject: BehaviorSubject<Optional<Double>>
    /**
     * Shared with the live-stat drawer and the sports-detail view model, so each scorecard pushed
     * here reaches all three.
     */
    private val scoreCardSubject: BehaviorSubject<Scorecard>
    /**
     * Fed once from the stored competition, then from game push items; drives isCompetitionLive.
     */
    private var competitionStatus: BehaviorSubject<CompetitionStatus>
    /**
     * Shared with the sports-detail view model; filled from the stored live competition and from
     * game pushes.
     */
    private var draftableCompetitionSubject: BehaviorSubject<DraftableCompetition>
    /**
     * Exposed as a callback so the view can report the multiplier colour it resolved.
     */
    val setScoringMultiplierColorAction: Action1<Int>

    val liveStatDrawer: BaseLiveStatDrawerViewModel

    /**
     * Night mode is read once at construction and is not re-checked if the theme changes later.
     */
    private val darkModeEnabled: Boolean
    final override val sportsDetailViewModel: BaseSingleH2HSportsDetailViewModel
    val scoreProjectionIcon: LiveProperty<Optional<ScoreProjectionIcon>>
    val scoringMultiplierColor: LiveProperty<Optional<Int>>
    val fantasyPoints: LiveProperty<Double>
    /**
     * Has no subject, so it keeps the stored pregame projection and never updates.
     */
    val preGameProjection: LiveProperty<Optional<Double>>
    val realTimeProjection: LiveProperty<Optional<Double>>
    val isCompetitionLive: LiveProperty<Boolean>

    init {
        this.sport = sport
        this.scorecardMapper = scorecardMapper
        this.competition = competition
        this.playerLinkLauncher = playerLinkLauncher
        this.scoringMultiplier = Optional.fromNullable<String>(scoringMultiplier)
        // Observable.never keeps the fallback value true for the lifetime of the view model.
        isScoring = benchDraftableContext?.isScoring
            ?: DisposableProperty<Boolean>(this.compositeDisposable, true, Observable.never<Boolean>())
        this.scorecard = scorecardMapper.map(contestDraftablePlayer)

        scoreProjectionIconSubject = BehaviorSubject.create<Optional<ScoreProjectionIcon>>()
        scoringMultiplierColorSubject = BehaviorSubject.create<Optional<Int>>()
        fantasyPointsSubject =
            BehaviorSubject.createDefault<Double>(scorecard?.fantasyPoints.orZero())
        realTimeProjectionSubject = BehaviorSubject.create<Optional<Double>>()
        scoreCardSubject = BehaviorSubject.create<Scorecard>()

        competitionStatus = BehaviorSubject.create<CompetitionStatus>()
        draftableCompetitionSubject = BehaviorSubject.create<DraftableCompetition>()

        setScoringMultiplierColorAction =
            Action1<Int> { value: Int -> scoringMultiplierColorSubject.onNext(Optional.of(value)) }

        // The false argument and the shared scorecard subject are fixed at construction; the
        // drawer is refreshed through update() in the subscription below.
        liveStatDrawer = liveStatDrawerFactory.createLiveStatDrawer(
            sport, scoreCardSubject, contestDraftablePlayer, false
        )
        val context = contextProvider.context
        darkModeEnabled = UIUtil.isNightModeEnabled(context)
        // Called after sport is assigned, because shouldShowNewPlayerCard reads it; a fresh
        // subject is passed for the Optional<Int> parameter, so this class never feeds it.
        sportsDetailViewModel = sportsDetailFactory.createSingleSportsDetailViewModel(
            sport, draftType, contestDraftablePlayer, competition, rosterSlotName, contestKey, draftableCompetitionSubject,
            scoreCardSubject, BehaviorSubject.create<Optional<Int>>(), resourceLookup, contextProvider,
            playerLinkLauncher, eventTracker,
            appRuleManager, navigator, entryDetailsContext,
            isExpanded, teamsWithoutCompetitions, benchDraftableContext, playerStatusMap, source, darkModeEnabled, shouldShowNewPlayerCard()
        )

        scoreProjectionIcon = DisposableProperty(
            this.compositeDisposable,
            (scorecard?.scoreProjectionIcon).orDefault(Optional.absent<ScoreProjectionIcon>()),
            scoreProjectionIconSubject
        )
        scoringMultiplierColor =
            DisposableProperty(this.compositeDisposable, Optional.absent<Int>(), scoringMultiplierColorSubject)
        fantasyPoints = DisposableProperty<Double>(
            this.compositeDisposable, scorecard?.fantasyPoints.orZero(), fantasyPointsSubject
        )
        preGameProjection = DisposableProperty(
            this.compositeDisposable,
            Optional.fromNullable<Double>(contestDraftablePlayer.draftablePlayer.draftableCore.projection?.pregameProjection)
        )
        realTimeProjection = DisposableProperty(
            this.compositeDisposable,
            (scorecard?.projectedFantasyPoints).orDefault(Optional.absent<Double>()),
            realTimeProjectionSubject
        )
        isCompetitionLive = DisposableProperty(
            this.compositeDisposable, false,
            competitionStatus.map { status: CompetitionStatus -> status == CompetitionStatus.LIVE }
        )
        // This is emitted before the scoreCardSubject subscription below, and BehaviorSubject
        // replays its latest value, so that subscriber still receives the initial scorecard.
        if (scorecard != null) {
            scoreCardSubject.onNext(scorecard)
        }

        // Stays null on the players tab, or in single-interval mode when the competition id is
        // unknown; in those cases no stat pushes are subscribed.
        var draftableStats: Observable<LiveDraftableStatsPushItem>? = null
        if (source !== PlayerCellSource.PlayersTab) {
            // Multi-interval contests follow the draftable across all games, while single-interval
            // contests follow it only within this competition.
            if (!isSingleInterval) {
                draftableStats = liveDraftableStatsProvider.getDraftableStats(
                    contestDraftablePlayer.draftablePlayer.draftableCore.draftableId
                )
            } else {
                val competitionId = competition?.competitionCore?.competitionId
                if (competitionId != null) {
                    draftableStats = liveCompetitionDraftableStatProvider.getDraftableStatsForCompetition(
                        contestDraftablePlayer.draftablePlayer.draftableCore.draftableId, competitionId
                    )
                }
            }
        }

        if (draftableStats != null) {
            // Each push is mapped to a Scorecard, so stat updates and the initial scorecard go
            // down the same path.
            addToDisposable(draftableStats.subscribe { value -> scoreCardSubject.onNext(scorecardMapper.map(value)) })
        }

        if (competition?.liveCompetition != null) {
            // Seeds the sports detail with stored live data before any game push arrives.
            draftableCompetitionSubject.onNext(competition.toApiDraftableCompetition())
        }

        // Gives isCompetitionLive a definite starting status; for example, a stored LIVE status
        // makes it true right away.
        competitionStatus.onNext((competition?.competitionStatus).orDefault(CompetitionStatus.NONE))

        if (source !== PlayerCellSource.PlayersTab) {
            // With no competition, the game push stream is requested for id 0.
            addToDisposable(
                competitionLiveStatProvider.getGamePushItemsForCompetition(
                    competition?.competitionCore?.competitionId.orZero()
                )
                    .subscribe { draftableCompetition ->
                        // Push items carry the status as text; a blank status means none
                        val status =
                            (draftableCompetition.competitionStatus ?: "").uppercase(Locale.ROOT)
                        // Text that does not match a CompetitionStatus constant name after
                        // upper-casing counts as none. Locale.ROOT keeps the upper-casing independent of
                        // the device language.
                        competitionStatus.onNext(
                            CompetitionStatus.values().firstOrNull { it.name == status } ?: CompetitionStatus.NONE
                        )
                        // The status is set before the competition is forwarded, so
                        // isCompetitionLive is already current when the sports detail receives the
                        // item. For example, a status of "live" becomes LIVE, and
                        // isCompetitionLive turns true.
                        draftableCompetitionSubject.onNext(draftableCompetition)
                    }
            )
        }

        // This is the single fan-out for every scorecard: points, drawer and projection icon are
        // updated together.
        addToDisposable(
            scoreCardSubject.subscribe { scorecard ->
                fantasyPointsSubject.onNext(
                    scorecard.fantasyPoints.or(
                        ((fantasyPoints as DisposableProperty<*>).value as Double?).orZero()
                    )
                )
                // The drawer receives every scorecard, including the initial one replayed by the
                // subject.
                liveStatDrawer.update(scorecard)
                scoreProjectionIconSubject.onNext(scorecard.scoreProjectionIcon)
            }
        )
    }

    /**
     * Every row uses the same variable and layout whatever its position or item; a null binding is
     * ignored.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseLineupSlotViewModel?
    ) {
        if (itemBinding != null) {
            itemBinding.set(BR.viewModel, R.layout.item_single_lineup_slot)
        }
    }

    val fantasyPointsFormatter: Func1<Double, String>
        get() = PlayerCellUtil.getFantasyPointsFormatter()

    /**
     * Releases the child view models' subscriptions first, then this class's compositeDisposable
     * through super.
     */
    override fun clearDisposable() {
        sportsDetailViewModel.clearDisposable()
        liveStatDrawer.clearDisposable()
        super.clearDisposable()
    }

    /**
     * This goes through scoreCardSubject, so it updates points, drawer and icon just as a live
     * push does. It does not touch projections or the multiplier colour.
     */
    fun updateScorecardFromPlayerModel(contestDraftablePlayer: ContestDraftablePlayer) {
        scoreCardSubject.onNext(scorecardMapper.map(contestDraftablePlayer))
    }

    /**
     * This goes straight to the sports detail and bypasses draftableCompetitionSubject, so
     * competitionStatus and isCompetitionLive are not changed.
     */
    fun updateDraftableCompetition(draftableCompetition: DraftableCompetition) {
        sportsDetailViewModel.updateDraftableCompetitionData(draftableCompetition)
    }

    /**
     * The new card is shown when the flag is on globally or lists this sport's id; for example, a
     * sport id in sportIds enables it even when the global flag is off.
     */
    private fun shouldShowNewPlayerCard(): Boolean {
        val playerCardConfig = this.featureFlagValueProvider.playerCardConfig
        val id = SportType.fromName(this.sport).id
        return playerCardConfig.isEnabledGlobally
                || playerCardConfig.sportIds.contains(id)
    }
}
