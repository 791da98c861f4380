/*
 * Drives the scores tab: it picks the shown day, loads that day's sport schedule summary, keeps a
 * live data model per competition for expanded sports and handles the user's taps. Everything
 * flows from currentDate, because each emission rebuilds the title and arrows, cancels earlier
 * loads, subscribes to the new summary and fetches competitions for every expanded sport. Each
 * summary updates competitionMap, and the Epoxy controller reads from it through
 * getCompetitionProperty; a full setData happens only when shouldSetData was raised.
 * onViewAttached must run before data flows, and onViewDetached clears the subscriptions and the
 * repository again.
 */
package com.jalvolia.core.fantasy.views.scores

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.jalvolia.api.scoreboard.contracts.OfferType
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.TimeIncrement
import com.jalvolia.common.util.add
import com.jalvolia.common.util.compareDates
import com.jalvolia.common.util.isToday
import com.jalvolia.common.util.subtract
import com.jalvolia.common.util.within24HoursOfToday
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.ScoresNavigator
import com.jalvolia.core.fantasy.controller.ScoresWidgetControllerFactory
import com.jalvolia.core.fantasy.controller.ScoresWidgetEpoxyController
import com.jalvolia.core.fantasy.repositories.ScoreboardRepository
import com.jalvolia.core.fantasy.tracking.ScoresEvent
import com.jalvolia.core.fantasy.tracking.ScoresTabEventData
import com.jalvolia.database.scoreboard.roommodels.DayScheduleRoomModel
import com.jalvolia.database.scoreboard.roommodels.ScoreboardCompetitionRoomModel
import com.jalvolia.database.scoreboard.roommodels.SportScheduleRoomModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionLiveOddsDataModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel
import com.jalvolia.libraries.component.common.competition.models.Competitor
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalDataModel
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel
import com.jalvolia.libraries.component.common.pageselector.PageSelectorDataModel
import com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import retrofit2.HttpException
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.collections.listOf

