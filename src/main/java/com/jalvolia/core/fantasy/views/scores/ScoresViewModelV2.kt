/*
 * Drives a scores screen by subscribing to a draft group's schedule, turning each response into
 * per-competition scorebox models held in observable properties, and pushing the whole response to
 * a UI controller only when something structural changed. bindArguments must run before
 * onViewAttached or onRefresh, since both read the lateinit values it sets. A refresh clears the
 * cached map, series and banner so that the next schedule emission rebuilds everything; the
 * refresh call itself delivers no data. Clicks coming back from the UI controller open box scores,
 * open a series picker, or route to the sportsbook, with a one-time download modal before the
 * first external launch. Loading, refreshing and empty-or-error state are exposed as
 * BehaviorProperty streams.
 */
package com.jalvolia.core.fantasy.views.scores

import android.util.Log

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel

import com.jalvolia.api.scoreboard.contracts.OfferType
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.within24HoursOfToday
import com.jalvolia.core.fantasy.ScoresNavigator
import com.jalvolia.core.fantasy.controller.ScoresWidgetControllerFactory
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository
import com.jalvolia.core.fantasy.tracking.GameCenterEvent
import com.jalvolia.core.fantasy.tracking.GameCenterEventData
import com.jalvolia.core.fantasy.tracking.GameCenterTab
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesEntity
import com.jalvolia.database.scoreboard.entities.SportsBookBannerEntity
import com.jalvolia.database.scoreboard.roommodels.DraftGroupScheduleRoomModel
import com.jalvolia.database.scoreboard.roommodels.ScoreboardCompetitionRoomModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionLiveOddsDataModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel
import com.jalvolia.libraries.component.common.competition.models.Competitor
import com.jalvolia.libraries.component.common.gamecell.SeriesListBottomSheetFragment
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalDataModel
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel
import com.jalvolia.test.rx.SchedulerProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Date

/**
 * Implements ScoresV2ActionInterface so that the UI controller, which is created with this
 * instance, can call back for clicks and for per-competition data lookups.
 */
