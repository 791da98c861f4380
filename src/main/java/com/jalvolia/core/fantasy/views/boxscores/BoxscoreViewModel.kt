/*
 * Builds the box score screen for one competition and keeps it current. A load first fetches the
 * user's lineup players for the sport, then the competition's player stats, then, if enabled, the
 * event odds. The stats feed the title, the header, the Box Score tab and the my-players rows, and
 * the odds decide whether a Box Score tab appears before the game. After each load, live
 * competition, stats and odds updates keep refreshing the header and tab. All subscriptions share
 * one CompositeDisposable, which onRefresh and onViewDetached clear, so every load starts with no
 * live subscriptions.
 */
package com.jalvolia.core.fantasy.views.boxscores

import androidx.lifecycle.ViewModel
import com.jalvolia.api.eventodds.EventOddsApiService
import com.jalvolia.api.eventodds.contracts.EventOddsBoxScoresResponse
import com.jalvolia.api.lineups.LineupsApiService
import com.jalvolia.api.lineups.contracts.GamePlayer
import com.jalvolia.api.lineups.contracts.PlayersForUserResponse
import com.jalvolia.api.scoreboard.ScoreboardApiService
import com.jalvolia.api.scoreboard.contracts.Competition
import com.jalvolia.api.scoreboard.contracts.CompetitionPlayerStatsResponse
import com.jalvolia.api.scoreboard.contracts.PlayerStats
import com.jalvolia.api.scoreboard.contracts.PositionStatSection
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isStopped
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.pusher.BoxscorePusherChannel
import com.jalvolia.core.fantasy.pusher.CompetitionStatsUpdateMessage
import com.jalvolia.core.fantasy.pusher.CompetitionUpdateMessage
import com.jalvolia.core.fantasy.pusher.OddsPusherChannel
import com.jalvolia.core.fantasy.tracking.BoxscoresEvent
import com.jalvolia.core.fantasy.tracking.BoxscoresEventData
import com.jalvolia.core.fantasy.tracking.BoxscoresPrimaryTab
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.common.competitionheader.CompetitionHeaderViewModel
import com.jalvolia.libraries.component.common.competitionheader.models.CompetitionHeaderDataModel
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalActions
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalDataModel
import com.jalvolia.libraries.component.common.modal.SportsbookDownloadModalViewModel
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowDataModel
import com.jalvolia.libraries.component.common.myplayers.row.MyPlayersRowViewModel
import com.jalvolia.libraries.component.common.tabbedpage.TabDataModel
import com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.SwipeableTabPageViewType
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.widgetcommon.consumerproviders.UserProvider
import com.jalvolia.widgetcommon.errorhandler.StandardErrorHandler
import com.jalvolia.widgetcommon.navigator.Navigator
import com.jalvolia.widgetcommon.networkmanager.NetworkManager
import com.jalvolia.widgetcommon.sharedpreferences.SharedPrefs
import com.jalvolia.widgetcommon.webviewfactory.WebViewFactory
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The three feature flags and hasIsgView are fixed for the life of the object; they decide which
 * tabs and tab features can ever appear, while competitionStatus decides which ones appear for a
 * given load.
 */