class ScoresViewModel(controllerFactory: ScoresWidgetControllerFactory,
                      private val scoreboardRepository: ScoreboardRepository,
                      private val navigatorImpl: ScoresNavigator,
                      private val eventTracker: EventTracker,
                      private val interstitialSharedPrefs: SharedPrefs,
                      private val errorHandler: StandardErrorHandler,
                      private val isMyPlayersEnabled: Boolean,
                      private val sbEligibilityText: String,
                      private val featureFlagValueProvider: FeatureFlagValueProvider) :
    ViewModel(), ScoresActionInterface {

    /**
     * Must be assigned before any sportsbook navigation, since navigateToSportsbook and the
     * download modal's button both read it.
     */
    internal lateinit var sportsbookDownloadModalActions: SportsbookDownloadModalActions
    /**
     * Stays false until the first summary is processed; that first pass seeds the expanded sports
     * and fires the load event once.
     */
    private var isInit = false
    /**
     * The controller gets this view model as its action interface, so its cards call back into the
     * overrides below.
     */
    val scoresWidgetController: ScoresWidgetEpoxyController = controllerFactory.createScoresWidgetController(this@ScoresViewModel)
    /**
     * Source of the shown day; every emission restarts the data pipeline built in onViewAttached.
     */
    private val currentDate = BehaviorProperty(Date())
    /**
     * pageTitle and the two visibility properties are handed to dayPickerViewModel, which renders
     * them.
     */
    private val pageTitle = BehaviorProperty("")
    private val nextVisibility = BehaviorProperty(false)
    private val previousVisibility = BehaviorProperty(false)

    /**
     * The last date the user accessed the scores tab. If the user navigates away and back to the
     * scores tab on the next day, they should be navigated to the current day.
     */
    private var storedDate: Date = Date()

    /**
     * Starts true and goes false on the first notification from the summary stream, success or
     * error.
     */
    val isLoading = BehaviorProperty(true)
    val isRefreshing = BehaviorProperty(false)
    /**
     * The day picker's next and previous callbacks route to onNextClicked and onPreviousClicked.
     */
    val dayPickerViewModel = PageSelectorViewModel(
        PageSelectorDataModel(
            pageTitle,
            { onNextClicked() },
            { onPreviousClicked() },
            nextVisibility,
            previousVisibility))

    /**
     * Holds only data work for the current day; it is cleared on each date change and on detach,
     * which cancels fetches and refreshes still in flight.
     */
    private var dataProcessingDisposable = CompositeDisposable()
    /**
     * Holds the subscriptions made in onViewAttached and is cleared in onViewDetached, so a later
     * attach can subscribe again without duplicates.
     */
    private val uiDisposable = CompositeDisposable()

    /**
     * Only updated while the shown day is today; it lets the empty state know whether jumping back
     * to today would show games.
     */
    private val doesTodayHaveGames = BehaviorProperty(false)
    /**
     * The empty state's action runs setCurrentDayToToday.
     */
    val emptyScreenViewModel = ScoresEmptyStateViewModel(doesTodayHaveGames) { setCurrentDayToToday() }
    /**
     * Starts true so the empty state is not shown before the first summary arrives.
     */
    val doesCurrentDayHaveGames = BehaviorProperty(true)

    /**
     * Used to keep track of which sports cards should be expanded. A sport isn't removed unless
     * a user collapses the sport.
     */
    private val expandedSportsById = mutableSetOf<Int>()

    /**
     * The map key is the competition id and data model will be the individual competition data model
     */
    private val competitionMap = mutableMapOf<Int, BehaviorProperty<CompetitionScoreboxDataModel>>()

    /**
     * When true, the next summary is pushed to the controller with setData and the flag resets;
     * when false, updates reach the cards only through their competition properties.
     */
    @VisibleForTesting
    var shouldSetData: Boolean = true

    /**
     * Shows both arrows unless the day is at least MAX_DAYS_FROM_TODAY (180) days away by
     * compareDates; past that limit, only the arrow that moves back toward today stays visible. A
     * day 200 days ago hides previous and shows next.
     */
    fun determineDaySelectorArrowVisibility(date: Date) {
        val currTime = Date()

        val diff = currTime.compareDates(date, TimeUnit.DAYS)

        if (diff >= MAX_DAYS_FROM_TODAY) {
            if (currTime > date) {
                previousVisibility.onNext(false)
                nextVisibility.onNext(true)
            } else if(currTime < date) {
                previousVisibility.onNext(true)
                nextVisibility.onNext(false)
            }
        } else {
            previousVisibility.onNext(true)
            nextVisibility.onNext(true)

        }
    }

    /**
     * Builds the download modal; only the third line of text depends on isInSBState, and the
     * button navigates and then hides the modal.
     */
    private fun createSBDownloadViewModel(deeplinkUrl: String, isInSBState: Boolean): SportsbookDownloadModalViewModel {
        val subText1 = "Download Jalvolia Sportsbook from Google Play Store"
        val subText2 = "View the best odds in real time"
        val subText3 = if (isInSBState) "Place bets and follow along to bet live in-play as the action unfolds" else "Get notified when sportsbetting becomes legal in your state"
        return SportsbookDownloadModalViewModel(
            SportsbookDownloadModalDataModel(
                subText1,
                subText2,
                subText3,
                sportsbookDownloadModalActions.sbModalVisibility
            ),
            ButtonDataModel(
                "Let's Go!",
                {
                    val dkPlayStoreUrl = "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook"

                    // When the configuration has an app link named "JalvoLia Sportsbook", its
                    // Play Store URL takes priority over the fixed one.
                    val appLink = featureFlagValueProvider.appLinkConfiguration.allowedAppLinks
                        .firstOrNull { it.appName == "JalvoLia Sportsbook" }

                    // Uses the configured store URL when an app link with that name is found,
                    // otherwise the fixed URL from above; the deep link is passed either way.
                    if (appLink != null) {
                        navigatorImpl.navigateToExternalIntent("com.jalvolia.sportsbook", appLink.playStoreURLString, deeplinkUrl)
                    }
                    else {
                    navigatorImpl.navigateToExternalIntent("com.jalvolia.sportsbook", dkPlayStoreUrl, deeplinkUrl)

                    }


                    // Hides the modal through the same visibility property the modal's data model
                    // was given.
                    sportsbookDownloadModalActions.sbModalVisibility.onNext(false)


                }
            )
        )

    }

    /**
     * Sets up the subscriptions that keep the screen in sync with currentDate; must pair with
     * onViewDetached, which clears them.
     */
    fun onViewAttached() {

        Log.i("ScoresViewModel", "onViewAttached")



        // Runs before subscribing, so a reset to today lands in currentDate before the date
        // subscription reads it.
        checkTheStoredDate()

        // buffer(2, 1) emits overlapping pairs of consecutive values, so only a false to true
        // change passes; the values true, false, true give [true, false] and [false, true], and
        // only the second one raises shouldSetData.
        uiDisposable.add(doesCurrentDayHaveGames.asObservable().buffer(2, 1).filter { pairwise ->

            val lastValueFalse = !pairwise[0]
            val currentValueTrue = pairwise[1]
            lastValueFalse && currentValueTrue

        }.subscribe {
            /**
             * If [doesCurrentDayHaveGames] switches from false to true on date change,
             * we must force a set data in order to ensure the earlier instance of the scorebox widget is properly replenished and
             * animated in.
             */

            shouldSetData = true
        })

        // Each date emission formats the title, updates the arrows, drops the previous day's work
        // and starts loading the new day.
        uiDisposable.add(currentDate.asObservable().subscribe( { date ->

            if (date.isToday()) {
                // Today uses the short MMM d pattern after the "Today - " prefix; other days use
                // the weekday pattern TITLE_DATE_FORMAT.
                val formattedStringFromLong = DateUtil.getFormattedStringFromLong(date.time, TODAY_DATE_TITLE_FORMAT)
                pageTitle.onNext("Today - $formattedStringFromLong")
            } else {
                val formattedStringFromLong: String = DateUtil.getFormattedStringFromLong(date.time, TITLE_DATE_FORMAT)
                pageTitle.onNext(formattedStringFromLong)
            }
            determineDaySelectorArrowVisibility(date)

            // Clearing here disposes the previous day's summary and sport fetches, so their late
            // results can't overwrite the new day.
            dataProcessingDisposable.clear()
            scoreboardRepository.clear()


            /** Query all of the sport schedules for this date and output our main sport schedule summary along with any
            * competitions if the sport id exists in our set of sport ids
            */

            dataProcessingDisposable.add(
                Observable.combineLatest(
                    scoreboardRepository.getSportScheduleSummary(date),
                    Observable.just(sbEligibilityText),
                    { dayScheduleRoomModel: DayScheduleRoomModel, eligibilityResponse: String ->
                        Pair(
                            dayScheduleRoomModel,
                            eligibilityResponse
                        )
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEach { isLoading.onNext(false) }
                    .subscribe( { (response, eligibilityText) ->
                           processSportScheduleSummary(date, response, eligibilityText)

                    }) { e ->
                        val errorCode = if (e is HttpException) e.response()?.code().toString().orDefault("0") else "0"
                        // Errors from the summary are only tracked; a non-HTTP error is reported
                        // with code "0". isLoading is still cleared by doOnEach.
                        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.Error(errorCode)))

                    })

            // Sports stay expanded across date changes, so each one is fetched again for the new
            // day.
            expandedSportsById.forEach { fetchSportData(it, date) }
        }) { error ->
            DkLog.e("ScoresViewModel", "failed in UI disposable. Error: ${error.message}")
        })
    }

    /**
     * If the stored date plus one day is today, the tab was last opened yesterday and currentDate
     * is pushed back to now; in both branches storedDate becomes now.
     */
    private fun checkTheStoredDate() {
        if (storedDate.add(TimeIncrement.Days, 1).isToday()) {
            storedDate = Date()
            this.currentDate.onNext(storedDate)
        } else {
            storedDate = Date()
        }


    }


    /**
     * Handles one summary for the shown day on the main thread; it updates the empty-state flags,
     * the competition map and, when flagged, the controller data.
     */
    fun processSportScheduleSummary(
        currentDate: Date,
        response: DayScheduleRoomModel,
        eligibilityText: String
    ) {
        // doesTodayHaveGames is only updated while today is shown, so it keeps today's answer
        // while the user browses other days.
        if (currentDate.isToday()) {
            doesTodayHaveGames.onNext(!response.sportSchedules.orEmpty().isNullOrEmpty())
        }

        doesCurrentDayHaveGames.onNext(!response.sportSchedules.orEmpty().isNullOrEmpty())

        // Runs before setData so the controller finds every competition property it asks for.
        createOrUpdateCompetitionMap(response.sportSchedules)

        // On the first summary only, the first sport listed is expanded, or sport id 1 when the
        // summary has no sports, and every expanded sport is fetched.
        if (!isInit) {
            expandedSportsById.add(response.sportSchedules?.firstOrNull()?.sportSummaryCore?.sportId.orDefault(1))
            expandedSportsById.forEach { fetchSportData(it, currentDate) }
        }

        // A summary that changed no flags only updates the existing competition properties, which
        // avoids rebuilding the whole list.
        if (shouldSetData) {
            scoresWidgetController.setData(response.sportSchedules.orEmpty() to eligibilityText)

            shouldSetData = false

        }

        // isInit is set after setData, so onLoad fires once, when the first data is shown.
        if (!isInit) {
            isInit = true
            onLoad()
        }
    }

    /**
     * Given a sport schedule summary, we should use each sports summary in the summary to generate
     * behavior properties for each one if not present and / or update their values.
     */
    private fun createOrUpdateCompetitionMap(sportSchedules: List<SportScheduleRoomModel>?) {
        // Only competitions of expanded sports get models; a new competition id or a changed
        // competitionStatus raises shouldSetData, and any other change just emits into the
        // existing property.
        sportSchedules?.forEach { sportSchedule ->
            if (expandedSportsById.contains(sportSchedule.sportSummaryCore.sportId)) {
                sportSchedule.scoreboardCompetitions?.forEach {  competition ->
                    val competitionDataModel = createCompetitionDataModel(competition,
                                                                          sportSchedule.sportSummaryCore.sportId,
                        sportSchedule.sportSummaryCore.displayName.orEmpty(),
                        sportSchedule.sportSummaryCore.startDate.within24HoursOfToday())

                    // Entries are keyed by competition id, so a repeated id across sports reuses
                    // one property.
                    if (competitionMap.containsKey(competition.scoreboardCompetitionEntity.competitionId)) {
                        if (competitionDataModel.competitionStatus != competitionMap[competition.scoreboardCompetitionEntity.competitionId]?.value?.competitionStatus) {
                            // The competition status changed, so the data has to be set again
                            shouldSetData = true
                        }

                        competitionMap[competition.scoreboardCompetitionEntity.competitionId]?.onNext(competitionDataModel)

                    } else {
                        shouldSetData = true
                        competitionMap[competition.scoreboardCompetitionEntity.competitionId] = BehaviorProperty(competitionDataModel)
                    }
                }
            }
            //don't do anything if sport card is not expanded.
        }
    }

    /**
     * Creates a Game Card DataModel from the given ScoreboardCompetition
     */
    private fun createCompetitionDataModel(scoreboardCompetition: ScoreboardCompetitionRoomModel,
                                           sportId: Int,
                                           sportName: String,
                                           within24HoursOfToday: Boolean): CompetitionScoreboxDataModel {

        // Competitors are built first because the odds below are matched to the home and away team
        // ids.
        val competitorList = createCompetitors(scoreboardCompetition)

        // With a progress description, the clock comes first when present: clock "5:32" and
        // progress "Q3" give "5:32 - Q3", and a missing clock gives "Q3". Without one, only the
        // clock or an empty string is used.
        val competitionDetails = when {
            scoreboardCompetition.scoreboardCompetitionEntity.progressDescription != null -> {
                "${scoreboardCompetition.scoreboardCompetitionEntity.clock?.let { "$it - " }.orEmpty()}${scoreboardCompetition.scoreboardCompetitionEntity.progressDescription.orEmpty()}"
            }
            else -> {
                scoreboardCompetition.scoreboardCompetitionEntity.clock.orEmpty()
            }
        }

        // Joins play progress and its detail with ", ", so "2nd & 5" and "own 30" give "2nd & 5,
        // own 30"; without a detail only the progress, or an empty string, is used.
        val highlightText = when {
            scoreboardCompetition.scoreboardCompetitionEntity.currentPlayProgressDetail != null -> {
                "${scoreboardCompetition.scoreboardCompetitionEntity.currentPlayProgress?.let { "$it, " }.orEmpty()}${scoreboardCompetition.scoreboardCompetitionEntity.currentPlayProgressDetail.orEmpty()}"
            }
            else -> {
                scoreboardCompetition.scoreboardCompetitionEntity.currentPlayProgress.orEmpty()
            }
        }

        // Missing parts are left out; 72, 10mph and NW give "72, 10mph, NW", and no weather object
        // gives an empty string.
        val weatherForecast = scoreboardCompetition.scoreboardCompetitionWeather?.let { weather ->

            val temperature = weather.temperatureFahrenheit?.let { "$it, " }.orEmpty()
            val wind = "${weather.windSpeed?.let { "$it, " }.orEmpty()}${weather.windDirection.orEmpty()}"

            ("$temperature$wind")
        }.orEmpty()

        // Live odds exist only when exactly two odds entries are present; any other count yields
        // null.
        val liveOdds = scoreboardCompetition.odds?.let { odds ->
            if (odds.size == 2) {
                val awayTeamId = competitorList.firstOrNull { !it.isHomeTeam }?.teamId
                val homeTeamId = competitorList.firstOrNull { it.isHomeTeam }?.teamId

                // Each side takes the odds entry whose team id matches that side's competitor.
                var awayOddsText = scoreboardCompetition.odds?.firstOrNull { it.teamId == awayTeamId }?.oddsText.orEmpty()
                var homeOddsText = scoreboardCompetition.odds?.firstOrNull { it.teamId == homeTeamId }?.oddsText.orEmpty()

                // Without team odds, fall back to the over/under line
                if (awayOddsText.isEmpty()) {
                    // When no team match is found, that side shows the first over/under entry, so
                    // both sides can show the same text.
                    awayOddsText = scoreboardCompetition.odds?.firstOrNull { it.offerType == OfferType.OverUnder }?.oddsText.orEmpty()
                }
                if (homeOddsText.isEmpty()) {
                    homeOddsText = scoreboardCompetition.odds?.firstOrNull { it.offerType == OfferType.OverUnder }?.oddsText.orEmpty()
                }

                CompetitionLiveOddsDataModel(
                    awayOddsText,
                    homeOddsText,
                    scoreboardCompetition.sportsbookLink?.linkText.orEmpty()
                ) {
                    // The bet-now tap carries this sport, competition and link data; a missing
                    // state flag counts as false.
                    onClickBetNowGameCard(
                        sportId,
                        scoreboardCompetition.scoreboardCompetitionEntity.competitionDkId,
                        scoreboardCompetition.sportsbookLink?.deeplinkUrl.orEmpty(),
                        scoreboardCompetition.sportsbookLink?.isUserInSBState == true)
                }
            } else null
        }

        // Drafted players are counted only for sports starting within 24 hours of today; otherwise
        // the count is 0.
        val numberOfDraftedPlayers = if (within24HoursOfToday) scoreboardCompetition.getNumberOfDraftedPlayers() else 0

        // Missing values fall back to defaults: the start time becomes now, the status becomes
        // "LIVE" and text fields become empty.
        return CompetitionScoreboxDataModel (
            scoreboardCompetition.scoreboardCompetitionEntity.competitionId,
            competitorList,
            scoreboardCompetition.scoreboardCompetitionEntity.startDate.orDefault(Date()).time,
            scoreboardCompetition.scoreboardCompetitionEntity.tvChannel.orEmpty(),
            scoreboardCompetition.scoreboardCompetitionEntity.competitionStatus.orDefault("LIVE"),
            scoreboardCompetition.scoreboardCompetitionEntity.weatherCondition.orEmpty(),
            weatherForecast,
            highlightText,
            competitionDetails,
            scoreboardCompetition.scoreboardCompetitionEntity.mvp.orEmpty(),
            sportId,
            liveOdds,
            sportName,
            numberOfDraftedPlayers,
            scoreboardCompetition.scoreboardCompetitionEntity.hasIsgView,
            scoreboardCompetition.scoreboardCompetitionEntity.hasBoxScoresView
        )
    }

    /**
     * For a given scoreboard competition room model, creates a list of competitors for the competition
     */
    private fun createCompetitors(scoreboardCompetition: ScoreboardCompetitionRoomModel): List<Competitor> {
        // One competitor per team entry, in the order given; no teams yields an empty list.
        val competitorList = mutableListOf<Competitor>()

        scoreboardCompetition.scoreboardCompetitionTeams?.forEach {
            // The score is converted with toInt before becoming text, and a missing score gives an
            // empty string; a missing home flag counts as away.
            val competitor = Competitor(
                it.scoreboardCompetitionTeamEntity.teamId,
                it.scoreboardCompetitionTeamEntity.displayName.orEmpty(),
                it.scoreboardCompetitionTeamEntity.score?.toInt()?.toString().orEmpty(),
                it.scoreboardCompetitionTeamEntity.record.orEmpty(),
                it.scoreboardCompetitionTeamEntity.logoUrl,
                it.scoreboardCompetitionTeamEntity.isHomeTeam.orDefault(false),
                          it.scoreboardCompetitionTeamEntity.isWinningTeam,
                it.competitionDetails
            )
            competitorList.add(competitor)
        }

        return competitorList
    }

    /**
     * Clearing rather than disposing keeps both composites reusable when onViewAttached runs
     * again.
     */
    fun onViewDetached() {

        Log.i("ScoresViewModel", "onViewDetached")
        dataProcessingDisposable.clear()
        uiDisposable.clear()
        scoreboardRepository.clear()
    }

    /**
     * Drops the cached competition models and forces setData, so the refreshed summary rebuilds
     * every card for the current day and its expanded sports.
     */
    fun onRefresh() {
        isRefreshing.onNext(true)
        competitionMap.clear()
        shouldSetData = true

        // isRefreshing is cleared when the request finishes, fails or is disposed, which includes
        // a date change clearing dataProcessingDisposable.
        dataProcessingDisposable.add(
            scoreboardRepository.refreshSportScheduleSummary(
                currentDate.value,
                null,
                expandedSportsById.toList())
                .doOnDispose { isRefreshing.onNext(false) }.doOnEvent { isRefreshing.onNext(false) }.subscribe({}, {
            // The error handler is given onRefresh as its retry action, so a retry repeats the
            // whole refresh.
            errorHandler.handleNetworkError(it, false, { onRefresh() })
            val errorCode = if (it is HttpException) it.response()?.code().toString().orDefault("0") else "0"
            eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.Error(errorCode)))
        })
        )
    }

    /**
     * Tracks the load with the current day in yyyy-MM-dd form; it is called once, after the first
     * summary is shown.
     */
    private fun onLoad() {
        val date = DateUtil.getFormattedStringFromLong(currentDate.value.time, STANDARD_DATE_FORMAT)
        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.Load(date)))
    }

    /**
     * Counterpart of onLoad; it tracks the unload for the day currently shown.
     */
    fun onUnload() {
        val date = DateUtil.getFormattedStringFromLong(currentDate.value.time, STANDARD_DATE_FORMAT)
        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.Unload(date)))
    }

    /**
     * Overidden functions from [ScoresActionInterface]
     */
    override fun onExpandSportsCard(sportId: Int) {
        // The date is read once, so the tracked date and the fetched day are the same value.
        val value = currentDate.value
        val date = DateUtil.getFormattedStringFromLong(value.time, STANDARD_DATE_FORMAT)
        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.ExpandSportCard(sportId, date)))
        // Forces setData so the expanded card is rebuilt once its competitions arrive, then adds
        // the sport and fetches it for the shown day.
        shouldSetData = true
        expandedSportsById.add(sportId)
        fetchSportData(sportId, value)
    }

    override fun onCollapseSportsCard(sportId: Int) {
        val date = DateUtil.getFormattedStringFromLong(currentDate.value.time, STANDARD_DATE_FORMAT)
        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.CollapseSportCard(sportId, date)))
        // Removing the id stops new models for this sport, but its existing competitionMap entries
        // stay until the map is next cleared.
        shouldSetData = true
        expandedSportsById.remove(sportId)
    }

    override fun onClickLeagueOdds(sportId: Int, url: String, isInSportsbookState: Boolean) {
        val date = DateUtil.getFormattedStringFromLong(currentDate.value.time, STANDARD_DATE_FORMAT)
        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.ClickLeagueOdds(sportId, date)))

        // Goes through the same modal check as the bet-now tap.
        navigateToSportsbook(url, isInSportsbookState)
    }

    override fun onClickGameCard(sportId: Int, dkCompetitionId: Int, sportName: String, hasIsgView: Boolean) {
        val date = DateUtil.getFormattedStringFromLong(currentDate.value.time, STANDARD_DATE_FORMAT)
        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.ClickGameCard(sportId, dkCompetitionId, date)))

        // Opens box scores with the sport, competition and isg flag given by the card.
        navigatorImpl.launchBoxscores(sportId, dkCompetitionId, sportName, hasIsgView)
    }

    /**
     * Returns null for competitions that have no model yet, for example those of collapsed sports.
     */
    override fun getCompetitionProperty(competitionId: Int): BehaviorProperty<CompetitionScoreboxDataModel>? {
        return competitionMap[competitionId]
    }

    /**
     * The controller uses this to draw each sports card expanded or collapsed.
     */
    override fun isExpanded(sportId: Int): Boolean {
        return expandedSportsById.contains(sportId)
    }

    override fun onClickBetNowGameCard(sportId: Int,
                                       dkCompetitionId: Int,
                                       url: String,
                                       isInSbState: Boolean) {
        val date = DateUtil.getFormattedStringFromLong(currentDate.value.time, STANDARD_DATE_FORMAT)
        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.ClickBetNowGameCard(sportId, dkCompetitionId, date)))
        // Shares navigateToSportsbook with the league odds tap.
        navigateToSportsbook(url, isInSbState)
    }

    /**
     * The first time, the download modal is shown and the preference is saved; after that the user
     * goes straight to the external intent, using the configured store URL when present.
     */
    private fun navigateToSportsbook(deeplinkUrl: String, isInSBState: Boolean) {
        // The flag must both exist and be true to skip the modal.
        if (interstitialSharedPrefs.contains("hasSeenSportsbookModal")
            && interstitialSharedPrefs.getBoolean("hasSeenSportsbookModal")) {

            val appLink = featureFlagValueProvider.appLinkConfiguration.allowedAppLinks
                .firstOrNull { it.appName == "JalvoLia Sportsbook" }

            if (appLink != null) {
                navigatorImpl.navigateToExternalIntent("com.jalvolia.sportsbook", appLink.playStoreURLString, deeplinkUrl)
            }
            else {

            val dkPlayStoreUrl = "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook"
            navigatorImpl.navigateToExternalIntent("com.jalvolia.sportsbook", dkPlayStoreUrl, deeplinkUrl)

            }
        } else {
            // The preference is written right after showing the modal, so it appears only once,
            // whether or not the user taps its button.
            sportsbookDownloadModalActions.showSbDownloadModal(createSBDownloadViewModel(deeplinkUrl, isInSBState))
            interstitialSharedPrefs.putBoolean("hasSeenSportsbookModal", true)
        }

    }

    override fun onLegalLinkClicked() {
        val url = "https://sportsbook.example/sportsbook"
        // The false argument is passed through to launchWebViewActivity as given.
        navigatorImpl.launchWebViewActivity(url, false)
    }

    /**
     * Functions related to fetching scoreboard sport competition data
     */
    private fun fetchSportData(sportId: Int, date: Date) {
        // The fetch result is not used here; the subscription only reports errors, tracking them
        // and offering a retry that repeats the fetch for the same sport and date.
        dataProcessingDisposable.add(
            scoreboardRepository.getCompetition(listOf(sportId), date).observeOn(AndroidSchedulers.mainThread()).subscribe({},
                {
                    val errorCode = if (it is HttpException) it.response()?.code().toString().orDefault("0") else "0"
                    eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.Error(errorCode)))
                    errorHandler.handleNetworkError(it, false, { fetchSportData(sportId, date) })
                })
        )
    }

    /**
     * Functions related to DayPicker
     */

    private fun onNextClicked() {
        // Clears the competition map and forces setData before re-emitting currentDate, which
        // reloads the whole day.
        val value = currentDate.value
        val oldDate = value.toString()
        value.add(TimeIncrement.Days, 1)
        val newDate = value.toString()

        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.SelectNewDate(oldDate, newDate)))

        competitionMap.clear()
        shouldSetData = true
        currentDate.onNext(value)
    }

    private fun onPreviousClicked() {
        // Mirrors onNextClicked with subtract, tracking the old and new date strings the same way.
        val value = currentDate.value
        val oldDate = value.toString()
        value.subtract(TimeIncrement.Days, 1)
        val newDate = value.toString()

        eventTracker.trackEvent(ScoresEvent(ScoresTabEventData.SelectNewDate(oldDate, newDate)))

        competitionMap.clear()
        shouldSetData = true
        currentDate.onNext(value)
    }

    /**
     * Set the current day to today's date and clear the competitions of the previously shown day.
     */
    private fun setCurrentDayToToday() {
        // Clears the old day's models and forces setData before emitting now, so the date
        // subscription reloads from scratch.
        competitionMap.clear()
        shouldSetData = true
        currentDate.onNext(Date())
    }

    companion object {
        /**
         * Day distance at which the day picker hides the arrow that would move further from today.
         */
        private const val MAX_DAYS_FROM_TODAY = 180
        /**
         * Date pattern used in tracked events.
         */
        private const val STANDARD_DATE_FORMAT = "yyyy-MM-dd"
        private const val TITLE_DATE_FORMAT = "EEEE - MMM d"
        private const val TODAY_DATE_TITLE_FORMAT = "MMM d"
    }
}