class ScoresViewModelV2(
    controllerFactory: ScoresWidgetControllerFactory,
    private val scoreboardRepository: ScoreboardRepository,
    private val navigatorImpl: ScoresNavigator,
    private val interstitialSharedPrefs: SharedPrefs,
    private val sbEligibilityText: String,
    private val errorHandler: StandardErrorHandler,
    private val eventTracker: EventTracker,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), ScoresV2ActionInterface {

    companion object {
        /**
         * Fragment tag passed when the series bottom sheet is shown.
         */
        const val BOTTOM_SHEET_TAG = "SeriesBottomSheetDialog"

        /**
         * Log tag for errors from both data streams.
         */
        const val TAG = "ScoresViewModelV2"
    }

    // Streams
    val isLoading = BehaviorProperty(true)
    /**
     * Set true when onRefresh starts, and back to false when the refresh completes, fails or is
     * disposed.
     */
    val isRefreshing = BehaviorProperty(false)
    /**
     * True when a response has a null or empty competition list, or when either the schedule or
     * the refresh stream errors.
     */
    val errorNoGames = BehaviorProperty(false)

    // Controllers
    val scoresUIController = controllerFactory.createScoresV2WidgetController(this)

    // Subjects
    private var dataProcessingDisposable = CompositeDisposable()

    // Support data
    val competitionMap: MutableMap<Int, BehaviorProperty<CompetitionScoreboxDataModel>> = mutableMapOf()

    /**
     * Last series data seen; compared with each response by equality to detect changes, and reset
     * to null by onRefresh. While it is null, series picks from the bottom sheet are dropped.
     */
    var draftGroupSeries: DraftGroupSeriesEntity? = null
    var sportsBookBanner: SportsBookBannerEntity? = null

    /**
     * Dirty flag: any of the three createOrUpdate methods sets it when it finds something new, and
     * processDraftSchedule resets it after pushing data. Starting true guarantees the first
     * response is always pushed.
     */
    var shouldSetData = true

    /**
     * Reading any of these lateinit values before bindArguments throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var draftGroupId: String
    internal lateinit var contestId: String
    internal lateinit var contestState: String
    internal lateinit var sport: String
    /**
     * Used both to show the download modal and to hide it again through its visibility stream.
     */
    internal lateinit var sportsbookDownloadModalActions: SportsbookDownloadModalActions

    /**
     * Nullable so the week selector silently does nothing without it; onCleared sets it to null so
     * the ViewModel stops holding it.
     */
    var fragmentManager: FragmentManager? = null

    /**
     * Stores screen arguments and collaborators; it must be called before onViewAttached,
     * onRefresh or any sportsbook click.
     */
    fun bindArguments(
            draftGroupId: String,
            contestId: String,
            contestState: String,
            sport: String,
            modalActions: SportsbookDownloadModalActions,
            fragmentManager: FragmentManager?
    ) {
        this.draftGroupId = draftGroupId
        this.contestId = contestId
        this.contestState = contestState
        this.sport = sport
        this.fragmentManager = fragmentManager
        this.sportsbookDownloadModalActions = modalActions
    }

    /**
     * The sport id is ignored; only the url and the state flag decide the sportsbook route.
     */
    override fun onClickLeagueOdds(sportId: Int, url: String, isInSportsbookState: Boolean) {
        navigateToSportsbook(url, isInSportsbookState)
    }

    /**
     * Passes the competition's Dk id, not its map key, to box scores.
     */
    override fun onClickGameCard(sportId: Int, dkCompetitionId: Int, sportName: String, hasIsgView: Boolean) {
        navigatorImpl.launchBoxscores(sportId, dkCompetitionId, sportName, hasIsgView)
    }

    override fun onClickBetNowGameCard(sportId: Int, dkCompetitionId: Int, url: String, isInSbState: Boolean) {
        navigateToSportsbook(url, isInSbState)
    }

    /**
     * Returns null for ids not yet in the map, for example after onRefresh has cleared it and
     * before the next schedule emission.
     */
    override fun getCompetitionData(competitionId: Int): BehaviorProperty<CompetitionScoreboxDataModel>? {
        return competitionMap[competitionId]
    }

    override fun onWeekSelectorClicked(gameType: String,
                                       selectedSeries: BehaviorProperty<String>,
                                       series: List<String>) {
        // The sheet receives the shared selected-series property and updateActiveSeriesID as its
        // callback, so a pick passes the series name back into this ViewModel.
        fragmentManager?.let {
            SeriesListBottomSheetFragment(
                gameType,
                series,
                selectedSeries,
                ::updateActiveSeriesID).show(it, BOTTOM_SHEET_TAG)
        }
    }

    /**
     * Opens a fixed legal page in the in-app web view.
     */
    override fun onLegalLinkClicked() {
        val legalUrl = "https://www.sportsapp.example/sportsbook"
        navigatorImpl.launchWebViewActivity(legalUrl, false)
    }

    private fun navigateToSportsbook(url: String, isInSBState: Boolean) {
        // The contains check sends a missing key to the modal branch, so the modal appears until
        // the flag has been written once.
        if (interstitialSharedPrefs.contains("hasSeenSportsbookModal")
            && interstitialSharedPrefs.getBoolean("hasSeenSportsbookModal")
        ) {
            navigatorImpl.navigateToExternalIntent(
                "com.jalvolia.sportsbook",
                "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook",
                url
            )
        } else {
            // The flag is written right after the modal is shown, whether or not the user taps its
            // button, so every later tap goes straight to the external intent.
            val sbModalViewModel = createSBDownloadViewModel(url, isInSBState)
            sportsbookDownloadModalActions.showSbDownloadModal(sbModalViewModel)
            interstitialSharedPrefs.putBoolean("hasSeenSportsbookModal", true)
        }
    }

    /**
     * Builds the one-time modal; only the third line of text depends on whether the user is in a
     * sportsbook state.
     */
    private fun createSBDownloadViewModel(url: String, isInSBState: Boolean): SportsbookDownloadModalViewModel {
        return SportsbookDownloadModalViewModel(
            sportsbookDownloadModalDataModel = SportsbookDownloadModalDataModel(
                "Download Acme Sportsbook from Google Play Store",
                "View the best odds in real time",
                if (isInSBState)
                    "Place bets and follow along to bet live in-play as the action unfolds"
                else
                    "Get notified when sportsbetting becomes legal in your state",
                sportsbookDownloadModalActions.sbModalVisibility
            ),
            buttonDataModel = ButtonDataModel(
                "Let's Go!",
                {
                    navigatorImpl.navigateToExternalIntent(
                        "com.jalvolia.sportsbook",
                        "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook",
                        url
                    )
                    // Emitting false on the shared visibility stream hides the modal after
                    // launching the same external intent that the direct path uses.
                    sportsbookDownloadModalActions.sbModalVisibility.onNext(false)
                }
            )
        )
    }

    // ---- Other Callbacks ----

    override fun onCleared() {
        // clear() disposes current subscriptions but leaves the container reusable, unlike
        // dispose().
        dataProcessingDisposable.clear()
        fragmentManager = null
        super.onCleared()
    }

    //region Helper Functions
    private fun updateActiveSeriesID(seriesName: String) {
        // No series data yet means the selection is ignored.
        val seriesEntity = draftGroupSeries ?: return

        val draftGroupId = seriesEntity.draftGroupId
        // Picks the interval with the longest name that appears inside seriesName. When none
        // match, 0L is sent.
        val activeSeriesID = seriesEntity.seriesIntervalByIntervalId.values
            .filter { seriesName.contains(it.name) }
            .maxByOrNull { it.name.length }
            ?.seriesIntervalId ?: 0L

        // Example: intervals "Week 1" and "Week 10" both appear inside the name "Week 10", and the
        // longer one wins, so its id is sent with the entity's draft group id.
        scoreboardRepository.updateActiveSeriesID(activeSeriesID, draftGroupId)
    }

    private fun createOrUpdateDraftGroupSeries(response: DraftGroupScheduleRoomModel) {
        // Only a change by equality marks the data dirty; an identical series object leaves the
        // flag untouched.
        if (draftGroupSeries != response.seriesIntervalData) {
            shouldSetData = true
            draftGroupSeries = response.seriesIntervalData
        }
    }

    private fun createOrUpdateSportsbookBanner(response: DraftGroupScheduleRoomModel) {
        // Same equality rule as the series: an unchanged banner never forces a controller reset.
        if (sportsBookBanner != response.sportsBookBanner) {
            shouldSetData = true
            sportsBookBanner = response.sportsBookBanner
        }
    }

    /**
     * A new competition id marks the data dirty and gets its own property. A known id always
     * receives the new model through its existing property, so bound cells update in place, but it
     * marks the data dirty only when its status changed, for example from pre-game to live. A null
     * competition list changes nothing.
     */
    private fun createOrUpdateCompetitionMap(response: DraftGroupScheduleRoomModel) {
        response.scoreboardCompetitions?.forEach {
            val competitionDataModel = createCompetitionDataModel(
                scoreboardCompetition = it,
                sportId = response.draftGroupSummary.sportId,
                sportName = response.draftGroupSummary.sportDisplayName,
                within24HoursOfToday = it.scoreboardCompetitionEntity.startDate?.within24HoursOfToday() ?: false
            )

            // Keyed by competitionId, which getCompetitionData also uses, not by the Dk id used
            // for navigation.
            val competitionId = it.scoreboardCompetitionEntity.competitionId
            if (!competitionMap.containsKey(competitionId)) {
                shouldSetData = true
                competitionMap[competitionId] = BehaviorProperty(competitionDataModel)
            } else {
                val newCompStatus = competitionDataModel.competitionStatus
                val oldCompStatus = competitionMap[competitionId]?.value?.competitionStatus

                if (newCompStatus != oldCompStatus) {
                    shouldSetData = true
                }
                competitionMap[competitionId]?.onNext(competitionDataModel)
            }
        }
    }

    /**
     * Flattens one competition into display strings, turning nulls into empty text or defaults,
     * and attaches live odds and a bet-now click only when exactly two odds entries exist.
     */
    private fun createCompetitionDataModel(
        scoreboardCompetition: ScoreboardCompetitionRoomModel,
        sportId: Int,
        sportName: String,
        within24HoursOfToday: Boolean
    ): CompetitionScoreboxDataModel {

        val competitionEntity = scoreboardCompetition.scoreboardCompetitionEntity
        val competitors = this.createCompetitors(scoreboardCompetition)

        // Example: clock "5:32" with progress "3rd" gives "5:32 - 3rd"; only a clock gives "5:32";
        // neither gives an empty title.
        val title = if (competitionEntity.progressDescription != null) {
            (competitionEntity.clock?.let { "$it - " }.orEmpty() +
                    competitionEntity.progressDescription.orEmpty())
        } else if (competitionEntity.clock != null) {
            competitionEntity.clock.orEmpty()
        } else {
            ""
        }

        // Example: progress "A" with detail "B" gives "A, B"; only a progress gives "A"; neither
        // gives empty text.
        val description = if (competitionEntity.currentPlayProgressDetail != null) {
            (competitionEntity.currentPlayProgress?.let { "$it, " }.orEmpty() +
                    competitionEntity.currentPlayProgressDetail.orEmpty())
        } else if (competitionEntity.currentPlayProgress != null) {
            competitionEntity.currentPlayProgress.orEmpty()
        } else {
            ""
        }

        // Each present part of temperature and wind speed is followed by a comma and a space
        // before the wind direction; with no weather record the result is empty text.
        val weather = scoreboardCompetition.scoreboardCompetitionWeather?.run {
            temperatureFahrenheit?.let { "$it, " }.orEmpty() +
                    windSpeed?.let { "$it, " }.orEmpty() +
                    windDirection.orEmpty()
        }.orEmpty()

        // Any other number of odds entries, including none, yields no live-odds model.
        val competitionLiveOdds = if (scoreboardCompetition.odds != null && scoreboardCompetition.odds?.size == 2) {
            // Home and away are told apart by the isHomeTeam flag, which defaults to false, so
            // with no home flag set the home lookup finds no team.
            val awayTeamId = competitors.firstOrNull { competitor -> !competitor.isHomeTeam }?.teamId

            val homeTeamId = competitors.firstOrNull { competitor -> competitor.isHomeTeam }?.teamId

            // If a team's odds value is empty, the over/under value is used instead

            val awayTeamOdds = scoreboardCompetition.odds?.firstOrNull {
                it.teamId == awayTeamId
            }?.oddsText.orEmpty()

            val homeTeamOdds = scoreboardCompetition.odds?.firstOrNull {
                it.teamId == homeTeamId
            }?.oddsText.orEmpty()

            // When no odds entry matches a team or its text is empty, the first over/under entry's
            // text is used, and empty text when there is none.
            val awayFinalOdds = if (awayTeamOdds.isEmpty()) {
                scoreboardCompetition.odds?.firstOrNull {
                    it.offerType == OfferType.OverUnder
                }?.oddsText.orEmpty()
            } else {
                awayTeamOdds
            }

            val homeFinalOdds = if (homeTeamOdds.isEmpty()) {
                scoreboardCompetition.odds?.firstOrNull {
                    it.offerType == OfferType.OverUnder
                }?.oddsText.orEmpty()
            } else {
                homeTeamOdds
            }

            // The click lambda reuses the bet-now path; a missing sportsbook link gives an empty
            // url and a false state flag.
            CompetitionLiveOddsDataModel(
                awayFinalOdds,
                homeFinalOdds,
                scoreboardCompetition.sportsbookLink?.linkText.orEmpty()
            ) {
                onClickBetNowGameCard(
                    sportId = sportId,
                    dkCompetitionId = scoreboardCompetition.scoreboardCompetitionEntity.competitionDkId,
                    scoreboardCompetition.sportsbookLink?.deeplinkUrl.orEmpty(),
                    scoreboardCompetition.sportsbookLink?.isUserInSBState == true
                )
            }
        } else {
            null
        }

        // A missing start date falls back to the time this model is built, a missing status to
        // "LIVE", and drafted players are counted only within 24 hours of today, else 0.
        return CompetitionScoreboxDataModel(
            competitionId = competitionEntity.competitionId,
            competitors = competitors,
            startDate = competitionEntity.startDate.orDefault(Date()).time,
            tvChannel = competitionEntity.tvChannel.orEmpty(),
            competitionStatus = competitionEntity.competitionStatus.orDefault("LIVE"),
            weatherCondition = competitionEntity.weatherCondition.orEmpty(),
            weatherStatusIcon = weather,
            currentPlayProgress = description,
            competitionClock = title,
            competitionMvpText = competitionEntity.mvp.orEmpty(),
            sportId = sportId,
            liveOddsData = competitionLiveOdds,
            sportName = sportName,
            numDraftedPlayers = if (within24HoursOfToday) scoreboardCompetition.getNumberOfDraftedPlayers() else 0,
            hasIsgView = competitionEntity.hasIsgView,
            isSupportedSport = competitionEntity.hasBoxScoresView
        )
    }

    /**
     * Creates one Competitor per team in source order; a null team list gives an empty list.
     */
    private fun createCompetitors(scoreboardCompetition: ScoreboardCompetitionRoomModel): List<Competitor> {
        val competitors = mutableListOf<Competitor>()
        scoreboardCompetition.scoreboardCompetitionTeams?.forEach {
            val competitor = Competitor(
                teamId = it.scoreboardCompetitionTeamEntity.teamId,
                displayName = it.scoreboardCompetitionTeamEntity.displayName.orEmpty(),
                score = it.scoreboardCompetitionTeamEntity.score?.toInt()?.toString().orEmpty(),
                record = it.scoreboardCompetitionTeamEntity.record.orEmpty(),
                logoUrl = it.scoreboardCompetitionTeamEntity.logoUrl,
                isHomeTeam = it.scoreboardCompetitionTeamEntity.isHomeTeam.orDefault(false),
                isWinningTeam = it.scoreboardCompetitionTeamEntity.isWinningTeam,
                sportSpecificUpdate = it.competitionDetails
            )
            competitors.add(competitor)
        }
        return competitors
    }

    //endregion

    fun processDraftSchedule(response: DraftGroupScheduleRoomModel, eligibilityText: String) {

        // The empty flag is emitted on every response, before any cached state changes.
        errorNoGames.onNext(response.scoreboardCompetitions.isNullOrEmpty())

        // All three updates run before the flag check, so a change found by any one of them
        // triggers a single push.
        createOrUpdateCompetitionMap(response)
        createOrUpdateDraftGroupSeries(response)
        createOrUpdateSportsbookBanner(response)

        // When only existing competitions changed without a status change, the controller is not
        // reset, because their properties already carry the new values.
        if (shouldSetData) {
            scoresUIController.setData(Pair(response, eligibilityText))

            shouldSetData = false
        }
    }

    //region Data functions

    /**
     * On view attached to lifecycle, clears the `dataProcessingDisposable` and tells the scoreboard
     * repository to get schedule data given the draftGroupId
     */
    fun onViewAttached() {
        // Clearing first keeps repeated attaches from stacking schedule subscriptions; it also
        // cancels any refresh in flight.
        dataProcessingDisposable.clear()

        dataProcessingDisposable.add(
            scoreboardRepository.getDraftGroupSchedule(draftGroupId)
                .observeOn(schedulerProvider.mainThread())
                .doOnEach {
                    // doOnEach fires on items, errors and completion, so the loading state is
                    // cleared after the first emission or a failure.
                    isLoading.onNext(false)
                }.subscribe(
                    Consumer {
                        processDraftSchedule(it, sbEligibilityText)
                    },
                    Consumer {
                        // A schedule failure shows the empty state and records a display-error
                        // event with the mapped contest state; no retry is offered here.
                        errorNoGames.onNext(true)
                        val status = CompetitionStatus.fromString(contestState)
                        eventTracker.trackEvent(GameCenterEvent(
                            GameCenterEventData.DisplayError(contestId, GameCenterTab.GAMES, status, sport, it.message ?: "")))
                        Log.e(TAG, it.toString())
                    }))
    }

    /**
     * On pull to refresh, refreshes the data by invoking the scoreboard repository's
     * refreshDraftGroupSchedule function. On error, the error is tracked and handed
     * to the error handler with a retry option.
     */
    fun onRefresh() {
        // The refresh event is recorded before any state is reset.
        eventTracker.trackEvent(
            GameCenterEvent(
                GameCenterEventData.Refresh(
                contestID = contestId,
                GameCenterTab.GAMES,
                CompetitionStatus.fromString(contestState),
                sport = sport)))
        isRefreshing.onNext(true)
        // Clearing the caches and setting the dirty flag forces the next schedule emission to
        // rebuild every property and push full data, even if nothing differs.
        competitionMap.clear()
        draftGroupSeries = null
        sportsBookBanner = null
        shouldSetData = true

        dataProcessingDisposable.add(
            scoreboardRepository.refreshDraftGroupSchedule(draftGroupId)
            .observeOn(schedulerProvider.mainThread())
            .doOnDispose {
                // Disposal through onViewAttached or onCleared also resets the refreshing state.
                isRefreshing.onNext(false)
            }.doOnEvent {
                // doOnEvent fires on both completion and error, so the refreshing state ends in
                // either case.
                isRefreshing.onNext(false)
            }.subscribe(
                Action {
                    // Data updates arrive through the draft group schedule observable
                },
                Consumer {
                    errorNoGames.onNext(true)
                    val status = CompetitionStatus.fromString(contestState)
                    eventTracker.trackEvent(GameCenterEvent(
                        GameCenterEventData.DisplayError(contestId, GameCenterTab.GAMES, status, sport, it.message ?: "")))
                    // The retry action reruns onRefresh, which records another refresh event and
                    // clears the caches again.
                    errorHandler.handleNetworkError(it, false, { onRefresh() })
                    Log.e(TAG, it.toString())
                }
            )
        )
    }

    //endregion
}