class BoxscoreViewModel(
    val userProvider: UserProvider,
    private val sportId: Int,
    private val sportName: String,
    private val competitionId: Int,
    private val hasIsgView: Boolean,
    private val scoreboardApiService: ScoreboardApiService,
    private val oddsApiService: EventOddsApiService,
    private val lineupsApiService: LineupsApiService,
    private val boxscorePusherChannel: BoxscorePusherChannel,
    private val oddsPusherChannel: OddsPusherChannel,
    private val errorHandler: StandardErrorHandler,
    private val eventTracker: EventTracker,
    webViewFactory: WebViewFactory,
    private var setActivityTitle: (String, String) -> Unit,
    private var backToPreScreen: () -> Unit,
    private val networkManager: NetworkManager,
    private val isOddsComponentEnabled: Boolean,
    private val isMyPlayersEnabled: Boolean,
    private val isPlaysTabEnabled: Boolean,
    private var onOddsInfoKeyClicked: (Map<String, List<OddsInfoKeyItemModel>>) -> Unit,
    private var onViewAllMyPlayersClicked: (List<MyPlayersRowViewModel>) -> Unit,
    private var onBetOptionClicked: (BetSlipViewModel) -> Unit,
    private val navigator: Navigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val interstitialSharedPrefs: SharedPrefs,
    private val darkModeEnabled: Boolean,
    var sportsbookDownloadModalActions: SportsbookDownloadModalActions
) : ViewModel() {

    /**
     * Set only by checkTabSelectorVisibility: true only when two or more tabs are built.
     */
    val isTabSelectorVisible = BehaviorProperty(false)
    /**
     * True only when setTabVisibility built no tab at all.
     */
    val isEmptyStateVisible = BehaviorProperty(false)
    /**
     * Replaced as a whole list on every setTabVisibility call, never edited in place.
     */
    val pages = BehaviorProperty(listOf<SwipeableTabPageViewType<*>>())
    /**
     * Starts true and is the loading property for the first load and its retries; a refresh
     * toggles isRefreshing instead, so this one stays false then.
     */
    val isLoading = BehaviorProperty(true)
    /**
     * Name of the tab last passed to trackTabOnSelected. It is empty until the first selection,
     * and translateTabNameForTracking maps that to NONE.
     */
    var currentTab = ""
    /**
     * Updated only from full stats responses in setScreenData; live updates do not change it, so
     * tab choice and tracking use the status of the last load.
     */
    private var competitionStatus = CompetitionStatus.NONE
    /**
     * Passed as the loading property by onRefresh, so a refresh drives this property and not
     * isLoading.
     */
    private val isRefreshing = BehaviorProperty(false)
    /**
     * Holds the load chain and both live subscriptions; clearing it disposes them all, and
     * doFinally of the load chain then sets its loading property to false.
     */
    private val disposables = CompositeDisposable()
    /**
     * Taken from the last stats response; a non-null value is one of the conditions for the
     * Preview tab.
     */
    private var eventId: String? = null

    /**
     * Created on first use in setScreenData and reused for every later load, so the Preview tab
     * keeps the same view model.
     */
    private val previewTabViewModel by lazy {
        PreviewTabViewModel(webViewFactory, networkManager)
    }

    /**
     * Null when the Plays tab is off, which makes both the setUrl call and addPlaysTab skip it.
     */
    private val playsTabViewModel by lazy {
        if (isPlaysTabEnabled) PlaysTabViewModel(webViewFactory, userProvider.userName.orEmpty()) else null
    }

    /**
     * The odds and bet callbacks are wrapped in lambdas that read the vars at call time, and the
     * function references bind to this object, so later changes from resetDelegateOnClickFunctions
     * reach this tab too.
     */
    private val boxscoreTabViewModel by lazy {
        BoxscoreTabViewModel(
            SportType.fromId(sportId),
            isOddsComponentEnabled,
            isMyPlayersEnabled,
            eventTracker,
            { onOddsInfoKeyClicked(it) },
            ::onMyPlayersClicked,
            { onBetOptionClicked(it) },
            ::onLegalLinkClicked,
            ::navigateToSportsbook,
            ::onTeamSelected
        )
    }

    /**
     * Starts with an empty header model; setCompetitionHeader pushes a new model for each non-null
     * competition.
     */
    private val competitionHeaderSubject: BehaviorProperty<CompetitionHeaderDataModel> =
        BehaviorProperty(CompetitionHeaderDataModel())
    val competitionHeaderViewModel =
        CompetitionHeaderViewModel(competitionHeaderSubject)

    /**
     * Starts at 0; addBoxscoreTab sets it to Box Score's index, 1 after Preview, else 0.
     */
    private var defaultTabSelected = BehaviorProperty(0)
    /**
     * Ties the pages list, the tab colours, selector visibility and the default tab index to the
     * tab component; each tab selection is reported to trackTabOnSelected.
     */
    val tabViewDataModel =
        TabViewDataModel(
            pages,
            TabDataModel(
                R.color.grey_900,
                R.color.grey_400,
                R.color.white,
                R.color.volt,
                isTabSelectorVisible,
                this::trackTabOnSelected,
                defaultTabSelected = defaultTabSelected
            )
        )

    /**
     * Keyed by playerDkId, so a player listed twice for this competition gets one row. It is
     * cleared at the start of each load and refilled by createRowDataModels.
     */
    private val myPlayerRowDataModelMap = mutableMapOf<Int, MyPlayersRowDataModel>()
    /**
     * Gets one entry per map entry in addCompetitionPlayerStatsToPlayerRows; its size is the
     * my-players count sent with the Load event.
     */
    private val myPlayerRowViewModels = mutableListOf<MyPlayersRowViewModel>()
    /**
     * Set only when the lineup call succeeds; if that call fails it keeps the value from the
     * previous load.
     */
    private var myPlayersIds: List<Int> = listOf()

    /**
     * Starts a first load, not a refresh, so the Box Score tab gets setCompetitionResponse and
     * isLoading shows progress.
     */
    fun onViewAttached() {
        initializeCompetitionPlayerStats(isLoading)
    }

    /**
     * Applies one stats response in a fixed order: status and eventId, then title and header, then
     * live subscriptions seeded with this data, then tab URLs, then the Box Score tab, and last
     * the my-players rows. The rows must come after the tab is filled because updateMyPlayers
     * gives the tab the list built here.
     */
    private fun setScreenData(
        competitionPlayerStatsResponse: CompetitionPlayerStatsResponse,
        isRefreshing: Boolean
    ) {
        competitionStatus =
            CompetitionStatus.fromString(competitionPlayerStatsResponse.competition?.competitionStatus)
        eventId = competitionPlayerStatsResponse.competition?.eventId

        setActivityTitle(competitionPlayerStatsResponse.competition)
        setCompetitionHeader(competitionPlayerStatsResponse.competition)

        // Keeps only stats with isVisible set, team by team and group by group. For example a team
        // whose group holds stats a (visible) and b (hidden) keeps only [a]. The result is null
        // when the response has no team stats.
        val teamPlayerStats = competitionPlayerStatsResponse.teamPlayerStats?.mapValues {
            it.value.mapValues { it.value.filter { stat -> stat.isVisible } }
        }

        // The filtered stats, not the raw ones, seed the live stream, so the first live message is
        // combined with the same data the tab shows.
        subscribeToPusher(
            competitionPlayerStatsResponse.competition,
            teamPlayerStats,
            competitionPlayerStatsResponse.positionStatSections,
            myPlayersIds
        )

        // Preview is keyed by the eventId; Plays is keyed by the competition id and the sport
        // name.
        previewTabViewModel.setUrl(competitionPlayerStatsResponse.competition?.eventId, darkModeEnabled)
        playsTabViewModel?.setUrl(
            competitionPlayerStatsResponse.competition?.competitionId,
            sportName,
            darkModeEnabled
        )
        // A refresh updates the Box Score tab in place; any other load, including a retry after a
        // failed refresh, sets a new response.
        if (isRefreshing) {
            boxscoreTabViewModel.updateCompetitionResponse(
                competitionPlayerStatsResponse.competition,
                teamPlayerStats,
                competitionPlayerStatsResponse.positionStatSections,
                myPlayersIds
            )
        } else {
            boxscoreTabViewModel.setCompetitionResponse(
                competitionPlayerStatsResponse.competition,
                teamPlayerStats,
                competitionPlayerStatsResponse.positionStatSections,
                myPlayersIds
            )
        }
        // Rows are built whether or not my players is enabled; only handing them to the tab
        // depends on the flag.
        addCompetitionPlayerStatsToPlayerRows(competitionPlayerStatsResponse)
        if (isMyPlayersEnabled) {
            boxscoreTabViewModel.updateMyPlayers(myPlayerRowViewModels)
        }
    }

    /**
     * Runs one full load. Lineup players come first so that rows and ids are ready before
     * setScreenData. If the lineup step fails, the stats are fetched alone. The odds step always
     * yields an Optional, so odds failures never fail the load. Failures of the stats fetch or of
     * setScreenData reach doOnError. The subscribe call's empty error consumer keeps such an error
     * from also reaching RxJava's global handler. Success builds the tabs and sends the Load
     * event.
     */
    private fun initializeCompetitionPlayerStats(
        loadingObs: BehaviorProperty<Boolean>,
        isRefreshing: Boolean = false
    ) {
        // Set before anything else so the loading state shows while the map and list are empty.
        loadingObs.onNext(true)
        // Both collections are emptied so a reload does not append duplicate rows to the previous
        // ones.
        myPlayerRowDataModelMap.clear()
        myPlayerRowViewModels.clear()

        disposables.add(
            lineupsApiService.getPlayersInLineupsBySport(userProvider.userName.orEmpty(), sportName)
                .flatMap {
                    // Must run before the stats response is applied, because
                    // addCompetitionPlayerStatsToPlayerRows reads the map this fills.
                    createRowDataModels(it)
                    myPlayersIds = filterMyPlayerIds(it.gamePlayers)
                    scoreboardApiService.getCompetitionPlayerStats(competitionId)
                }
                .onErrorResumeNext {
                    scoreboardApiService.getCompetitionPlayerStats(competitionId)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { competitionPlayerStatsResponse ->
                    setScreenData(competitionPlayerStatsResponse, isRefreshing)
                    // The result here is always a Single of Optional. It is absent when odds are
                    // off, when there is no competitionDkId, when the service reports an error
                    // message, when betSlip or eventOffers is missing, or when the request fails.
                    if (isOddsComponentEnabled) {
                        if (competitionPlayerStatsResponse.competition?.competitionDkId != null) {
                            return@flatMap oddsApiService.getEventOdds(
                                competitionPlayerStatsResponse.competition?.competitionDkId.toString()
                            ).map {
                                // A reported error is tracked with its code, or an empty string
                                // when there is none, and then treated like missing odds.
                                if (it.errorMessage != null) {
                                    eventTracker.trackEvent(
                                        BoxscoresEvent(
                                            eventData = BoxscoresEventData.Error(
                                                it.errorMessage?.code ?: ""
                                            )
                                        )
                                    )
                                    Optional.absent<EventOddsBoxScoresResponse>()
                                } else if (it.betSlip == null || it.eventOffers == null) Optional.absent() else Optional.fromNullable(
                                    it
                                )
                            }.onErrorResumeNext {
                                // Logs the failure and turns it into absent odds, so a failing
                                // odds request never reaches doOnError or the network error
                                // screen.
                                DkLog.e("Odds service error: ", it.localizedMessage)
                                Single.just(
                                    Optional.absent()
                                )
                            }
                        } else {
                            return@flatMap Single.just(
                                Optional.absent<EventOddsBoxScoresResponse>()
                            )
                        }
                    } else {
                        Single.just(
                            Optional.absent<EventOddsBoxScoresResponse>()
                        )
                    }
                }
                .doOnError {
                    // The retry calls the load with isRefreshing left at false, so even after a
                    // failed refresh the retry sets a new response on the Box Score tab.
                    errorHandler.handleNetworkError(it, hasPreScreen = true, tryAgainFunction = {
                        initializeCompetitionPlayerStats(loadingObs)
                    }, backToPreScreen = {
                        backToPreScreen()
                    })
                    // The tracked message is the localized message, else the plain message, else
                    // an empty string.
                    eventTracker.trackEvent(
                        BoxscoresEvent(
                            eventData = BoxscoresEventData.Error(
                                it.localizedMessage.orDefault(it.message ?: "")
                            )
                        )
                    )
                }
                .doFinally { loadingObs.onNext(false) }
                .subscribe({ oddsBoxscore ->
                    if (oddsBoxscore.isPresent) {
                        // The live odds subscription starts only when the offers carry a
                        // dkEventId; the odds data is applied either way.
                        oddsBoxscore.get().eventOffers?.dkEventId?.let {
                            subscribeToOddsPusher(it)
                        }
                        boxscoreTabViewModel.updateOddsData(oddsBoxscore.get())
                    }
                    // Tabs are built last because odds presence can turn on the Box Score tab
                    // before the game starts.
                    setTabVisibility(eventId, competitionStatus, oddsBoxscore.isPresent)
                    // Sends the load with the current tab mapped for tracking, which is NONE on a
                    // first load since no tab has been selected yet.
                    eventTracker.trackEvent(
                        BoxscoresEvent(
                            eventData = BoxscoresEventData.Load(
                                competitionStatus,
                                sportId,
                                competitionId,
                                translateTabNameForTracking(currentTab),
                                myPlayerRowViewModels.size
                            )
                        )
                    )
                }, {})
        )
    }

    /**
     * Returns the ids of lineup players whose gameIds contain this competition, in list order and
     * with repeats kept; a null list gives an empty one. For example, with competitionId 9, a
     * player in games [7, 9] is kept and a player in game [3] is dropped.
     */
    fun filterMyPlayerIds(gamePlayers: List<GamePlayer>?): List<Int> {
        return gamePlayers?.let {
            // Same filter as createRowDataModels, so these ids match the row map's keys.
            it.filter { it.gameIds.contains(competitionId) }.map { it.playerDkId }
        } ?: emptyList()
    }

    /**
     * Flattens the stats into playerDkId → (team id, stats), then fills each row with avatar,
     * name, team logo and points. If a player appears in several stat groups, associate keeps the
     * last pair. Rows whose player has no stats keep the lineup name and placeholder values. Every
     * map entry still becomes a row view model, in lineup insertion order.
     */
    private fun addCompetitionPlayerStatsToPlayerRows(competitionPlayerStatsResponse: CompetitionPlayerStatsResponse) {
        val playerStatsMap =
            competitionPlayerStatsResponse.teamPlayerStats?.flatMap { entry ->
                entry.value.flatMap { playerStat ->
                    playerStat.value.map { Pair(entry.key, it) }
                }
            }?.associate { it.second.playerDkId to it }.orEmpty()
        // mutableMapOf keeps insertion order, so rows follow the order of the lineup response.
        myPlayerRowDataModelMap.forEach {
            if (playerStatsMap.containsKey(it.key)) {
                val playerData = playerStatsMap[it.key]
                val teamId = playerData?.first
                val playerStats = playerData?.second
                var playerAvatarUrl = ""
                var teamLogoUrl = ""
                // darkModeEnabled picks the dark or light variant of both the avatar and the logo;
                // a missing URL leaves an empty string.
                if (darkModeEnabled) {
                    playerAvatarUrl = playerStats?.playerImageUrl160?.darkModeUrl ?: ""
                    // The logo comes from the first team whose dkTeamId equals the player's team
                    // id; with no team id nothing matches and the logo stays empty.
                    competitionPlayerStatsResponse.competition?.teams?.firstOrNull { team ->
                        teamId?.let { team.dkTeamId == it } ?: false
                    }?.logoUrl?.darkModeUrl?.let {
                        teamLogoUrl = it
                    }
                } else {
                    playerAvatarUrl = playerStats?.playerImageUrl160?.lightModeUrl ?: ""
                    competitionPlayerStatsResponse.competition?.teams?.firstOrNull { team ->
                        teamId?.let { team.dkTeamId == it } ?: false
                    }?.logoUrl?.lightModeUrl?.let {
                        teamLogoUrl = it
                    }
                }

                it.value.playerAvatarUrl = playerAvatarUrl
                // Replaces the name built in createRowDataModels with the stats' shortName.
                it.value.playerName = playerStats?.shortName.orDefault("")
                it.value.teamLogoUrl = teamLogoUrl
                // Formats to two decimals with the default locale, e.g. 12.5 becomes "12.50", and
                // some locales use a decimal comma.
                it.value.fantasyPoints.onNext(String.format("%.2f", playerStats?.fantasyPoints.orDefault(0.0)))
            }
            // Outside the containsKey check, so players without stats still get a row.
            myPlayerRowViewModels.add(MyPlayersRowViewModel(it.value))
        }
    }

    /**
     * Creates one placeholder row per lineup player in this competition, with empty avatar and
     * logo and "0.00" points; addCompetitionPlayerStatsToPlayerRows fills them later.
     */
    private fun createRowDataModels(playersForUserResponse: PlayersForUserResponse) {
        playersForUserResponse.gamePlayers?.let {
            // Same filter as filterMyPlayerIds; a later player with the same playerDkId replaces
            // the earlier row.
            it.filter { it.gameIds.contains(competitionId) }.forEach {
                // The display name is the first letter of firstName, a period, a space, then
                // lastName. Without a first name only lastName is shown.
                myPlayerRowDataModelMap[it.playerDkId] = MyPlayersRowDataModel(
                    "",
                    "",
                    "${it.firstName?.firstOrNull()?.let { c -> "$c. " }.orEmpty()}${it.lastName}",
                    BehaviorProperty("0.00"),
                    it.positionName.orEmpty(),
                    it.enteredLineupCount
                )
            }
        }
    }

    /**
     * Clearing first disposes the running load and both live subscriptions, so the new load cannot
     * stack a second set of subscriptions on the old ones.
     */
    fun onRefresh() {
        disposables.clear()
        initializeCompetitionPlayerStats(isRefreshing, true)
    }

    /**
     * Stops loading and all live updates; a later onViewAttached starts again from a first load.
     */
    fun onViewDetached() {
        disposables.clear()
    }

    /**
     * Home is the first team with isHomeTeam true, away the first with it false; a team with null
     * isHomeTeam is neither. The title is set, away first, e.g. ("AWY", "HOM"), only when both
     * abbreviations are non-empty; otherwise the existing title stays.
     */
    private fun setActivityTitle(competition: Competition?) {
        val homeTeam = competition?.teams?.firstOrNull {
            it.isHomeTeam.orDefault(
                false
            )
        }
        val awayTeam = competition?.teams?.firstOrNull {
            !it.isHomeTeam.orDefault(
                true
            )
        }

        if (homeTeam != null && !homeTeam.teamAbbreviation.isNullOrEmpty() && awayTeam != null && !awayTeam.teamAbbreviation.isNullOrEmpty()) {
            setActivityTitle(awayTeam.teamAbbreviation.orEmpty(), homeTeam.teamAbbreviation.orEmpty())
        }
    }

    /**
     * Each stream begins with the data just loaded and continues with live messages. combineLatest
     * emits on a change in either one, pairing it with the latest of the other, so a competition
     * message alone re-renders with the last stats. The player ids are those given at subscribe
     * time and stay fixed until the next load.
     */
    private fun subscribeToPusher(
        initCompetition: Competition?,
        initTeamPlayerStats: Map<Int, Map<String, List<PlayerStats>>>?,
        initPositionStatSections: List<PositionStatSection>?,
        myPlayerIds: List<Int>
    ) {
        // Starting with the loaded competition lets combineLatest emit as soon as the first stats
        // message arrives, without waiting for a competition message.
        val competitionUpdatesObservable = Observable.concat(
            Observable.just(
                CompetitionUpdateMessage(
                    initCompetition
                )
            ), boxscorePusherChannel.subscribeToCompetition(competitionId))

        val competitionStatsUpdatesObservable = Observable.concat(
            Observable.just(
                CompetitionStatsUpdateMessage(initTeamPlayerStats, initPositionStatSections)
            ), boxscorePusherChannel.subscribeToCompetitionStats(competitionId))

        disposables.add(
            Observable.combineLatest(
                competitionUpdatesObservable,
                competitionStatsUpdatesObservable
            ) { competitionUpdateMessage, statsUpdate ->
                Pair(
                    competitionUpdateMessage,
                    statsUpdate
                )
            }
                // The first combined value is the initial data, which is already shown
                .skip(1)
                .subscribe({
                    setCompetitionHeader(it.first.competition)
                    boxscoreTabViewModel.updateCompetitionResponse(
                        it.first.competition,
                        it.second.teamPlayerStats,
                        it.second.positionStatSections,
                        myPlayerIds
                    )
                }, {
                    // Errors are only logged; the combined stream then ends, and live updates stop
                    // until the next load subscribes again.
                    DkLog.e("CompetitionPusherChannel", it.message)
                })
        )
    }

    /**
     * Each odds message goes to the Box Score tab; an error is tracked and ends this subscription.
     */
    private fun subscribeToOddsPusher(dkEventId: String) {
        disposables.add(
            oddsPusherChannel.subscribeToCompetitionOdds(dkEventId)
                .subscribe({
                    boxscoreTabViewModel.updateEventOffer(it)
                }, {
                    eventTracker.trackEvent(
                        BoxscoresEvent(
                            eventData = BoxscoresEventData.Error(
                                "OddsPusherEventError: " + it.message
                            )
                        )
                    )
                })
        )
    }

    /**
     * Does nothing for a null competition, so the header keeps its last value. Home and away are
     * picked as in setActivityTitle.
     */
    private fun setCompetitionHeader(competition: Competition?) {
        if (competition != null) {
            val homeTeam = competition.teams.firstOrNull { it.isHomeTeam.orDefault(false) }
            val awayTeam = competition.teams.firstOrNull { !it.isHomeTeam.orDefault(true) }

            // For MLB the status line shows the progress description and the time slot shows the
            // clock; other sports swap the two, e.g. a clock "12:30" becomes the status line and
            // "2nd Quarter" the remaining time.
            val isMLB = SportType.fromId(competition.sportId) == SportType.MLB
            val competitionProgressDescription =
                if (isMLB) competition.competitionProgressDescription else competition.competitionClock
            val competitionClock =
                if (isMLB) competition.competitionClock else competition.competitionProgressDescription

            // Sport-specific updates become name → value maps, with a null value stored as an
            // empty string.
            competitionHeaderSubject.onNext(
                CompetitionHeaderDataModel(
                    awayTeamName = awayTeam?.teamAbbreviation.orEmpty(),
                    awayTeamUrl = awayTeam?.logoUrl?.darkModeUrl.orEmpty(),
                    awayTeamRecord = awayTeam?.record.orEmpty(),
                    awayTeamScore = awayTeam?.score.orZero(),
                    isAwayTeamWin = awayTeam?.isWinningTeam.orDefault(
                        false
                    ),
                    awayTeamSportSpecificUpdates = awayTeam?.sportSpecificUpdates?.values?.associate { it.name to (it.value ?: "") }.orEmpty(),
                    homeTeamName = homeTeam?.teamAbbreviation.orEmpty(),
                    homeTeamUrl = homeTeam?.logoUrl?.darkModeUrl.orEmpty(),
                    homeTeamRecord = homeTeam?.record.orEmpty(),
                    homeTeamScore = homeTeam?.score.orZero(),
                    isHomeTeamWin = homeTeam?.isWinningTeam.orDefault(
                        false
                    ),
                    homeTeamSportSpecificUpdates = homeTeam?.sportSpecificUpdates?.values?.associate { it.name to (it.value ?: "") }.orEmpty(),
                    sportId = competition.sportId.orZero(),
                    competitionStatus = CompetitionStatus.fromString(
                        competition.competitionStatus
                    ),
                    competitionStartTime = competition.startDateTime,
                    gameStatus = competitionProgressDescription.orEmpty()
                        .uppercase(),
                    remainingTime = competitionClock.orEmpty().uppercase(),
                    tvChannel = competition.televisionChannel.orEmpty()
                )
            )
        }
    }

    /**
     * Rebuilds the tab list from scratch in a fixed order: Preview, Box Score, Plays. For example,
     * an upcoming game with an eventId, hasIsgView and odds present gets [Preview, Box Score],
     * default index 1 and a visible selector.
     */
    fun setTabVisibility(eventId: String?, competitionStatus: CompetitionStatus, isOddsPresent: Boolean) {
        val isPreviewTabEnabled =
            eventId != null && hasIsgView
        val pageList = mutableListOf<SwipeableTabPageViewType<out BoxscoreTabBaseViewModel>>()
        addPreviewTab(competitionStatus, isPreviewTabEnabled, pageList)
        addBoxscoreTab(competitionStatus, isOddsPresent, pageList)
        addPlaysTab(competitionStatus, pageList)
        checkTabSelectorVisibility(pageList)
        pages.onNext(pageList)
    }

    /**
     * Preview is for games not yet over (upcoming, live, suspended, if-necessary or delayed) and
     * also needs an eventId and hasIsgView.
     */
    private fun addPreviewTab(
        competitionStatus: CompetitionStatus,
        isPreviewTabEnabled: Boolean,
        pageList: MutableList<SwipeableTabPageViewType<out BoxscoreTabBaseViewModel>>
    ) {
        if ((competitionStatus.isUpcoming() || competitionStatus.isLive() || competitionStatus == CompetitionStatus.SUSPENDED
                    || competitionStatus == CompetitionStatus.IFNECESSARY
                    || competitionStatus == CompetitionStatus.DELAYED)
            && isPreviewTabEnabled
        ) {
            pageList.add(
                SwipeableTabPageViewType<PreviewTabViewModel>(PREVIEW_TAB_TITLE, R.layout.tab_preview, previewTabViewModel)
            )
        }
    }

    /**
     * Plays is for live, final, delayed, stopped or not-necessary games, and only when the flag is
     * on and the view model exists.
     */
    private fun addPlaysTab(
        competitionStatus: CompetitionStatus,
        pageList: MutableList<SwipeableTabPageViewType<out BoxscoreTabBaseViewModel>>
    ) {
        if ((competitionStatus.isLive() || competitionStatus.isFinal() || competitionStatus == CompetitionStatus.DELAYED
                    || competitionStatus.isStopped() || competitionStatus == CompetitionStatus.NOTNECESSARY) &&
            isPlaysTabEnabled
        ) {
            playsTabViewModel?.let {
                pageList.add(
                    SwipeableTabPageViewType<PlaysTabViewModel>(
                        PLAYS_TAB_TITLE,
                        R.layout.tab_plays,
                        it
                    )
                )
            }
        }
    }

    /**
     * Box Score shows for live, final, delayed, stopped or not-necessary games, or before the game
     * when the user has rows and my players is on, or when odds are present and enabled. The
     * default index is set only when this tab is added; otherwise it keeps its last value.
     */
    private fun addBoxscoreTab(
        competitionStatus: CompetitionStatus,
        isOddsPresent: Boolean,
        pageList: MutableList<SwipeableTabPageViewType<out BoxscoreTabBaseViewModel>>
    ) {
        // && binds tighter than ||, so each of the last two lines is a complete alternative.
        if (competitionStatus.isLive() || competitionStatus.isFinal() || competitionStatus == CompetitionStatus.DELAYED ||
            competitionStatus.isStopped() || competitionStatus == CompetitionStatus.NOTNECESSARY ||
            myPlayerRowViewModels.isNotEmpty() && isMyPlayersEnabled ||
            isOddsComponentEnabled && isOddsPresent
        ) {
            defaultTabSelected.onNext(if (pageList.isNotEmpty()) 1 else 0)
            pageList.add(
                SwipeableTabPageViewType<BoxscoreTabViewModel>(
                    BOXSCORE_TAB_TITLE,
                    R.layout.tab_boxscore,
                    boxscoreTabViewModel
                )
            )
        }
    }

    /**
     * No tabs shows the empty state, one tab hides the selector, and two or more show it.
     */
    private fun checkTabSelectorVisibility(pageList: MutableList<SwipeableTabPageViewType<out BoxscoreTabBaseViewModel>>) {
        isEmptyStateVisible.onNext(pageList.isEmpty())
        when {
            pageList.size == 1 -> {
                isTabSelectorVisible.onNext(false)
            }
            pageList.isEmpty() -> {
                isEmptyStateVisible.onNext(true)
                isTabSelectorVisible.onNext(false)
            }
            else -> {
                isTabSelectorVisible.onNext(true)
            }
        }
    }

    /**
     * The event is built before currentTab changes, so its current-tab fields describe the tab
     * being left. A name that matches no title sends no event but still becomes currentTab.
     */
    private fun trackTabOnSelected(tabName: String) {
        val event = when (tabName) {
            PLAYS_TAB_TITLE -> BoxscoresEventData.ClickPlaysTab(
                competitionStatus,
                sportId,
                competitionId,
                translateTabNameForTracking(currentTab),
                getTeamTabForTracking()
            )
            BOXSCORE_TAB_TITLE -> BoxscoresEventData.ClickBoxScoreTab(
                competitionStatus,
                sportId,
                competitionId,
                translateTabNameForTracking(currentTab),
                getTeamTabForTracking()
            )
            PREVIEW_TAB_TITLE -> BoxscoresEventData.ClickPreviewTab(
                competitionStatus,
                sportId,
                competitionId,
                translateTabNameForTracking(currentTab),
                getTeamTabForTracking()
            )
            else -> null
        }

        event?.let {
            eventTracker.trackEvent(
                BoxscoresEvent(eventData = event)
            )
        }
        currentTab = tabName
    }

    /**
     * Matches on the display titles, so an empty or unknown name gives NONE.
     */
    fun translateTabNameForTracking(name: String): BoxscoresPrimaryTab {
        return when (name) {
            PREVIEW_TAB_TITLE -> BoxscoresPrimaryTab.PREVIEW
            BOXSCORE_TAB_TITLE -> BoxscoresPrimaryTab.BOXSCORES
            PLAYS_TAB_TITLE -> BoxscoresPrimaryTab.PLAYS
            else -> BoxscoresPrimaryTab.NONE
        }
    }

    /**
     * A team is reported only while Box Score is the current tab.
     */
    fun getTeamTabForTracking(): String? {
        return if (currentTab == BOXSCORE_TAB_TITLE) boxscoreTabViewModel.currentTeamSelected else null
    }

    /**
     * Receives the team names from the Box Score tab and tracks the switch with the current
     * primary tab.
     */
    private fun onTeamSelected(teamName: String, currentTeam: String) {
        eventTracker.trackEvent(
            BoxscoresEvent(
                eventData = BoxscoresEventData.ClickTeamTab(
                    competitionStatus = competitionStatus,
                    sportId = sportId,
                    dfsCompetitionId = competitionId,
                    currentPrimaryTab = translateTabNameForTracking(currentTab),
                    currentTeamTab = currentTeam,
                    selectedTeamTab = teamName
                )
            )
        )
    }

    /**
     * Tracks the count first, then hands the same list to the current callback.
     */
    private fun onMyPlayersClicked(players: List<MyPlayersRowViewModel>) {
        eventTracker.trackEvent(
            BoxscoresEvent(
                eventData = BoxscoresEventData.ClickViewAllMyPlayers(
                    competitionStatus = competitionStatus,
                    sportId = sportId,
                    dfsCompetitionId = competitionId,
                    currentPrimaryTab = translateTabNameForTracking(currentTab),
                    displayedMyPlayersCount = players.size
                )
            )
        )
        onViewAllMyPlayersClicked.invoke(players)
    }

    /**
     * Opens a fixed page in a web view with cookies not accepted.
     */
    private fun onLegalLinkClicked() {
        navigator.launchWebViewActivity("https://www.sportsbook-app.example/sportsbook", acceptCookies = false)
    }

    /**
     * The first call shows the download modal and stores the seen flag at once, whatever the user
     * taps, so every later call opens the external app straight away. The store link comes from
     * the feature-flag app links, matched by app name, with a fixed store link when none matches;
     * the url is passed through in both cases.
     */
    private fun navigateToSportsbook(url: String, isSbStateLegal: Boolean) {
        if (interstitialSharedPrefs.contains("hasSeenSportsbookModal") &&
            interstitialSharedPrefs.getBoolean("hasSeenSportsbookModal")) {
            val allowedAppLinks =
                featureFlagValueProvider.appLinkConfiguration.allowedAppLinks
            val sportsbookPlayStoreUrl = allowedAppLinks.find { it.appName == "JalvoLia Sportsbook" }
            if (sportsbookPlayStoreUrl != null){
                navigator.navigateToExternalIntent(
                    "com.jalvolia.sportsbook",
                    sportsbookPlayStoreUrl.playStoreURLString,
                    url
                )
            } else {
                navigator.navigateToExternalIntent(
                    "com.jalvolia.sportsbook",
                    "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook",
                    url
                )
            }
        } else {
            sportsbookDownloadModalActions.showSbDownloadModal(createSBDownloadViewModel(url, isSbStateLegal))
            interstitialSharedPrefs.putBoolean("hasSeenSportsbookModal", true)
        }
    }

    /**
     * The third bullet depends on isSbStateLegal. The button performs the same external navigation
     * as navigateToSportsbook and then hides the modal through the actions' shared visibility
     * property.
     */
    private fun createSBDownloadViewModel(url: String, isSbStateLegal: Boolean): SportsbookDownloadModalViewModel {
        return SportsbookDownloadModalViewModel(
            sportsbookDownloadModalDataModel = SportsbookDownloadModalDataModel(
                firstBullet = "Download Example Sportsbook from Google Play Store",
                secondBullet = "View the best odds in real time",
                thirdBullet = if (isSbStateLegal){
                    "Place bets and follow along to bet live in-play as the action unfolds"
                } else {
                    "Get notified when sportsbetting becomes legal in your state"
                },
                visibility = sportsbookDownloadModalActions.sbModalVisibility
            ),
            buttonDataModel = ButtonDataModel(
                text = "Let's Go!",
                onClickButton = {
                    val allowedAppLinks =
                        featureFlagValueProvider.appLinkConfiguration.allowedAppLinks
                    val sportsbookPlayStoreUrl = allowedAppLinks.find { it.appName == "JalvoLia Sportsbook" }
                    if (sportsbookPlayStoreUrl != null) {
                        navigator.navigateToExternalIntent(
                            "com.jalvolia.sportsbook",
                            sportsbookPlayStoreUrl.playStoreURLString,
                            url
                        )
                    } else {
                        navigator.navigateToExternalIntent(
                            "com.jalvolia.sportsbook",
                            "https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook",
                            url
                        )
                    }
                    sportsbookDownloadModalActions.sbModalVisibility.onNext(false)
                }
            )
        )
    }

    /**
     * All callbacks are read when they are used, so new values set here take effect at once, even
     * after boxscoreTabViewModel was created.
     */
    fun resetDelegateOnClickFunctions(
        onOddsInfoKeyClicked: (Map<String, List<OddsInfoKeyItemModel>>) -> Unit,
        onViewAllMyPlayersClicked: (List<MyPlayersRowViewModel>) -> Unit,
        onBetOptionClicked: (BetSlipViewModel) -> Unit,
        setActivityTitle: (String, String) -> Unit,
        backToPreScreen: () -> Unit,
        sportsbookDownloadModalActions: SportsbookDownloadModalActions
    ) {
        // Replaces the constructor values; nothing else in this class sets these vars.
        this.onOddsInfoKeyClicked = onOddsInfoKeyClicked
        this.onViewAllMyPlayersClicked = onViewAllMyPlayersClicked
        this.onBetOptionClicked = onBetOptionClicked
        this.setActivityTitle = setActivityTitle
        this.backToPreScreen = backToPreScreen
        this.sportsbookDownloadModalActions = sportsbookDownloadModalActions
    }

    /**
     * These titles are shown on the tabs and also matched in trackTabOnSelected and
     * translateTabNameForTracking, so renaming one changes both display and tracking.
     */
    companion object {
        const val PREVIEW_TAB_TITLE = "Preview"
        const val BOXSCORE_TAB_TITLE = "Box Score"
        const val PLAYS_TAB_TITLE = "Plays"
    }
}
